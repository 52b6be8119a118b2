/*
 * A fixed drawing environment with no real layout behind it. It has density values of 1.0f,
 * left-to-right layout and an unspecified packed size. The same objects are returned on every
 * call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensity implements DrawEnvironment {
    public static final UnitDensity INSTANCE = new UnitDensity();

    /**
     * This is PackedOffset.UNSPECIFIED, so callers must treat the size as unknown rather than as
     * zero.
     */
    public static final long unspecifiedSize;
    static {
        unspecifiedSize = PackedOffset.UNSPECIFIED;
    }

    public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;

    public static final DensityImpl DENSITY = new DensityImpl(1.0f, 1.0f);

    private UnitDensity() {
    }

    @Override
    public final Density getDensity() {
        return DENSITY;
    }

    @Override
    public final long getSize() {
        return unspecifiedSize;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }
}
