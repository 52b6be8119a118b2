/*
 * Propagates a position through a graph of layout nodes to find bounds: latestTime keeps the
 * minimum and earliestTime the maximum of the values reachable through dependents in other runs,
 * each child adding its own margin to the position. Both stop at helper runs, returning the
 * position unchanged, and both jump across the node's own run by its dimension.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCalculator {
    public LayoutRun run;
    public ArrayList runs;

    /**
     * From the end node the run's start is reached by subtracting the dimension: position 100 with
     * dimension 30 gives 70, and the result is also capped by 70 minus the start node's margin.
     */
    public static long latestTime(LayoutNode node, long position) {
        LayoutRun owner = node.run;
        ArrayList dependents = node.dependents;
        if (owner instanceof HelperRun) {
            return position;
        }
        int size = dependents.size();
        int i = 0;
        LayoutNode startNode = owner.startNode;
        LayoutNode endNode = owner.endNode;
        long result = position;
        while (i < size) {
            int next = i + 1;
            LayoutDependency dependency = (LayoutDependency) dependents.get(i);
            LayoutNode child = dependency instanceof LayoutNode ? (LayoutNode) dependency : null;
            if (child != null && child.run != owner) {
                result = Math.min(result, latestTime(child, child.margin + position));
            }
            i = next;
        }
        if (node == endNode) {
            long shifted = position - owner.dimension();
            return Math.min(Math.min(result, latestTime(startNode, shifted)), shifted - startNode.margin);
        }
        return result;
    }

    /**
     * Mirror of latestTime: from the start node, dimension 30 at position 100 gives 130, and the
     * result is at least 130 minus the end node's margin.
     */
    public static long earliestTime(LayoutNode node, long position) {
        LayoutRun owner = node.run;
        ArrayList dependents = node.dependents;
        if (owner instanceof HelperRun) {
            return position;
        }
        int size = dependents.size();
        int i = 0;
        LayoutNode startNode = owner.startNode;
        LayoutNode endNode = owner.endNode;
        long result = position;
        while (i < size) {
            int next = i + 1;
            LayoutDependency dependency = (LayoutDependency) dependents.get(i);
            LayoutNode child = dependency instanceof LayoutNode ? (LayoutNode) dependency : null;
            if (child != null && child.run != owner) {
                result = Math.max(result, earliestTime(child, child.margin + position));
            }
            i = next;
        }
        if (node == startNode) {
            long shifted = owner.dimension() + position;
            return Math.max(Math.max(result, earliestTime(endNode, shifted)), shifted - endNode.margin);
        }
        return result;
    }
}
