package unnamed;

/** Turns dp into whole pixels (OffsetTransform). */
public interface DensityScope {
    /**
     * Returns whole pixels; how a fraction rounds is up to the implementation.
     */
    int toPx(float dp);
}
