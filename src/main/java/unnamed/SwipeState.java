/*
 * Holds the inputs for resolving a text style (a direction mode, a style, a density and a font
 * resolver) together with the style resolved from them at construction. It also holds two float
 * offsets that start as NaN.
 */
package unnamed;

public final class SwipeState {
    public final DirectionMode density;
    public final TextStyle animationSpec;
    public float offsetX;
    public float offsetY;
    public final FontResolver velocityTracker;
    public final TextStyle offset;
    public final DensityImpl layoutInfo;
    public static final SwipeStateCompanion EMPTY_CONFIG = new SwipeStateCompanion(0);
    public static SwipeState cachedInstance;

    public SwipeState(DirectionMode density, TextStyle layoutInfo, DensityImpl animationSpec, FontResolver velocityTracker) {
        this.density = density;
        this.animationSpec = layoutInfo;
        // Parameters are stored across names: the layoutInfo argument goes into animationSpec, and
        // the animationSpec argument into layoutInfo.
        this.layoutInfo = animationSpec;
        this.velocityTracker = velocityTracker;
        this.offset = CommonUtils.resolveStyle(layoutInfo, density);
        // NaN marks an offset as not yet set. Since NaN is unequal even to itself, test it with
        // Float.isNaN.
        this.offsetX = Float.NaN;
        this.offsetY = Float.NaN;
    }
}
