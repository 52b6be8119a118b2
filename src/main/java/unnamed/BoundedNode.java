package unnamed;

/** A node with its bounds, as BoundsComparator orders them; written from its callers. */
public interface BoundedNode {
    /**
     * The comparators read these bounds to order nodes by position on screen.
     */
    Bounds getBounds();
}
