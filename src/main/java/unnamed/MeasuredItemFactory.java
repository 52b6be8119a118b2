/*
 * Measures one lazy-list item per call: measureItem looks up the item's key and content type,
 * measures its content through the inherited measure, and bundles the placeables with the layout
 * settings captured at construction into a MeasuredItem. The factory is built with the container
 * constraints, padding, spacing, alignment and layout state, and every item it produces shares
 * those values. Only the index and the per-item constraints vary between calls.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends MeasuredItemProvider {
    public final MeasureScopeHolder scope;
    public final int itemCount;
    public final int spacing;
    public final VerticalAligner verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long itemSpacingPx;
    public final LazyLayoutState layoutInfo;
    public final ItemKeyProvider itemProvider;
    public final MeasureScopeHolder constraints;
    public final long maxSize;

    public MeasuredItemFactory(long containerConstraints, ItemKeyProvider itemProvider, MeasureScopeHolder scope, int itemCount, int spacing, VerticalAligner verticalAlignment, int beforePadding, int afterPadding, long itemSpacingPx, LazyLayoutState layoutInfo) {
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.itemSpacingPx = itemSpacingPx;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        // constraints refers to the same object as scope; measureItem passes it to measure.
        this.constraints = scope;
        // Built from the container's maximum width, read out of the packed constraints, together
        // with Integer.MAX_VALUE.
        this.maxSize = ConstraintsFactory.create(0, PackedSize.maxWidth(containerConstraints), 0, Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(int index, long itemConstraints) {
        ItemKeyProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.content.getContentType(index);
        List placeables = measure(this.constraints, index, itemConstraints);
        // The last item gets no trailing spacing: with itemCount 5, index 4 gets 0 while indices 0
        // to 3 get spacing.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        // The layout direction is read from the measure scope on each call rather than stored in
        // the factory.
        LayoutDirectionValue layoutDirection = this.scope.measureScope.getLayoutDirection();
        PlacementAnimator animator = this.layoutInfo.placementAnimator;
        VerticalAligner verticalAlignment = this.verticalAlignment;
        int beforePadding = this.beforePadding;
        int afterPadding = this.afterPadding;
        long itemSpacingPx = this.itemSpacingPx;
        // The caller's itemConstraints are stored in the MeasuredItem as well as used for
        // measuring.
        return new MeasuredItem(index, placeables, verticalAlignment, layoutDirection, beforePadding, afterPadding, spacingAfter, itemSpacingPx, key, contentType, animator, itemConstraints);
    }
}
