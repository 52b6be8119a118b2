/*
 * Mutable layer transform that starts at identity: scale 1, no rotation or translation, camera
 * distance 8 and the transform origin at the centre.
 */
package unnamed;

public final class GraphicsLayerState {
    public float cameraDistance = 8.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;
    public float translationX;
    public float translationY;

    public GraphicsLayerState() {
        TransformOrigins.Companion.getClass();
        this.transformOrigin = TransformOrigins.CENTER;
    }
}
