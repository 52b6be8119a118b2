/*
 * Node in the singly linked listener chains of a RectCallbackRegistry, kept either under an
 * integer key in nodesById or in the registry's global list starting at head. addRect builds a
 * RectInfo for the layer and sends it to sink, skipping the work when the layout node is not
 * placed. When the layer's coordinator is not the node's outer coordinator, addRect first converts
 * the position into outer coordinates. remove unlinks this node from whichever chain holds it. If
 * the node was the last one under its key and the node is attached, remove also calls markUpdated
 * on the owner's rect manager.
 */
package unnamed;

public final class OwnerRectNode {
    public OwnerRectNode next;

    public long lastOffset;
    public long lastSize;

    public final RectCallbackRegistry owner;
    public final int key;
    public final NodeHandle layer;
    public final ActionDispatcher sink;

    public OwnerRectNode(RectCallbackRegistry owner, int key, NodeHandle layer, ActionDispatcher sink) {
        this.owner = owner;
        this.key = key;
        this.layer = layer;
        this.sink = sink;

        // lastBounds starts at Long.MIN_VALUE, while lastOffset and lastSize keep the default 0.
        lastBounds = Long.MIN_VALUE;
    }

    public final void addRect(long previousOffset, long currentSize, long lastBounds, long transform, float[] rect_matrix) {
        long updateTime = owner.lastUpdateTime;
        NodeHandle layer = this.layer;
        Coordinator coordinator = NodeUtils.requireCoordinator(layer, 2);
        LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(layer);
        boolean placed = layoutNode.isPlaced();
        NodeChain nodes = layoutNode.nodes;

        RectInfo info;
        if (!placed) {
            info = null;
        } else if ((Coordinator) nodes.outerCoordinator != coordinator) {
            // rect is relative to an inner coordinator: convert its position to the outer one
            long high = Float.floatToRawIntBits((int) (previousOffset >> 32));
            long position = Float.floatToRawIntBits((int) (previousOffset & 0xffffffffL)) & 0xffffffffL | high << 32;
            long size = coordinator.measuredSize;
            Coordinator outer = (Coordinator) nodes.outerCoordinator;
            // The outer-space position is rounded back into an int-packed origin.
            long origin = NodeUtils.roundToPacked(outer.localPositionOf(coordinator, position, true));
            // The far corner is origin plus measured size in each half; for example, origin (5, 8)
            // and size (100, 40) give (105, 48).
            info = new RectInfo(origin,
                    0xffffffffL & (int) (origin & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (origin >> 32) + (int) (size >> 32)) << 32, lastBounds, transform, updateTime, rect_matrix, layer);
        } else {
            // The layer already uses the outer coordinator, so the offset and size pass through
            // unchanged.
            info = new RectInfo(previousOffset, currentSize, lastBounds, transform, updateTime, rect_matrix, layer);
        }
        if (info == null) {
            return;
        }
        this.sink.dispatch(info);
    }
    
    public final void remove() {
        RectCallbackRegistry owner = this.owner;
        IntKeyedMap map = owner.nodesById;
        int ownerId = key;
        OwnerRectNode node = (OwnerRectNode) map.get(ownerId);
        search:
        {
            if (node != null) {
                // Another node heads this key's chain, so the walk follows next links to splice
                // this node out; the map entry is rewritten with the same head.
                if (node != this) {
                    int index = map.findIndex(ownerId);
                    map.keys[index] = ownerId;
                    map.values[index] = node;
                    while (true) {
                        OwnerRectNode following = node.next;
                        if (following == null) {
                            break search;
                        }
                        if (following == this) {
                            node.next = this.next;
                            this.next = null;
                            return;
                        }
                        node = following;
                    }
                }
                // This node heads the chain, so its successor becomes the key's new head.
                OwnerRectNode following = this.next;
                this.next = null;
                if (following != null) {
                    int index = map.findIndex(ownerId);
                    map.keys[index] = ownerId;
                    map.values[index] = following;
                    return;
                }
                // This node was alone under the key; the rect manager is notified only while the
                // layout node is attached.
                LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(this.layer.node);
                if (layoutNode.attached) {
                    ((ComposeViewHost) OwnerLookup.requireOwner(layoutNode)).getRectManager().rects.markUpdated(layoutNode.semanticsId, false);
                }
                return;
            }
        }
        // not registered under the key: unlink from the global list
        OwnerRectNode head = owner.head;
        if (head == this) {
            owner.head = head.next;
            this.next = null;
            return;
        }
        // Walks the global list, keeping the previous node so this node can be bypassed; not
        // finding it changes nothing.
        OwnerRectNode candidate = head != null ? head.next : null;
        while (true) {
            OwnerRectNode previous = head;
            head = candidate;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            candidate = head.next;
        }
    }

    public long lastBounds;
}
