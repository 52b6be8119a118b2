/*
 * Contract for a node that measures lengths and spans against other nodes, converts offsets
 * between local, root, window and screen spaces, and fills float arrays with values.
 */
package unnamed;

public interface NodeCursor {
    long getLength();

    NodeCursor getParent();

    long measureTo(NodeCursor ancestor, long offset);

    boolean isValid();

    long toLocalOffset(long offset);

    long toRootOffset(long offset);

    long toWindowOffset(long offset);

    long fromWindowOffset(long offset);

    long toScreenOffset(long offset);

    long computeSpan(NodeCursor other, long offset, boolean clamp);

    BoundsRect getIterator(NodeCursor data, boolean reversed);

    // Bit 4 of flags is the default for the clamp argument.
    static long resolveOffset(NodeCursor node, NodeCursor ancestor, int flags) {
        // The start offset passed is always 0. For example, flags 6 passes clamp as true and flags
        // 2 passes it as false.
        return node.computeSpan(ancestor, 0L, (flags & 4) != 0);
    }

    void fillValues(float[] target);

    void collectValues(NodeCursor node, float[] values);
}
