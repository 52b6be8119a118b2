package unnamed;

/**
 * Converts types to request bodies. Everything is converted to plain text.
 */
public final class PlainTextBodyConverter implements ValueConverter {
    public static final PlainTextBodyConverter INSTANCE = new PlainTextBodyConverter();

    /**
     * Parsed once when the class loads, so every body built here shares the same UTF-8 plain-text
     * media type.
     */
    public static final ContentType PLAIN_TEXT_MEDIA_TYPE = ContentTypeParser.parse("text/plain; charset=UTF-8");

    private PlainTextBodyConverter() {
    }

    @Override
    public final Object convert(Object value) {
        // Null values become the text "null" through String.valueOf rather than failing.
        return RequestPayload.Companion.create(String.valueOf(value), PLAIN_TEXT_MEDIA_TYPE);
    }
}
