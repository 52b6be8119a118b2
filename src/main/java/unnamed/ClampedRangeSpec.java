/*
 * Color-space variant whose components are all limited to the range -2 to 2, as getMinValue and
 * getMaxValue report. toXy, toZ and xyzaToColor each clamp their inputs into that range before
 * packing them or building a color.
 */
package unnamed;

public final class ClampedRangeSpec extends ColorSpaceBase {
    public ClampedRangeSpec(int id, String name, long model) {
        super(id, name, model);
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMaxValue(int component) {
        return 2.0f;
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMinValue(int component) {
        return -2.0f;
    }

    @Override // unnamed.ColorSpaceBase
    public final long toXy(float x, float y, float z) {
        float lowX = x < -2.0f ? -2.0f : x;
        float clampedX = lowX > 2.0f ? 2.0f : lowX;
        float clampedY = y < -2.0f ? -2.0f : y;
        if (clampedY > 2.0f) {
            clampedY = 2.0f;
        }
        // Packs the raw bits of clamped x into the high 32 bits and clamped y into the low 32. The
        // mask stops the sign bits of a negative y from spilling into x; for example, x=3 and y=-5
        // become 2 and -2 before packing.
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 4294967295L);
    }

    @Override // unnamed.ColorSpaceBase
    public final float toZ(float x, float y, float z) {
        return z < -2.0f ? -2.0f : z > 2.0f ? 2.0f : z;
    }

    @Override // unnamed.ColorSpaceBase
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float clampedZ;
        float lowX = x < -2.0f ? -2.0f : x;
        float clampedX = lowX > 2.0f ? 2.0f : lowX;
        float clampedY = y < -2.0f ? -2.0f : y;
        if (clampedY > 2.0f) {
            clampedY = 2.0f;
        }
        clampedZ = z < -2.0f ? -2.0f : z > 2.0f ? 2.0f : z;
        // Only x, y and z are clamped; alpha and colorSpace go to createColor unchanged.
        return ColorFunctions.createColor(clampedX, clampedY, clampedZ, alpha, colorSpace);
    }
}
