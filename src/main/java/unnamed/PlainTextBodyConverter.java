/*
 * A stateless Retrofit converter, shared through INSTANCE, that turns any value into a request
 * body typed text/plain in UTF-8.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Converts types to request bodies. Everything is converted to plain text.
 */
public final class PlainTextBodyConverter implements Converter {
    public static final PlainTextBodyConverter INSTANCE = new PlainTextBodyConverter();

    public static final MediaType PLAIN_TEXT_MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    private PlainTextBodyConverter() {
    }

    @Override
    public final Object convert(Object value) {
        // String.valueOf turns a null value into the text null instead of throwing.
        return RequestBody.Companion.create(String.valueOf(value), PLAIN_TEXT_MEDIA_TYPE);
    }
}
