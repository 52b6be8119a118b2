/*
 * Layout policy that sizes a container to the largest of its children and stores that size in the
 * shared stateHolder. measure first measures the children flagged as target, remembering a packed
 * size, then measures all others with the same constraints. During lookahead the container takes
 * the target's size, otherwise the widest width and tallest height, which may come from different
 * children. The four intrinsic queries each return the largest child value for the given extent,
 * or 0 with no children.
 */
package unnamed;

import java.util.List;

public final class MaxMeasureNodes implements LayoutMeasurePolicy {
    /**
     * Shared state that receives the measured container size after each non-lookahead pass.
     */
    public final ContentTransitionScope stateHolder;

    public MaxMeasureNodes(ContentTransitionScope stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredChild) measurables.get(0)).maxIntrinsicHeight(i);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((MeasuredChild) measurables.get(index)).maxIntrinsicHeight(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredChild) measurables.get(0)).maxIntrinsicWidth(i);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((MeasuredChild) measurables.get(index)).maxIntrinsicWidth(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measure, List measurables, long constraints) {
        int size = measurables.size();
        // One slot per child, filled in two passes so every slot is non-null before sizes are
        // compared.
        PlaceableItem[] placeables = new PlaceableItem[size];
        int count = measurables.size();
        long targetSize = 0L;
        // target children are measured first; their packed size (width in the high bits) is used while looking ahead
        for (int i = 0; i < count; i++) {
            MeasuredChild child = (MeasuredChild) measurables.get(i);
            Object parentData = child.parentData();
            ChildLayoutData childData = null;
            if (parentData instanceof ChildLayoutData) {
                childData = (ChildLayoutData) parentData;
            }
            // Children whose parentData is not ChildLayoutData are never targets; with several
            // targets the last one measured sets targetSize.
            if (childData != null && (Boolean) childData.isTarget.getValue()) {
                PlaceableItem placeable = child.measure(constraints);
                // Packs width into the high 32 bits and height into the low 32; width 100 and
                // height 50 give (100 << 32) | 50, which the lookahead branches unpack back to 100
                // and 50.
                targetSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
                placeables[i] = placeable;
            }
        }
        int count2 = measurables.size();
        for (int i = 0; i < count2; i++) {
            MeasuredChild child = (MeasuredChild) measurables.get(i);
            // Skips targets already measured, so no child is measured twice.
            if (placeables[i] == null) {
                placeables[i] = child.measure(constraints);
            }
        }
        int width;
        // With no target child targetSize stays 0, so the lookahead size is 0 by 0.
        if (measure.isLookingAhead()) {
            width = (int) (targetSize >> 32);
        } else {
            PlaceableItem widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                // With a single child last is 0 and that child is taken without comparing.
                int last = size - 1;
                if (last != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int i = 1; i <= last; i++) {
                        PlaceableItem candidate = placeables[i];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        // Strict less-than keeps the first child among equal widths.
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            width = widest != null ? widest.width : 0;
        }
        int height;
        if (measure.isLookingAhead()) {
            // The low 32 bits hold the target's height.
            height = (int) (targetSize & 0xffffffffL);
        } else {
            PlaceableItem tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int i = 1; i <= last; i++) {
                        PlaceableItem candidate = placeables[i];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.height : 0;
        }
        // Only the final, non-lookahead size is published to stateHolder.measuredSize, packed the
        // same way as targetSize.
        if (!measure.isLookingAhead()) {
            this.stateHolder.measuredSize.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        }
        // PlaceChildren gets the placeables, this policy and the chosen size to place children
        // during layout.
        return LayoutMeasureScope.layout(measure, width, height, new PlaceChildren(placeables, this, width, height));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredChild) measurables.get(0)).minIntrinsicHeight(i);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((MeasuredChild) measurables.get(index)).minIntrinsicHeight(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((MeasuredChild) measurables.get(0)).minIntrinsicWidth(i);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((MeasuredChild) measurables.get(index)).minIntrinsicWidth(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
