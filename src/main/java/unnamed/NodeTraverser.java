package unnamed;

/**
 * Walks a tree of {@link TreeNode}s depth-first without recursion. Each node is reported when it
 * is entered and again once all of its children have been visited.
 */
public interface NodeTraverser {
    /**
     * Called before the node's children are visited; the callback may detach the node from its
     * parent, and the traversal then continues with whatever takes its index.
     */
    void onNodeEnter(int depth, TreeNode node);

    /**
     * Called after every child of the node has been visited, or right after entry when the node
     * has no children.
     */
    default void onNodeVisit(int depth, TreeNode node) {}

    default void traverse(TreeNode node) {
        TreeChecks.checkNode(node);

        // The walk stops on reaching this sibling, so only the starting node's subtree is visited
        // and its later siblings are not.
        TreeNode end = node.nextSibling();
        // 0: enter the node, 1: descend into its children, 2: coming back up from the children
        int state = 0;
        int depth = 0;

        while (true) {
            if (state == 0) {
                // Parent, next sibling and index are captured before the callback, because the
                // callback may move the node and these values are needed afterwards.
                ParentNode parent = node.parent;
                TreeNode nextSibling = node.nextSibling();
                int childIndex;
                if (parent != null) {
                    childIndex = node.indexInParent();
                } else {
                    childIndex = 0;
                }

                onNodeEnter(depth, node);

                // The callback moved the node away; continue with whatever now sits at its index.
                if (parent != null && node.parent != parent) {
                    if (childIndex < parent.children.size()) {
                        node = parent.childAt(childIndex);
                    } else {
                        node = null;
                    }
                    // At depth 0 the end marker stops the walk; below it, reaching the captured
                    // next sibling means nothing took the moved node's place.
                    if (node == null || node == (depth == 0 ? end : nextSibling)) {
                        if (depth == 0) {
                            return;
                        }
                        // Continue with the captured sibling only while it still belongs to the
                        // same parent; otherwise climb back up.
                        if (nextSibling != null && nextSibling.parent == parent) {
                            node = nextSibling;
                            continue;
                        }
                        depth--;
                        state = 2;
                        node = parent;
                        continue;
                    }
                }
                state = 1;
                continue;
            }

            // State 1 descends into the first child; a leaf, or a node in state 2, falls through
            // to the visit.
            if (state == 1 && node.childCount() > 0) {
                node = node.childAt(0);
                depth++;
            } else {
                onNodeVisit(depth, node);

                TreeNode nextSibling = node.nextSibling();
                if (depth == 0) {
                    if (nextSibling == null || nextSibling == end) {
                        return;
                    }
                } else if (nextSibling == null) {
                    node = node.parent;
                    depth--;
                    state = 2;
                    continue;
                }

                node = nextSibling;
            }

            state = 0;
        }
    }
}
