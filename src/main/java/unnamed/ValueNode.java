package unnamed;

/** One key and value of the persistent map, in front of the rest of the map (EmptyNode.put). */
public final class ValueNode extends PersistentNode {
    public final LocalKey key;
    public final Object value;
    public final PersistentNode next;

    public ValueNode(LocalKey key, Object value, PersistentNode next) {
        super(1);
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object getValue(LocalKey key) {
        // Keys compare by identity, and the lookup walks from newest to oldest, so a newer entry
        // hides an older one with the same key.
        return this.key == key ? this.value : this.next.getValue(key);
    }

    @Override
    public final PersistentNode put(LocalKey key, Object value) {
        // Nothing is replaced: the old node stays under the new one, so each put adds a node.
        return new ValueNode(key, value, this);
    }
}
