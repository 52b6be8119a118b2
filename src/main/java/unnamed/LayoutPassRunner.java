/*
 * Runs one of two layout actions for a MeasurePass, chosen by kind: 0 places the delegate's
 * children, any other kind measures the outer coordinator with the stored constraints. Placement
 * first saves and resets each child's place order and flags, places the children through the
 * measure result, then compares each child's new place order with the saved one to find children
 * whose order changed or that were not placed at all.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassRunner extends OrdinalBase implements ActionSupplier {
    public final int kind;
    public final MeasurePass delegate;

    public LayoutPassRunner(MeasurePass delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutDelegate layoutDelegate = this.delegate.layoutDelegate;
                layoutDelegate.placementCounter = 0;
                NodeVector children = layoutDelegate.node.getChildrenVector();
                int count = children.size;
                for (int i2 = 0; i2 < count; i2++) {
                    MeasurePass child = ((LayoutElement) children.content[i2]).layoutDelegate.measurePass;
                    // The saved order is needed for the comparison after placement;
                    // Integer.MAX_VALUE marks a child not placed in this pass.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placedByParent = false;
                    // Only a child measured in the layout block is reset to NotUsed; other usages
                    // stay.
                    if (child.measuredByParent == ParentUsage.InLayoutBlock) {
                        child.measuredByParent = ParentUsage.NotUsed;
                    }
                }
                // ClearFlagAction runs over the alignment owners before placement and
                // CopyFlagAction after it.
                this.delegate.forEachAlignmentOwner(ClearFlagAction.INSTANCE);
                // When the parent places for alignment, each child's inner coordinator is flagged
                // only for the duration of placeChildren and cleared right after, so the flag does
                // not carry into later passes.
                if (this.delegate.getInnerCoordinator().placingForAlignment) {
                    VectorListView list = (VectorListView) layoutDelegate.node.getChildList();
                    int i3 = ((NodeVector) list.vector).size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ((InnerCoordinator) ((LayoutElement) list.get(i4)).nodes.innerCoordinator).placingForAlignment = true;
                    }
                }
                // Children are placed here, between the reset above and the comparison below.
                this.delegate.getInnerCoordinator().getMeasureResult().placeChildren();
                if (this.delegate.getInnerCoordinator().placingForAlignment) {
                    VectorListView list2 = (VectorListView) layoutDelegate.node.getChildList();
                    int i5 = ((NodeVector) list2.vector).size;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ((InnerCoordinator) ((LayoutElement) list2.get(i6)).nodes.innerCoordinator).placingForAlignment = false;
                    }
                }
                LayoutElement parentNode = layoutDelegate.node;
                NodeVector children2 = parentNode.getChildrenVector();
                int count2 = children2.size;
                for (int i8 = 0; i8 < count2; i8++) {
                    LayoutElement child = (LayoutElement) children2.content[i8];
                    LayoutDelegate childDelegate = child.layoutDelegate;
                    // Any change in a child's order, including becoming unplaced, invalidates the
                    // parent's z-sorted children and its layer.
                    if (childDelegate.measurePass.previousPlaceOrder != child.getPlaceOrder()) {
                        parentNode.onZSortedChildrenInvalidated();
                        parentNode.invalidateLayer();
                        // a child that was not placed in this pass is marked as not placed
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            // The lookahead pass is marked not placed only for children detached
                            // from lookahead or that are outermost lookahead roots; the measure
                            // pass subtree is marked in every such case.
                            if (childDelegate.detachedFromLookahead || Flows.isOutermostLookaheadRoot(child)) {
                                LookaheadPass lookaheadPass = childDelegate.lookaheadPass;
                                lookaheadPass.markNotPlaced(false);
                            }
                            childDelegate.measurePass.markSubtreeAsNotPlaced();
                        }
                    }
                }
                this.delegate.forEachAlignmentOwner(CopyFlagAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 takes this measure branch.
                MeasurePass measurePass = this.delegate;
                measurePass.layoutDelegate.getOuterCoordinator().measure(measurePass.measureConstraints);
                return Unit.INSTANCE;
        }
    }
}
