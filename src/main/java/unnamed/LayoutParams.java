package unnamed;

/**
 * The parameter set LayoutParamsBuilder builds, written from that caller: the builder sets enabled,
 * selected, hasBorder and maxLines and passes fixed -1, false or null for every other argument,
 * which nothing reads.
 */
public final class LayoutParams {
    public final boolean enabled;
    public final boolean selected;
    public final int maxLines;
    public final boolean hasBorder;

    public LayoutParams(boolean enabled, boolean selected, int arg2, int arg3, boolean arg4, boolean arg5,
            boolean arg6, int maxLines, int arg8, boolean hasBorder, boolean arg10, boolean arg11, Object arg12) {
        this.enabled = enabled;
        this.selected = selected;
        this.maxLines = maxLines;
        this.hasBorder = hasBorder;
    }
}
