/*
 * Runs one of two actions chosen by mode. Mode 0 converts the two dimension values to pixels and
 * packs them into an IntOffsetValue. Any other mode uses first as both scale factors and second as
 * the alpha of a graphics layer.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class OffsetTransform implements ComposeSupplier {
    public final int mode;
    public final float first;
    public final float second;

    public OffsetTransform(float f, float f2, int i) {
        this.mode = i;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DensityScope density = (DensityScope) obj;
                int x = density.toPx(this.first);
                // The mask stops a negative y from sign-extending over the x half. For example,
                // x=3 and y=-1 pack to 0x00000003FFFFFFFF.
                long j = (density.toPx(this.second) & 4294967295L) | ((long) x << 32);
                return new IntOffsetValue(j);
            default:
                GraphicsLayerScope scale = (GraphicsLayerScope) obj;
                scale.setScaleX(this.first);
                scale.setScaleY(this.first);
                scale.setAlpha(this.second);
                return UnitResult.INSTANCE;
        }
    }
}
