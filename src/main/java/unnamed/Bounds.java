package unnamed;

/** The bounds TopLeftBoundsComparator (top, then left) and BoundsComparator order. */
public class Bounds {
    /**
     * The fields are public and mutable, so changing them during a sort changes the order it
     * produces.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
}
