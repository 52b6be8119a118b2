/*
 * Supplies a semantics-based hit-testing policy. Nothing is skipped and depth stops at 8.
 * Placement depends on a feature flag and an owner lookup, and each hit is passed to the layout
 * node's semantics hit test.
 */
package unnamed;

public final class AlwaysFalseCheck implements HitSource {
    @Override
    public final boolean shouldSkip(ModifierNode semanticsNode) {
        return false;
    }

    @Override
    public final int getMaxDepth() {
        return 8;
    }

    @Override
    public final boolean canPlace(ModifierNode node) {
        // With the semantics check switched off, every node may be placed without the lookup.
        if (!FeatureFlags.semanticsCheckEnabled) {
            return true;
        }
        return Conditions.holds(CoreFunctions.lookup(Flows.ownerOf(node), false));
    }

    @Override
    public final void drawItem(LayoutTreeNode layoutNode, long position, HitResults results, int i, boolean z) {
        // The int argument i is not used; only position, results and z are passed on.
        layoutNode.hitTestSemantics(position, results, z);
    }

    @Override
    public final boolean isEnabledFor(HitResults results, LayoutTreeNode layoutNode) {
        return false;
    }

    @Override
    public final boolean isBlocked(LayoutTreeNode layoutNode) {
        SemanticsConfig config = layoutNode.collapsedSemantics();
        // A node counts as blocked unless its collapsed semantics exist and have clearing set, so
        // a null config also blocks.
        if (config != null && config.clearing) {
            return false;
        }
        return true;
    }
}
