/*
 * Builds one shared text selection color pair: a base color, and that same color at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final TextSelectionColors ACCENT_COLOR;

    static {
        long l = ColorUtils.toColor(4282550004L);
        ACCENT_COLOR = new TextSelectionColors(l, ColorAlpha.withAlpha(0.4f, l));
    }
}
