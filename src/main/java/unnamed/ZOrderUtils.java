/*
 * Builds a traversal order for layout nodes. Nodes are collected depth-first, grouped into rows by
 * overlapping vertical spans, sorted within each row by a direction-dependent comparator, and then
 * sorted again with a final comparator. Nodes whose HIDDEN_KEY property is true get their children
 * ordered separately by a recursive buildOrderedNodes call; that order is stored under the node's
 * key and spliced back right after the node. COMPARATORS and DEFAULTS are set once in the static
 * initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class ZOrderUtils {
    /**
     * Index 0 wraps FnDepthComparator and index 1 wraps ZOrderComparator; buildOrderedNodes picks
     * one by layout direction.
     */
    public static final Comparator[] COMPARATORS;
    public static final ZOrderDefaults DEFAULTS;

    public static final void collectNodes(
        LayoutNode node,
        ArrayList outputList,
        NodeFilter filter,
        NodeFilter filter2,
        NodeMap groupMap
    ) {
        SemanticsConfig config = node.semanticsConfiguration;
        SemanticsProperties.INSTANCE.getClass();
        // A missing property counts as false.
        Object o = config.props.getOrNull(SemanticsProperties.HIDDEN_KEY);
        if (o == null) {
            SemanticsDefaults.DEFAULT.getClass();
            o = false;
        }
        boolean booleanValue = ((Boolean) o).booleanValue();
        // A node with the property set is kept whatever filter2 returns, but it must still pass
        // filter to enter the output list.
        boolean isVisible = booleanValue || (Boolean) filter2.test(node);
        if (isVisible && (Boolean) filter.test(node)) {
            outputList.add(node);
        }
        // A flagged node's children do not go into the shared list. Their own ordering is stored
        // under the node's key, so the subtree moves as one block.
        if (booleanValue) {
            groupMap.put(
                node.key,
                buildOrderedNodes(
                    node,
                    filter,
                    filter2,
                    LayoutNode.childrenOf(7, node)
                )
            );
        } else {
            List children = LayoutNode.childrenOf(7, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                LayoutNode child = (LayoutNode) children.get(i);
                collectNodes(child, outputList, filter, filter2, groupMap);
            }
        }
    }

    public static final ArrayList buildOrderedNodes(
        LayoutNode node,
        NodeFilter filter,
        NodeFilter filter2,
        List originalNodes
    ) {
        // Collects descendants into nodeList and records flagged subtrees in groupMap for the
        // splicing step below.
        NodeMap groupMap = NodeMapFactory.create();
        ArrayList nodeList = new ArrayList();
        int nodeCount = originalNodes.size();
        for (int i = 0; i < nodeCount; i++) {
            LayoutNode child = (LayoutNode) originalNodes.get(i);
            collectNodes(child, nodeList, filter, filter2, groupMap);
        }
        boolean isRtl = node.layoutInfo.layoutDirection == LayoutDirection.Rtl;
        ArrayList xWithGroups = new ArrayList(nodeList.size() / 2);
        int lastIndex = nodeList.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                LayoutNode current = (LayoutNode) nodeList.get(i);
                boolean added = false;
                // The first node always starts a new group, since there is nothing yet to compare
                // it with.
                if (i != 0) {
                    float topA = current.getBounds().top;
                    float bottomA = current.getBounds().bottom;
                    // A node with zero or negative height never joins a group and always starts
                    // its own.
                    boolean isEmptyA = topA >= bottomA;
                    int lastGroupIndex = xWithGroups.size() - 1;
                    if (lastGroupIndex >= 0) {
                        int j = 0;
                        while (true) {
                            PairValue group = (PairValue) xWithGroups.get(j);
                            Bounds bounds = (Bounds) group.first;
                            float topB = bounds.top;
                            float bottomB = bounds.bottom;
                            boolean isEmptyB = topB >= bottomB;
                            // Join the first group whose vertical span overlaps this node's span
                            if (!isEmptyA && !isEmptyB && Math.max(topA, topB) < Math.min(bottomA, bottomB)) {
                                Bounds oldBounds = (Bounds) group.first;
                                float newMinTop = Math.max(oldBounds.top, topA);
                                // The group's vertical span narrows to the intersection: 0..50
                                // joined by 40..80 becomes 40..50, and later nodes must overlap
                                // that narrower band.
                                float newMaxBottom = Math.min(oldBounds.bottom, bottomA);
                                // Horizontally the group keeps its right edge and raises its left
                                // edge to at least 0.
                                float newLeft = Math.max(oldBounds.left, 0.0f);
                                float newRight = Math.min(oldBounds.right, Float.POSITIVE_INFINITY);
                                Bounds newBounds = new Bounds(newLeft, newMinTop, newRight, newMaxBottom);
                                xWithGroups.set(j, new PairValue(newBounds, ((PairValue) xWithGroups.get(j)).second));
                                List nodesInGroup = (List) ((PairValue) xWithGroups.get(j)).second;
                                nodesInGroup.add(current);
                                added = true;
                                break;
                            }
                            if (j != lastGroupIndex) {
                                j++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                if (!added) {
                    xWithGroups.add(new PairValue(current.getBounds(), ListHelpers.mutableListOf(new LayoutNode[]{current})));
                }
                if (i != lastIndex) {
                    i++;
                } else {
                    break;
                }
            }
        }
        // Rows are sorted by their bounds before their nodes are flattened in that order.
        CollectionUtils.sortWith(xWithGroups, BoundsComparator.INSTANCE);
        ArrayList orderedNodes = new ArrayList();
        // isRtl ^ true makes the index 1 for left-to-right layouts and 0 for right-to-left ones.
        Comparator comparator = COMPARATORS[isRtl ^ true ? 1 : 0];
        int groupCount = xWithGroups.size();
        for (int i = 0; i < groupCount; i++) {
            PairValue group = (PairValue) xWithGroups.get(i);
            CollectionUtils.sortWith((List) group.second, comparator);
            orderedNodes.addAll((List) group.second);
        }
        // A final sort of the flattened list uses OrderComparator with DEFAULTS.
        CollectionUtils.sortWith(orderedNodes, new OrderComparator(1, DEFAULTS));
        int k = 0;
        // The bound is read again on each pass because the list grows and shrinks during splicing.
        while (k <= orderedNodes.size() - 1) {
            List children = (List) groupMap.get(((LayoutNode) orderedNodes.get(k)).key);
            if (children != null) {
                // A flagged node that fails filter2 is removed, and its children take its place;
                // otherwise the node stays and its children are inserted right after it.
                if (!(Boolean) filter2.test(orderedNodes.get(k))) {
                    orderedNodes.remove(k);
                } else {
                    k++;
                }
                orderedNodes.addAll(k, children);
                // Skips past the inserted children, which already have their own order, so they
                // are not spliced again here.
                k += children.size();
            } else {
                k++;
            }
        }
        return orderedNodes;
    }

    static {
        // Builds both direction comparators the same way; they differ only in the depth comparator
        // they wrap.
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator depthComparator = (i == 0) ? FnDepthComparator.INSTANCE : ZOrderComparator.INSTANCE;
            ButtonColors.DEFAULT.getClass();
            KeyedComparator keyedComparator = new KeyedComparator(depthComparator, ButtonColors.DEFAULT_SPEC);
            comparators[i] = new ComparatorWrapper(2, keyedComparator);
        }
        COMPARATORS = comparators;
        DEFAULTS = ZOrderDefaults.DEFAULT;
    }
}
