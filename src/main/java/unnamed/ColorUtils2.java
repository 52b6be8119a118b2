/*
 * Colour helpers for converting CIE XYZ values to a packed sRGB colour, alpha-compositing one ARGB
 * colour over another, and replacing a colour's alpha byte. The methods share no state and can be
 * called in any order.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils2 {
    public static final ThreadLocal scratch = new ThreadLocal();

    private ColorUtils2() {
    }

    public static int xyzToColor(double x, double y, double z) {
        // The matrix rows map XYZ, with white at Y = 100, to linear RGB, and dividing by 100
        // brings the values to about 0..1.
        double xNorm = (3.2406 * x - 1.5372 * y - 0.4986 * z) / (double)100;
        double yNorm = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / (double)100;
        double zNorm = (0.0557 * x - 0.204 * y + 1.057 * z) / (double)100;
        // sRGB gamma encoding uses the power curve above 0.0031308 and the linear segment below
        // it, e.g. 0.5 encodes to about 0.735.
        double linearR = xNorm > 0.0031308 ? 1.055 * Math.pow(xNorm, 1.0 / 2.4) - 0.055 : 12.92 * xNorm;
        double linearG = yNorm > 0.0031308 ? 1.055 * Math.pow(yNorm, 1.0 / 2.4) - 0.055 : 12.92 * yNorm;
        double linearB = zNorm > 0.0031308 ? 1.055 * Math.pow(zNorm, 1.0 / 2.4) - 0.055 : 12.92 * zNorm;
        // Out-of-gamut results, including negatives from the matrix, are clamped to 0..255 after
        // rounding.
        int red = ColorConstants.clampColorChannel((int)Math.round(linearR * (double)255));
        int green = ColorConstants.clampColorChannel((int)Math.round(linearG * (double)255));
        int blue = ColorConstants.clampColorChannel((int)Math.round(linearB * (double)255));
        return Color.rgb(red, green, blue);
    }

    public static int blendColors(int background, int foreground) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        // Source-over combined alpha, e.g. bg 128 and fg 128 give 255 - 127*127/255 = 255 - 63 =
        // 192.
        int totalAlpha = 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255;
        int red = blendChannel(Color.red(background), bgAlpha, Color.red(foreground), fgAlpha, totalAlpha);
        int green = blendChannel(Color.green(background), bgAlpha, Color.green(foreground), fgAlpha, totalAlpha);
        int blue = blendChannel(Color.blue(background), bgAlpha, Color.blue(foreground), fgAlpha, totalAlpha);
        return Color.argb(totalAlpha, red, green, blue);
    }

    public static int blendChannel(int bgComp, int bgAlpha, int fgComp, int fgAlpha, int totalAlpha) {
        // Weights the foreground by its alpha and the background by its alpha times the
        // foreground's uncovered share, then normalises by the combined alpha. A zero total
        // returns 0 instead of dividing by zero.
        return totalAlpha == 0 ? 0 : (fgComp * 255 * fgAlpha + bgComp * bgAlpha * (255 - fgAlpha)) / (totalAlpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            Failures.fail("alpha must be between 0 and 255.");
            return 0;
        }

        // Keeps the low 24 RGB bits and puts alpha in the top byte, e.g. 0xFF123456 with alpha 128
        // gives 0x80123456.
        return alpha << 24 | color & 16777215;
    }
}
