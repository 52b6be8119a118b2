package unnamed;

/** A node of the persistent composition-local map (EmptyNode, ValueNode): looked up and extended by key. */
public abstract class PersistentNode {
    public PersistentNode(int size) {
    }

    public abstract Object getValue(LocalKey key);

    public abstract PersistentNode put(LocalKey key, Object value);
}
