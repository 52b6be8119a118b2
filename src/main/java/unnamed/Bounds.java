package unnamed;

/** The bounds TopLeftBoundsComparator orders, top first, then left. */
public class Bounds {
    public float left;
    public float top;
}
