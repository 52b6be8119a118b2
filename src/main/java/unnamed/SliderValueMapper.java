/*
 * Scales a layer vertically by how far a panel's height falls below its minimum height. Mode 0
 * shrinks the layer by that shortfall, and any other mode grows it by the same amount. Both modes
 * pivot at the top centre and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueMapper implements ComposeSupplier {
    public final int mode;

    public final MapOverlayHost source;

    public SliderValueMapper(MapOverlayHost mapOverlayHost, int i) {
        this.mode = i;
        this.source = mapOverlayHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MapOverlayHost mapOverlayHost = this.source;
                LayerTransform shrinkLayer = (LayerTransform) obj;
                float h = mapOverlayHost.panel.height.floatValue();
                float f = mapOverlayHost.panel.bounds().minHeight();
                // The shortfall is the minimum height minus the current height, or 0 when the
                // panel is at or above its minimum.
                float f2 = 0.0f;
                if (h < f) {
                    f2 = f - h;
                }
                if (f2 > 0.0f) {
                    // The low 32 bits of size are read as a float h, and the scale is h / (h +
                    // shortfall). For example, h 200 and shortfall 50 give a scale of 0.8.
                    shrinkLayer.setScale(1.0f / ((Float.intBitsToFloat((int) (shrinkLayer.size & 4294967295L)) + f2) / Float.intBitsToFloat((int) (shrinkLayer.size & 4294967295L))));
                } else {
                    shrinkLayer.setScale(1.0f);
                }
                // An origin of (0.5, 0) keeps the top edge fixed while the layer scales.
                shrinkLayer.setOrigin(TransformOrigins.of(0.5f, 0.0f));
                break;
            default:
                MapOverlayHost mapOverlayHost2 = this.source;
                LayerTransform growLayer = (LayerTransform) obj;
                float h2 = mapOverlayHost2.panel.height.floatValue();
                float f3 = mapOverlayHost2.panel.bounds().minHeight();
                float f4 = 0.0f;
                if (h2 < f3) {
                    f4 = f3 - h2;
                }
                if (f4 > 0.0f) {
                    // This is the inverse of mode 0, (h + shortfall) / h. For example, 200 and 50
                    // give a scale of 1.25.
                    growLayer.setScale((Float.intBitsToFloat((int) (growLayer.size & 4294967295L)) + f4) / Float.intBitsToFloat((int) (growLayer.size & 4294967295L)));
                } else {
                    growLayer.setScale(1.0f);
                }
                growLayer.setOrigin(TransformOrigins.of(0.5f, 0.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
