package unnamed;

/**
 * Compose's TextSelectionColors (handle colour, selection background) with the colours packed in
 * longs (the real constructor takes value-class colours that Java cannot pass); ThemeColors2 builds it.
 */
public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    /**
     * Both values are stored as given. Nothing here checks or converts their packing.
     */
    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
