/*
 * Sizing settings where implementers give width and height ids and a ratio, and the defaults
 * supply the rest.
 */
package unnamed;

public interface RenderConfig {
    default float maxDimension() {
        return Float.MAX_VALUE;
    }

    long widthId();

    long heightId();

    float ratio();

    default float defaultScale() {
        return 2.0F;
    }

    default float defaultPadding() {
        return 16.0F;
    }

    default long defaultSize() {
        DimensSpec spec = Dimens.DEFAULT;
        return DelayKt.packSize(48.0F, 48.0F);
    }
}
