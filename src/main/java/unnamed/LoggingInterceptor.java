package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** okhttp3.logging.HttpLoggingInterceptor under its renamed name, its level set as a field. */
public final class LoggingInterceptor implements Interceptor {
    public HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    private final HttpLoggingInterceptor logging;

    public LoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        this.logging = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(level);
        return logging.intercept(chain);
    }
}
