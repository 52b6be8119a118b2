/*
 * Renders a Gson element as text indented one level deep. Objects and arrays put each member on
 * its own line with two spaces of indent, while nested values and scalars go through formatValue.
 * Primitives are always quoted, so numbers and booleans come out as strings.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

public final class JsonFormatter {
    public static final JsonFormatter INSTANCE = new JsonFormatter();

    private JsonFormatter() {
    }

    public static String format(JsonElement jsonElement) {
        JsonObject jsonObject;
        StringBuilder sb = new StringBuilder();
        if (jsonElement.isJsonObject()) {
            jsonObject = jsonElement.getAsJsonObject();
            sb.append("{\n");
            Iterator<String> it = jsonObject.keySet().iterator();
            while (true) {
                Iterator it2 = it;
                if (!it2.hasNext()) {
                    break;
                }
                String key = (String) it2.next();
                JsonElement jsonElement2 = jsonObject.get(key);

                // Each entry ends with a comma and newline, and the final pair is removed after
                // the loop.
                sb.append("  \"" + key + "\": " + INSTANCE.formatValue(jsonElement2) + ",\n");
                it = it2;
            }
            // An empty object leaves only the two-character opening, so nothing is deleted and the
            // result is an opening brace, two newlines and a closing brace. With key a and value
            // 1, the output is the brace, the line "a": "1" and the closing brace.
            if (sb.length() > 2) {
                sb.delete(sb.length() - 2, sb.length());
            }
            sb.append("\n}");
        } else if (jsonElement.isJsonArray()) {
            sb.append("[\n");
            Iterator<JsonElement> it3 = jsonElement.getAsJsonArray().iterator();
            while (true) {
                Iterator it4 = it3;
                if (!it4.hasNext()) {
                    break;
                }
                JsonElement jsonElement3 = (JsonElement) it4.next();

                sb.append("  " + INSTANCE.formatValue(jsonElement3) + ",\n");
                it3 = it4;
            }
            if (sb.length() > 2) {
                sb.delete(sb.length() - 2, sb.length());
            }
            sb.append("\n]");
        } else {
            // A top-level primitive or null is passed straight to formatValue.
            sb.append(formatValue(jsonElement));
        }
        return sb.toString();
    }

    public static String formatValue(JsonElement jsonElement) {
        // Nested objects and arrays use Gson's compact toString, so only the top level is
        // indented; JSON null prints unquoted.
        return jsonElement.isJsonPrimitive() ? "\"" + jsonElement.getAsString() + "\"" : jsonElement.isJsonNull() ? "null" : jsonElement.toString();
    }
}
