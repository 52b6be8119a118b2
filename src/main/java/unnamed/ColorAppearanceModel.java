/*
 * Builds one shared set of viewing-condition parameters from the white point, white luminance and
 * RGB matrix in ColorConstants, and keeps them in public final fields. The static block runs once
 * at class load. It maps the white point through the matrix, derives a clamped adaptation degree
 * and per-channel gains, then luminance and background factors. Finally it compresses the adapted
 * white to get the achromatic response. The constructor stores the array reference it is given, so
 * whitePointAdapted is shared with the caller.
 */
package unnamed;

public final class ColorAppearanceModel {
    /**
     * Created only by the static block, which makes the one instance this file builds.
     */
    public static final ColorAppearanceModel SRGB_VIEWING_CONDITIONS;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float brightnessInductionExponent;
    public final float chromaticInductionExponent;
    public final float chromaticInductionFactor;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float surroundImpact;
    /**
     * Per-channel gains whose indices 0 to 2 match the rows of RGB_MATRIX.
     */
    public final float[] whitePointAdapted;
    public final float zFactor;

    // Default viewing conditions derived from the white point and the RGB matrix.
    static {
        float adaptingLuminance = (float) (ColorConstants.whiteLuminance() * 63.66197723675813d / 100.0d);
        float[] whitePoint = ColorConstants.WHITE_POINT;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorConstants.RGB_MATRIX;
        // Each channel is one row of RGB_MATRIX dotted with the white point vector. Rows 0, 1 and
        // 2 give the R, G and B values.
        float rgbR = (matrix[0][2] * whitePoint[2]) + ((matrix[0][1] * whitePoint[1]) + (matrix[0][0] * whiteX));
        float rgbG = (matrix[1][2] * whitePoint[2]) + ((matrix[1][1] * whitePoint[1]) + (matrix[1][0] * whiteX));
        float rgbB = (whitePoint[2] * matrix[2][2]) + ((whitePoint[1] * matrix[2][1]) + (whiteX * matrix[2][0]));
        // The exp term shrinks toward 0 as adaptingLuminance grows, so the degree rises toward 1.
        // Multiplying by 1.0f leaves it unchanged. The clamp below keeps it in [0, 1].
        float degreeOfAdaptation = (1.0f - ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        if (((double) degreeOfAdaptation) > 1.0d) {
            degreeOfAdaptation = 1.0f;
        } else if (((double) degreeOfAdaptation) < 0.0d) {
            degreeOfAdaptation = 0.0f;
        }
        // gain = D*100/channel + 1 - D, so D = 1 gives 100/rgbR and D = 0 gives 1. A zero channel
        // value makes this division infinite.
        float rgbR2 = (((100.0f / rgbR) * degreeOfAdaptation) + 1.0f) - degreeOfAdaptation;
        float rgbG2 = (((100.0f / rgbG) * degreeOfAdaptation) + 1.0f) - degreeOfAdaptation;
        float rgbB2 = (((100.0f / rgbB) * degreeOfAdaptation) + 1.0f) - degreeOfAdaptation;
        float[] whitePointAdapted = {rgbR2, rgbG2, rgbB2};
        // For adaptingLuminance L, k = 1/(5L+1). When L = 0, k and kFourth are 1, oneMinusK is 0,
        // and luminanceFactor below is 0.
        float kFactor = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float kFourth = kFactor * kFactor * kFactor * kFactor;
        float oneMinusK = 1.0f - kFourth;

        float luminanceFactor = (0.1f * oneMinusK * oneMinusK * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (kFourth * adaptingLuminance);
        // White luminance divided by the white point's second component. It feeds zFactor and
        // inductionFactor.
        float backgroundRatio = ColorConstants.whiteLuminance() / whitePoint[1];
        float zFactor = ((float) Math.sqrt(backgroundRatio)) + 1.48f;
        // One value is passed as both the brightness and the chromatic induction exponent.
        float inductionFactor = 0.725f / ((float) Math.pow(backgroundRatio, 0.2d));
        // Each term is gain * luminanceFactor * channel / 100, raised to 0.42. A negative base
        // gives NaN.
        float[] rgbCompressed = {
            (float) Math.pow(whitePointAdapted[0] * luminanceFactor * rgbR / 100.0d, 0.42d),
            (float) Math.pow(whitePointAdapted[1] * luminanceFactor * rgbG / 100.0d, 0.42d),
            (float) Math.pow(whitePointAdapted[2] * luminanceFactor * rgbB / 100.0d, 0.42d)
        };
        // 400x/(x+27.13) stays below 400 for any non-negative x; for example, x = 27.13 gives 200.
        float[] rgbAdapted = {
            (400.0f * rgbCompressed[0]) / (rgbCompressed[0] + 27.13f),
            (400.0f * rgbCompressed[1]) / (rgbCompressed[1] + 27.13f),
            (400.0f * rgbCompressed[2]) / (rgbCompressed[2] + 27.13f)
        };
        // Weights the adapted R twice, G once and B by 0.05, then scales by inductionFactor.
        float achromaticResponse = ((rgbAdapted[0] * 2.0f) + rgbAdapted[1] + (0.05f * rgbAdapted[2])) * inductionFactor;
        
        // Arguments follow the constructor order. surroundImpact is 0.69, chromaticInductionFactor
        // is 1.0, and luminanceFactorRoot is the fourth root of luminanceFactor.
        SRGB_VIEWING_CONDITIONS = new ColorAppearanceModel(
            backgroundRatio, achromaticResponse, inductionFactor, inductionFactor, 0.69f, 1.0f,
            whitePointAdapted, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25d), zFactor
        );
    }

    /**
     * Stores every value unchecked. The parameter order differs from the field declaration order,
     * so callers must match this signature.
     */
    public ColorAppearanceModel(float backgroundRatio, float achromaticResponse, float brightnessInductionExponent,
                                float chromaticInductionExponent, float surroundImpact, float chromaticInductionFactor,
                                float[] whitePointAdapted, float luminanceFactor, float luminanceFactorRoot, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInductionExponent = brightnessInductionExponent;
        this.chromaticInductionExponent = chromaticInductionExponent;
        this.surroundImpact = surroundImpact;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.whitePointAdapted = whitePointAdapted;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zFactor = zFactor;
    }
}
