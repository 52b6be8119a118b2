package unnamed;

/** Compose's Outline under the renamed name: a shape's outline with its bounds (BoundsWrapper). */
public abstract class OutlineShape {
    /**
     * flags is not kept.
     */
    public OutlineShape(int flags) {
    }

    public abstract RectBounds getBounds();
}
