/*
 * Applies a power curve to inputs clamped at zero: mode 0 takes the exponent-th root, and other
 * modes raise to the exponent.
 */
package unnamed;

public final class PowerEasing implements EasingFunction {
    public final int mode;
    public final double exponent;

    public PowerEasing(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public double apply(double x) {
        double clamped = x < 0D ? 0D : x;
        switch (mode) {
            case 0:
                // With exponent 2, an input of 0.25 gives 0.5.
                return Math.pow(clamped, 1D / exponent);
            default:
                return Math.pow(clamped, exponent);
        }
    }
}
