package unnamed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The network log of the HTTP clients (variant 5 of the loggers): JSON bodies are pretty-printed
 * with JsonFormatter, everything else is logged as given, under the tag "NetworkLogger".
 */
public final class LogPrinter implements HttpLoggingInterceptor.Logger {
    public final int variant;

    public LogPrinter(int variant) {
        this.variant = variant;
    }

    @Override
    public void log(String message) {
        if (message.startsWith("{") || message.startsWith("[")) {
            try {
                JsonElement parsed = JsonParser.parseString(message);
                Log.d("NetworkLogger", JsonFormatter.format(parsed));
            } catch (Exception e) {
                Log.d("NetworkLogger", message);
            }
        } else {
            Log.d("NetworkLogger", message);
        }
    }
}
