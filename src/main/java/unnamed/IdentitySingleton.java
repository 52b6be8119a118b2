/*
 * A modifier holder with exactly one instance. equals and hashCode work only by identity. getNode
 * returns a new IdentityNode on every call, and setNode only casts the node it is given.
 */
package unnamed;

public final class IdentitySingleton extends ModifierNodeHolder {
    public static final IdentitySingleton INSTANCE = new IdentitySingleton();

    private IdentitySingleton() {
    }

    @Override
    public final boolean equals(Object other) {
        // Only one instance exists, so every use of INSTANCE compares equal to every other use.
        return other == this;
    }

    @Override
    public final ModifierNode getNode() {
        return new IdentityNode();
    }

    @Override
    public final void setNode(ModifierNode node) {
        // Only checks the node type; there is nothing to update.
        IdentityNode identityNode = (IdentityNode) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
