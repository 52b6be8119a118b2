/*
 * Contract for turning sizes into output positions, with a default elevation of zero.
 */
package unnamed;

public interface LayoutMeasurer {

    void measure(int totalSize, MeasureContext context, int[] sizes, int[] outPositions);

    default float getDefaultElevation() {
        return 0.0f;
    }
}
