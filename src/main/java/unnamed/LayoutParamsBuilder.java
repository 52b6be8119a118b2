/*
 * A mutable builder that turns four settable fields into a LayoutParams and fills every other
 * argument with a fixed -1, false or null.
 */
package unnamed;

public final class LayoutParamsBuilder {
    public boolean enabled;
    public boolean selected;
    public boolean hasBorder;
    public int maxLines;

    public LayoutParamsBuilder() {
        // maxLines stays -1 when it is never set.
        maxLines = -1;
    }

    public final LayoutParams build() {
        int maxLines = this.maxLines;
        return new LayoutParams(
            enabled,
            selected,
            -1,
            -1,
            false,
            false,
            false,
            maxLines,
            -1,
            hasBorder,
            false,
            false,
            null
        );
    }
}
