/*
 * Models a decaying fling from a peak value and a density-scaled constant. logDecay takes the
 * natural log of 0.35·|t| divided by peak times that constant. sample feeds that log through
 * FlingConstants.decelerationRate to get a distance and a duration in milliseconds, and returns
 * both in a FlingResult.
 */
package unnamed;

public final class ExponentialDecayModel {
    public final float peakValue;
    public final float scaledConstant;

    public ExponentialDecayModel(float peakValue, ScreenDensity density) {
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        this.peakValue = peakValue;
        // The constant is density × 386.0878 × 160 × 0.84; at density 2 that is about 103,780.
        this.scaledConstant = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public double logDecay(float t) {
        FlingSpline spline = FlingSpline.instance;
        float peak = this.peakValue;
        float scale = this.scaledConstant;
        spline.getClass();
        return Math.log((double) (Math.abs(t) * 0.35f) / (peak * scale));
    }

    public final FlingResult sample(float t) {
        double logValue = logDecay(t);
        // With rate D and log value L, distance is peak·scale·exp(D/(D−1)·L) and duration is
        // exp(L/(D−1)), multiplied by 1000 and truncated to a long.
        double exponent = (FlingConstants.decelerationRate / (FlingConstants.decelerationRate - 1.0d)) * logValue;
        double durationExponent = logValue / (FlingConstants.decelerationRate - 1.0d);
        float peak = this.peakValue;
        float scale = this.scaledConstant;
        return new FlingResult(t, (float) (Math.exp(exponent) * (peak * scale)), (long) (Math.exp(durationExponent) * 1000.0d));
    }

    /**
     * Sets both stored values directly instead of deriving the constant from a screen density.
     */
    public ExponentialDecayModel(float first, float second, float peakValue, float scaledConstant) {
        this.peakValue = peakValue;
        this.scaledConstant = scaledConstant;
    }
}
