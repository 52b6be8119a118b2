/*
 * Drawing layer backed by a LayerRecord and hosted in a ComposeHostView. It caches a transform
 * matrix built from the record's rotation, scale, translation and pivot, and inverts that matrix
 * on demand. invalidate and setVisible enlist the layer in the host's dirty lists, and drawLayer
 * records the draw through onRecordDraw before taking the layer out of them again. setSize pushes
 * a new position into the record and invalidates the host, while setPivot stores a new size and
 * calls invalidate. The flags needsMatrix, needsRecompute and hasPivot decide when computeMatrix
 * and getInverseMatrix redo their work.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;

public final class Cancellable implements LayerContract {
    public final DrawScopeImpl density;
    public final LayerContext drawState;
    public SuspendFunction2 drawBlock;
    public ActionSupplier invalidateListener;
    public LayerRecord layerProps;
    public final ComposeHostView view;
    /**
     * Matrix that computeMatrix rewrites in place; it starts as identity.
     */
    public final float[] transformArray;
    /**
     * Buffer for getInverseMatrix, created on first use; NaN in slot 0 marks a matrix that could
     * not be inverted.
     */
    public float[] matrixCache;
    /**
     * When true, computeMatrix rebuilds transformArray from the layer record before returning it.
     */
    public boolean needsMatrix;
    public boolean needsRecompute;
    public boolean isVisible;
    public boolean isDirty;
    /**
     * Starts true and is then set by computeMatrix from MatrixChecks.isIdentity on the new matrix;
     * while it is set, getInverseMatrix returns the forward matrix itself.
     */
    public boolean hasPivot;
    public boolean clipEnabled;
    public int flags;
    /**
     * Packed size, read by computeMatrix for the default pivot and by drawLayer; setPivot replaces
     * it.
     */
    public long size;
    /**
     * Packed transform origin as two floats, x in the high 32 bits and y in the low; drawLayer
     * scales it by the size.
     */
    public long pivot;
    public Density outline;
    public LayoutDirectionMode layoutDirection;
    public final DrawCallback onRecordDraw;
    public RenderEffectSpec renderEffect;

    public Cancellable(LayerRecord layerRecord, LayerContext layerContext, ComposeHostView hostView, SuspendFunction2 function2, ActionSupplier actionSupplier) {
        this.layerProps = layerRecord;
        this.drawState = layerContext;
        this.view = hostView;
        this.drawBlock = function2;
        this.invalidateListener = actionSupplier;
        IntSizeCompanion sizeCompanion = IntSizes.Companion;
        this.size = 9223372034707292159L;
        this.transformArray = MatrixUtils.identity();
        this.outline = GeometryUtils.defaultDensity();
        this.layoutDirection = LayoutDirectionMode.Ltr;
        this.density = new DrawScopeImpl();
        TransformOrigins.Companion.getClass();
        this.pivot = TransformOrigins.CENTER;
        this.hasPivot = true;
        this.onRecordDraw = new DrawCallback(17, this);
    }

    /**
     * Returns the inverse transform, or null when it can't be inverted. With needsRecompute clear
     * it reuses the cached result and reports null if slot 0 holds NaN. Otherwise it rebuilds the
     * forward matrix, returns that matrix directly when hasPivot is set, and else inverts it into
     * the cache.
     */
    public final float[] getInverseMatrix() {
        float[] cached = this.matrixCache;
        if (cached == null) {
            cached = MatrixUtils.identity();
            this.matrixCache = cached;
        }
        if (!this.needsRecompute) {
            if (Float.isNaN(cached[0])) {
                return null;
            }
        } else {
            this.needsRecompute = false;
            float[] inverse = computeMatrix();
            if (this.hasPivot) {
                return inverse;
            }
            // A failed inversion is remembered by writing NaN into slot 0, so later calls return
            // null without retrying until needsRecompute is set again.
            if (!MatrixMath.invertInto(inverse, cached)) {
                cached[0] = Float.NaN;
                return null;
            }
        }
        return cached;
    }

    /**
     * Builds the matrix from rotations about X, Y and Z in degrees, then scale, then translation,
     * and finally shifts so the transform turns about the pivot. Example: no rotation, scale 1 and
     * no translation give ones on the diagonal and x offset -px + px = 0, which is the identity.
     */
    public final float[] computeMatrix() {
        boolean z = this.needsMatrix;
        float[] matrix = this.transformArray;
        if (z) {
            LayerRecord props = this.layerProps;
            long pivotOffset = props.pivotOffset;
            LayerImpl impl = props.impl;
            // An unspecified pivot falls back to the center of the layer.
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = DrawableResources.centerOf(GeometryUtils.toSize(this.size));
            }
            // Unpacks the pivot: the high 32 bits hold x as float bits and the low 32 bits hold y.
            float intBitsToFloat = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            int matrixSize = MatrixUtils.SIZE;
            // Degrees to radians; the factor is pi over 180, so 90 degrees becomes about 1.5708.
            double radians = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radians);
            float cosX = (float) Math.cos(radians);
            float negSinX = -sinX;
            float nR = (translationY * cosX) - (0.0f * sinX);
            float nS = (0.0f * cosX) + (translationY * sinX);
            double radians2 = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radians2);
            float cosY = (float) Math.cos(radians2);
            float negSinY = -sinY;
            float nSX = sinX * sinY;
            float SX = sinX * cosY;
            float sY = cosX * sinY;
            float cY = cosX * cosY;
            float sZ = (nS * sinY) + (translationX * cosY);
            float nSZ = (nS * cosY) + (-translationX * sinY);
            double radians3 = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radians3);
            float cosZ = (float) Math.cos(radians3);
            float negSinZ = -sinZ;
            // t1 to t6 are the rotated X and Y basis vectors, scaled by scaleX and scaleY; t7 to
            // t9 form the unscaled Z column.
            float t1 = ((nSX * sinZ) + (cosY * cosZ)) * scaleX;
            float t2 = (sinZ * cosX) * scaleX;
            float t3 = ((SX * sinZ) + (cosZ * negSinY)) * scaleX;
            float t4 = ((nSX * cosZ) + (negSinZ * cosY)) * scaleY;
            float t5 = (cosX * cosZ) * scaleY;
            float t6 = ((SX * cosZ) + (negSinZ * negSinY)) * scaleY;
            float t7 = sY * 1.0f;
            float t8 = negSinX * 1.0f;
            float t9 = cY * 1.0f;
            
            int length = matrix.length;
            // Writes only when the array can hold a 4x4 matrix; a shorter array is left as it was,
            // though the flags below still update.
            if (length >= 16) {
                matrix[0] = t1; matrix[1] = t2; matrix[2] = t3; matrix[3] = 0.0f;
                matrix[4] = t4; matrix[5] = t5; matrix[6] = t6; matrix[7] = 0.0f;
                matrix[8] = t7; matrix[9] = t8; matrix[10] = t9; matrix[11] = 0.0f;
                // Translation row: subtracts the rotated and scaled pivot, then adds the
                // translation terms and the pivot back; z gets no pivot term.
                matrix[12] = (-intBitsToFloat * t1) - (intBitsToFloat2 * t4) + sZ + intBitsToFloat;
                matrix[13] = (-intBitsToFloat * t2) - (intBitsToFloat2 * t5) + nR + intBitsToFloat2;
                matrix[14] = (-intBitsToFloat * t3) - (intBitsToFloat2 * t6) + nSZ;
                matrix[15] = 1.0f;
            }
            // Clearing the flag makes later calls return the cached matrix untouched.
            this.needsMatrix = false;
            this.hasPivot = MatrixChecks.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Invalidates the host view only while the layer is neither visible nor dirty.
     * setVisible(true) then puts the layer in a dirty list, so repeated calls do nothing until
     * drawLayer clears visibility.
     */
    public final void invalidate() {
        if ((!this.isVisible) && (!this.isDirty)) {
            this.view.invalidate();
            setVisible(true);
        }
    }

    /**
     * Updates the record's position, not the size: x comes from the high 32 bits and y from the
     * low 32 bits, and both go to the impl with the current size. The host is invalidated whether
     * or not the position changed.
     */
    public final void setSize(long j) {
        long newSize;
        if (ComposeHostView.isLayerDebugEnabled()) {
            LayerScales.INSTANCE.getClass();
            float f = LayerScales.DEFAULT_SCALE;
            this.view.applyScale(f);
        }
        LayerRecord props = this.layerProps;
        if (!IntOffsets.equalsImpl(props.position, j)) {
            props.position = j;
            long u = props.size;
            newSize = j;
            props.impl.setPosition((int) (newSize >> 32), (int) (newSize & 0xffffffffL), u);
        }
        // From API 26 the parent is told through onDescendantInvalidated, with the host as both
        // child and target; earlier versions invalidate the host directly.
        if (Build.VERSION.SDK_INT >= 26) {
            DescendantInvalidation.INSTANCE.getClass();
            ComposeHostView hostView = this.view;
            ViewParent viewParent = hostView.getParent();
            if (viewParent != null) {
                viewParent.onDescendantInvalidated(hostView, hostView);
            }
        } else {
            this.view.invalidate();
        }
    }

    /**
     * Stores j as the layer size when it differs from the current one and then invalidates; an
     * equal size does nothing.
     */
    public final void setPivot(long j) {
        long newSize;
        if (!IntSizes.equalsImpl(j, this.size)) {
            if (ComposeHostView.isLayerDebugEnabled()) {
                LayerScales.INSTANCE.getClass();
                float f = LayerScales.DEFAULT_SCALE;
                this.view.applyScale(f);
            }
            newSize = j;
            this.size = newSize;
            invalidate();
        }
    }

    /**
     * Changes the host's dirty lists only when visibility really changes. While the host is
     * drawing, an added layer goes to postponedDirtyLayers, which is created on first use, and a
     * removal touches neither list.
     */
    public final void setVisible(boolean z) {
        if (z != this.isVisible) {
            this.isVisible = z;
            ComposeHostView hostView = this.view;
            LayerList dirtyLayers = hostView.dirtyLayers;
            boolean drawing = hostView.isDrawing;
            if (!z) {
                if (!drawing) {
                    dirtyLayers.remove(this);
                    LayerList postponed = hostView.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                        return;
                    }
                    return;
                }
                return;
            }
            if (!drawing) {
                dirtyLayers.add(this);
            } else {
                LayerList postponed = hostView.postponedDirtyLayers;
                if (postponed == null) {
                    LayerList created = new LayerList(null);
                    postponed = created;
                    hostView.postponedDirtyLayers = created;
                }
                postponed.add(this);
            }
        }
    }

    /**
     * Runs only while the layer is visible. When the transform origin is not the center and the
     * record's size differs from this.size, the pivot offset is the origin fraction times the
     * size; for example, origin (0.25, 0.5) and size 200 by 100 give (50, 50). The record then
     * redraws through onRecordDraw, and visibility is cleared.
     */
    public final void drawLayer() {
        ComposeHostView.isLayerDebugEnabled();
        if (this.isVisible) {
            long j = this.pivot;
            TransformOrigins.Companion.getClass();
            if (!TransformOrigins.equalsImpl(j, TransformOrigins.CENTER) && !IntSizes.equalsImpl(this.layerProps.size, this.size)) {
                LayerRecord props = this.layerProps;
                float width = Float.intBitsToFloat((int) (this.pivot >> 32)) * ((int) (this.size >> 32));
                float height = Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) * ((int) (this.size & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                long pivotOffset = (Float.floatToRawIntBits(height) & 0xffffffffL) | (widthBits << 32);
                OffsetCompanion companion = Offset.Companion;
                // Pushes the offset to the impl only when it changed.
                if (!Offset.equalsImpl(props.pivotOffset, pivotOffset)) {
                    props.pivotOffset = pivotOffset;
                    props.impl.setPivotOffset(pivotOffset);
                }
            }
            this.layerProps.record(this.outline, this.layoutDirection, this.size, this.onRecordDraw);
            setVisible(false);
        }
    }
}
