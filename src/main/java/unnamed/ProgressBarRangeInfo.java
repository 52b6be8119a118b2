/*
 * An immutable value that pairs a current progress value with its ClosedFloatRange, compared and
 * hashed by both. A NaN current value is rejected at construction.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final float current;
    public final ClosedFloatRange range;

    static {
        COMPANION = new ProgressBarRangeCompanion(0);
        // A shared instance with current 0 and a range built from 0.0f, created once when the
        // class initialises.
        INDETERMINATE = new ProgressBarRangeInfo(0.0f, new ClosedFloatRange(0.0f));
    }

    public ProgressBarRangeInfo(float current, ClosedFloatRange range) {
        this.current = current;
        this.range = range;
        // The check runs after the fields are set. A NaN current never yields a usable instance,
        // because Failures.fail is followed by throw null.
        if (Float.isNaN(current)) {
            Failures.fail("current must not be NaN");
            throw null;
        }
    }

    public final ClosedFloatRange getRange() {
        return this.range;
    }

    @Override
    public int hashCode() {
        // Combines the range hash and the current value's hash with factor 31. The steps count
        // that toString shows as 0 plays no part here.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + ((Object) this.range) + ", steps=0)";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
            float otherCurrent = progressBarRangeInfo.current;


            return (this.current == otherCurrent) &&
                    this.range.equals(progressBarRangeInfo.range);
        }
        return false;
    }

    public static final ProgressBarRangeInfo INDETERMINATE;

    public static final ProgressBarRangeCompanion COMPANION;

}
