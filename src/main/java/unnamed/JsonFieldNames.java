/*
 * Holds a single CrashUploader value built by jsonEscapeAll from five short field names.
 */
package unnamed;

public class JsonFieldNames
{
    public static final CrashUploader NAMES = CrashUploader.jsonEscapeAll("nm", "p", "s", "hd", "d");

    private JsonFieldNames() {
    }
}
