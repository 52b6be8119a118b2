package unnamed;

/**
 * Thin: the font weights the decompiled renderers pass (Compose's FontWeight companion values under
 * R8 letters): f Normal, g Medium, h SemiBold, i Bold.
 */
public final class FontWeight {
    public static final FontWeight f = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight g = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight h = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight i = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /**
     * REGULAR and BOLD are the same instances as f and i, so reference comparisons between them
     * hold.
     */
    public static final FontWeight REGULAR = f;
    public static final FontWeight BOLD = i;

    public final androidx.compose.ui.text.font.FontWeight weight;

    /**
     * Private, so these four are the only instances that ever exist.
     */
    private FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
