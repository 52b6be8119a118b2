/*
 * Singleton empty node: lookups return null, and put wraps a non-null value in a ValueNode whose
 * parent is this node.
 */
package unnamed;

public final class EmptyNode extends PersistentNode {

    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
        super(0);
    }

    @Override
    public final Object getValue(LocalKey key) {
        return null;
    }

    @Override
    public final PersistentNode put(LocalKey key, Object value) {
        // Storing null leaves the node unchanged, so the map stays empty.
        if (value == null) {
            return this;
        }
        return new ValueNode(key, value, this);
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
