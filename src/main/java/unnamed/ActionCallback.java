/*
 * Places one measured node inside a placement scope, choosing the placement call by an integer
 * type code fixed at construction. invoke takes the scope as its receiver and returns the shared
 * unit result from every branch.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ActionCallback implements ComposeSupplier {
    public final int type;
    public final Dimensions node;

    @Override
    public final Object invoke(Object receiver) {
        int type = this.type;
        Dimensions node = this.node;
        Dimensions.Placer scope = (Dimensions.Placer) receiver;
        // Types 0, 2, 6, 8 and 11 place at the origin with no mirroring, type 5 mirrors by hand,
        // and every other code, unknown ones included, goes through placeRelative.
        switch (type) {
            case 0: {
                int unspecified = LayoutConstants.UNSPECIFIED;
                Dimensions.Placer.place(scope, node, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 2:
            case 6:
            case 8:
            case 11:
                Dimensions.Placer.place(scope, node, 0, 0);
                return UnitResult.INSTANCE;
            case 5:
                IntOffsets.COMPANION.getClass();
                // Right-to-left: shift the node to the far edge of the parent width.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    Dimensions.Placer.notifyPlaced(scope, node);
                    // With left-to-right layout or a zero parent width, the node keeps its own
                    // offset, added to a zero shift.
                    node.placeAt(IntOffsets.plus(0L, node.offset), 0.0F, null);
                } else {
                    // The x part sits in the high 32 bits of the packed offset. A parent 300 wide
                    // and a node 100 wide give x 200 shifted left by 32, with y 0.
                    long shift = ((long) (scope.getParentWidth() - node.width)) << 32;
                    Dimensions.Placer.notifyPlaced(scope, node);
                    node.placeAt(IntOffsets.plus(shift, node.offset), 0.0F, null);
                }
                return UnitResult.INSTANCE;
            case 1:
            case 3:
            case 4:
            case 7:
            case 9:
            case 10:
            default:
                Dimensions.Placer.placeRelative(scope, node, 0, 0);
                return UnitResult.INSTANCE;
        }
    }

    public ActionCallback(Dimensions layout, int type) {
        this.type = type;
        this.node = layout;
    }
}
