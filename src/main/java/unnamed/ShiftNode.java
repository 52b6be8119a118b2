package unnamed;

/** The node OffsetElement makes and updates: its x and y offsets, written from that caller. */
public final class ShiftNode extends ModifierNode {
    /**
     * OffsetElement writes both fields directly when it creates or updates the node.
     */
    public float offsetX;
    public float offsetY;
}
