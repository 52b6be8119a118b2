/*
 * Drag-and-drop node kept in a chain: next points to the descendant found under the drag position,
 * parent to another target. updateLink re-resolves next on each event, attaching the new node,
 * detaching the old one and recursing so the chain follows the drag position; contains, onAttach
 * and notifyChange forward along next or parent. onMeasured stores the measured value in position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedNode extends ModifierNodeBase implements KeyedNode, DragDropTarget, LayoutObserver {
    public static final int SENTINEL;

    /**
     * Every instance returns the same Empty singleton as its traversal key from getValue.
     */
    public final Constants.Empty traverseKey = Constants.Empty.INSTANCE;
    public LinkedNode next;
    public DragDropTarget parent;
    public long position;

    static {
        SENTINEL = 0;
        new Constants(0);
    }

    public static final class Constants {
        public Constants(int i) {
            this();
        }

        private Constants() {
        }

        public static final class Empty {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }
    }

    public LinkedNode(int i) {
        IntSize.Companion.getClass();
        this.position = 0L;
    }

    public LinkedNode() {
        this(0);
    }

    @Override
    public final void reset() {
        // Both links are cleared; position is kept.
        this.parent = null;
        this.next = null;
    }

    public final boolean contains(DragDropEvent event) {
        // Asks next first, then parent, and is false when neither exists; this node itself is
        // never tested.
        LinkedNode linkedNode = this.next;
        if (linkedNode != null) {
            return linkedNode.contains(event);
        }
        DragDropTarget parentTarget = this.parent;
        if (parentTarget != null) {
            return ((LinkedNode) parentTarget).contains(event);
        }
        return false;
    }

    public final void onAttach(DragDropEvent event) {
        // Forwards to parent when set, otherwise to next, otherwise does nothing.
        DragDropTarget parentTarget = this.parent;
        if (parentTarget == null) {
            LinkedNode linkedNode = this.next;
            if (linkedNode != null) {
                linkedNode.onAttach(event);
                return;
            }
            return;
        }
        ((LinkedNode) parentTarget).onAttach(event);
    }

    public final void onDetach(DragDropEvent event) {
        // Forwards to both parent and next, then drops next, so each node along the detached chain
        // clears its own link.
        DragDropTarget parentTarget = this.parent;
        if (parentTarget != null) {
            ((LinkedNode) parentTarget).onDetach(event);
        }
        LinkedNode linkedNode = this.next;
        if (linkedNode != null) {
            linkedNode.onDetach(event);
        }
        this.next = null;
    }

    public final void updateLink(DragDropEvent event) {
        LinkedNode linkedNode = this.next;
        LinkedNode lookup;
        // The current next is kept while it still contains the drag position; otherwise
        // descendants are searched, but only when TraversalFlags.enabled is set.
        if (linkedNode != null && Flows.containsPoint(linkedNode, UiHelpersKt.packDragPosition(event))) {
            lookup = linkedNode;
        } else {
            KeyedNode found;
            if (!TraversalFlags.enabled) {
                found = null;
            } else {
                // search the descendants for a node under the drag position
                ValueHolder holder = new ValueHolder();
                // holder.value is read back as the found node and cast to KeyedNode, then to
                // LinkedNode.
                NodeTraversal.traverseDescendants(this, new TargetSearch(holder, this, event, 3));
                found = (KeyedNode) holder.value;
            }
            lookup = (LinkedNode) found;
        }
        // Four cases follow: a target appears, disappears, changes, or stays; e.g. moving from
        // empty space onto a target takes this branch, attaching and updating the target, then
        // detaching parent.
        if (lookup != null && linkedNode == null) {
            lookup.onAttach(event);
            lookup.updateLink(event);
            DragDropTarget parentTarget = this.parent;
            if (parentTarget != null) {
                ((LinkedNode) parentTarget).onDetach(event);
            }
        } else if (lookup == null && linkedNode != null) {
            // Target lost: parent is attached and updated, then the old next is detached.
            DragDropTarget parentTarget2 = this.parent;
            if (parentTarget2 != null) {
                LinkedNode parentNode = (LinkedNode) parentTarget2;
                parentNode.onAttach(event);
                parentNode.updateLink(event);
            }
            linkedNode.onDetach(event);
        } else if (!Intrinsics.areEqual(lookup, linkedNode)) {
            if (lookup != null) {
                lookup.onAttach(event);
                lookup.updateLink(event);
            }
            if (linkedNode != null) {
                linkedNode.onDetach(event);
            }
        } else if (lookup != null) {
            // Same target: only its chain is updated.
            lookup.updateLink(event);
        } else {
            // No target before or now: the update is forwarded to parent.
            DragDropTarget parentTarget3 = this.parent;
            if (parentTarget3 != null) {
                ((LinkedNode) parentTarget3).updateLink(event);
            }
        }
        // next is written last, after every branch has used the old value.
        this.next = lookup;
    }

    public final void notifyChange(DragDropEvent event) {
        // Same forwarding order as onAttach: parent first, else next.
        DragDropTarget parentTarget = this.parent;
        if (parentTarget == null) {
            LinkedNode linkedNode = this.next;
            if (linkedNode != null) {
                linkedNode.notifyChange(event);
                return;
            }
            return;
        }
        ((LinkedNode) parentTarget).notifyChange(event);
    }

    @Override
    public final void onMeasured(long j) {
        // The measured value is stored unchanged.
        this.position = j;
    }

    @Override
    public final Object getValue() {
        return this.traverseKey;
    }
}
