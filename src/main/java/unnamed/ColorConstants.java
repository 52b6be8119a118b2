package unnamed;

/**
 * The colour-science constants ColorAppearanceModel's default viewing conditions are built from:
 * the D65 white point (Y = 100), the CAM16 matrix from XYZ to cone responses, and the luminance
 * of a mid-grey background (L* = 50).
 */
public final class ColorConstants {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] RGB_MATRIX = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorConstants() {
    }

    /** Y (0-100) of L* = 50: 100 * ((50 + 16) / 116)^3. */
    public static float whiteLuminance() {
        // Example: f = 66 / 116 ≈ 0.569, so the result is about 18.42.
        float f = (50.0f + 16.0f) / 116.0f;
        return 100.0f * f * f * f;
    }

    /** A colour channel kept in 0-255 (ColorUtils2's XYZ to sRGB step). */
    public static int clampColorChannel(int value) {
        // Out-of-range values clamp, so -3 gives 0 and 300 gives 255.
        return Math.max(0, Math.min(value, 255));
    }
}
