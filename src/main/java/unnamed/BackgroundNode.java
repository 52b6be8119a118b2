/*
 * Draws a background of a solid color, a brush or both behind a node's content, then draws the
 * content itself. The rectangle shape is filled straight across the draw area. Any other shape
 * needs an outline, which is cached under the draw size, layout direction and shape, and rebuilt
 * through observeReads when any of these changes. onReset clears those keys to force a rebuild on
 * the next draw. The node also publishes its shape to semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundNode
extends NodeBase
implements DrawingNode,
ObservingNode,
SemanticsProvidingNode {
    /**
     * The fill is drawn only when this is not ColorAlpha.UNSPECIFIED.
     */
    public long color;
    public BrushSpec painter;
    public float alpha;
    public ShapeSpec shape;
    /**
     * The size, direction and cachedShape fields are the cache keys for cachedOutline. All three
     * must match for the cached outline to be reused.
     */
    public long size;
    public LayoutDirection layoutDirection;
    public ShapeOutline cachedOutline;
    public ShapeSpec cachedShape;
    /**
     * draw reads this right after observeReads returns, then nulls it so a stale outline is never
     * picked up twice.
     */
    public ShapeOutline pendingOutline;

    @Override
    public final void onReset() {
        PackedOffset.Companion.getClass();
        // An unspecified size can never match a real draw size, so the next draw misses the cache.
        this.size = PackedOffset.UNSPECIFIED;
        this.layoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        PaddingModifiers.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        DrawScopeApi scope = drawer.scope;
        // This is a reference comparison with the shared rectangle, so any other shape instance
        // takes the outline path.
        if (this.shape == Shapes.RECTANGLE) {
            long fillColor = this.color;
            ColorAlpha.Companion.getClass();
            if (!ColorAlpha.isEqual(fillColor, ColorAlpha.UNSPECIFIED)) {
                DrawScopeApi.drawRectDefault(drawer, this.color, 0L, 0.0f, null, 0, 126);
            }
            BrushSpec brush = this.painter;
            if (brush != null) {
                DrawScopeApi.drawBrushRectDefault(drawer, brush, 0L, 0L, this.alpha, null, null, 0, 118);
            }
        } else {
            ShapeOutline outline;
            // The cache hits only when the size, the direction and an equal shape all match the
            // previous draw.
            if (PackedOffset.isEqual(scope.getSize(), this.size) && drawer.getLayoutDirection() == this.layoutDirection && Intrinsics.areEqual(this.cachedShape, this.shape)) {
                outline = this.cachedOutline;
                outline.getClass();
            } else {
                DrawableResources.observeReads(this, new IndexedCallback(4, this, drawer));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The keys are updated on both the hit and the miss path, so the next draw compares
            // against this frame.
            this.cachedOutline = outline;
            this.size = scope.getSize();
            this.layoutDirection = drawer.getLayoutDirection();
            this.cachedShape = this.shape;
            // Throws NullPointerException if no outline was produced.
            outline.getClass();
            long fillColor = this.color;
            ColorAlpha.Companion.getClass();
            if (!ColorAlpha.isEqual(fillColor, ColorAlpha.UNSPECIFIED)) {
                DrawableResources.drawOutline(drawer, outline, this.color, null, 60);
            }
            BrushSpec brush = this.painter;
            if (brush != null) {
                float alphaValue = this.alpha;
                UnspecifiedValue fill = UnspecifiedValue.INSTANCE;
                DrawScopeApi.Companion.getClass();
                int blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
                if (outline instanceof BoundsWrapper) {
                    RectBounds bounds = ((BoundsWrapper)outline).bounds;
                    float left = bounds.left;
                    float top = bounds.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Packs the top-left corner as raw float bits: left in the high 32 bits and
                    // top in the low 32 bits.
                    long topLeft = 0xFFFFFFFFL & Float.floatToRawIntBits(top) | leftBits << 32;
                    OffsetValuesCompanion offsetCompanion = OffsetValues.Companion;
                    drawer.drawRect(brush, topLeft, DrawableResources.sizeOf(bounds), alphaValue, fill, null, blendMode);
                } else {
                    PathShape path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline roundedOutline = (RoundedOutline)outline;
                        path = roundedOutline.path;
                        if (path == null) {
                            RoundedBounds roundRect = roundedOutline.roundRect;
                            // Only the x component of the top-left radius is read, and it is
                            // packed into both halves of cornerRadius.
                            float radius = Float.intBitsToFloat((int)(roundRect.topLeftRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            long topLeft = 0xFFFFFFFFL & Float.floatToRawIntBits(top) | leftBits << 32;
                            OffsetValuesCompanion offsetCompanion = OffsetValues.Companion;
                            float width = roundRect.width();
                            float height = roundRect.height();
                            long packedSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            long cornerRadius = 0xFFFFFFFFL & Float.floatToRawIntBits(radius) | radiusBits << 32;
                            drawer.drawRoundRect(brush, topLeft, packedSize, cornerRadius, alphaValue, fill, blendMode);
                        } else {
                            drawer.drawPath(path, brush, alphaValue, fill, blendMode);
                        }
                    } else if (outline instanceof PathOutline) {
                        path = ((PathOutline)outline).path;
                        drawer.drawPath(path, brush, alphaValue, fill, blendMode);
                    } else {
                        // For an outline of an unknown type, this returns before drawContent runs.
                        VariantDispatcher.noWhenBranchMatched();
                        return;
                    }
                }
            }
        }
        // The content is drawn after the background, so it appears on top of it.
        drawer.drawContent();
    }

    @Override
    public final boolean shouldInvalidate() {
        // Returns false for every change.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfig) {
        SemanticsProps.setShape(semanticsConfig, this.shape);
    }
}
