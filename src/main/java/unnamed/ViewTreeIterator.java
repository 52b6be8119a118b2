/*
 * Walks the subtree rooted at the given node depth-first, children before later siblings, and
 * yields each node of the target class, starting with the root itself if it matches. advance looks
 * ahead for the next match from current and caches it in nextMatch. hasNext and next both call
 * advance, so repeated hasNext calls do not skip nodes. next then moves current to the match and
 * clears the cache. previous and lastNext keep the node returned before current and the parent of
 * the last returned node, so the walk can resume if current loses its host.
 */
package unnamed;

import java.util.Iterator;

public final class ViewTreeIterator implements Iterator {
    public final Class targetClass;
    public ViewNode nextMatch;
    public ViewNode current;
    public ViewNode rootNode;
    public ViewNode lastNext;
    public ViewNode previous;

    public ViewTreeIterator(ViewNode rootView, Class targetType) {
        this.targetClass = targetType;
        // The root is its own first candidate and is returned without any search when it matches.
        if (targetType.isInstance(rootView)) {
            this.nextMatch = rootView;
        }
        this.current = rootView;
        this.previous = rootView;
        this.rootNode = rootView;
        this.lastNext = rootView.parent();
    }

    // Depth-first search for the next node of the target class below the root.
    public final void advance() {
        if (this.nextMatch != null) {
            return;
        }
        // If the last returned node had a parent but its host is now null, the walk restarts from
        // the node returned before it.
        if (this.lastNext != null && this.current.host == null) {
            this.current = this.previous;
        }
        ViewNode next = this.current;
        ViewNode match = null;
        while (true) {
            if (next.childCount() > 0) {
                next = next.childAt(0);
            } else {
                ViewNode root = this.rootNode;
                root.getClass();
                // A root with no children ends the search with no match.
                if (root != next) {
                    if (next.nextSibling() == null) {
                        ViewNode parent;
                        // Climbs toward the root until an ancestor has a next sibling. Reaching
                        // the root, or a node with no parent, ends the search with no match.
                        do {
                            parent = next.parent();
                            if (parent == null) {
                                this.nextMatch = match;
                                return;
                            }
                            ViewNode root2 = this.rootNode;
                            root2.getClass();
                            if (root2 == parent) {
                                this.nextMatch = match;
                                return;
                            }
                            next = parent;
                        } while (parent.nextSibling() == null);
                        next = next.nextSibling();
                    } else {
                        next = next.nextSibling();
                    }
                } else {
                    break;
                }
            }
            if (next == null) {
                break;
            }
            // Stops at the first node of the target class. Non-matching nodes are passed over, but
            // their children are still descended into on the next loop pass.
            if (this.targetClass.isInstance(next)) {
                match = next;
                break;
            }
        }
        this.nextMatch = match;
    }

    @Override
    public final boolean hasNext() {
        advance();
        return this.nextMatch != null;
    }

    @Override
    public final Object next() {
        advance();
        ViewNode pending = this.nextMatch;
        if (pending != null) {
            this.previous = this.current;
            this.current = pending;
            this.lastNext = pending.parent();
            this.nextMatch = null;
            return pending;
        }
        // Reached only when advance found no further match.
        ErrorThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removes the node most recently returned by next, or the root if next has not been
        // called.
        this.current.remove();
    }
}
