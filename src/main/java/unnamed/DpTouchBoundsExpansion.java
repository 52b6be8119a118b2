/*
 * Value type for a fixed touch-bounds expansion of 10 dp at start and end and 40 dp at top and
 * bottom, aware of layout direction. It has no fields, so every member works only on those
 * constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion
{
    static
    {
        new DpTouchBoundsExpansionCompanion(0);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
            return true;
        // Both sides compare the same constants, so any two instances are equal.
        return object instanceof DpTouchBoundsExpansion && Dimens.equalDp(10.0F, 10.0F) && Dimens.equalDp(40.0F, 40.0F)
                && Dimens.equalDp(10.0F, 10.0F) && Dimens.equalDp(40.0F, 40.0F);
    }

    @Override
    public final int hashCode()
    {
        // Folds start, top, end and bottom in that order, passing 31 as the multiplier, then adds
        // the hash of the direction-aware flag.
        int hash = RowContentUtils.combineHash(40.0F,
                RowContentUtils.combineHash(10.0F, RowContentUtils.combineHash(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString()
    {
        return "DpTouchBoundsExpansion(start=" + Dimens.formatDp(10.0F) + ", top=" + Dimens.formatDp(40.0F) + ", end="
                + Dimens.formatDp(10.0F) + ", bottom=" + Dimens.formatDp(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
