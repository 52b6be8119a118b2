/*
 * Pairs a replaceable layout box with a fixed owner node, and reports itself valid only while the
 * owner's outer node is attached.
 */
package unnamed;

public final class StatefulDelegate implements ValidityScope {

    public LayoutBox store;
    public final OwnerNode owner;

    public StatefulDelegate(LayoutBox store, OwnerNode owner) {
        this.store = store;
        this.owner = owner;
    }

    @Override
    public final boolean isValid() {
        return owner.outerNode().isAttached();
    }
}
