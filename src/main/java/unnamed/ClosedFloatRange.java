package unnamed;

/**
 * The closed float range ProgressBarRangeInfo holds; new ClosedFloatRange(v) is the range v..v
 * (Compose's 0f..0f for INDETERMINATE). Written from its callers: equality, hash and text.
 */
public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    /**
     * Only single-point ranges can be built, so start always equals endInclusive.
     */
    public ClosedFloatRange(float value) {
        this.start = value;
        this.endInclusive = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatRange && ((ClosedFloatRange) other).start == this.start
                && ((ClosedFloatRange) other).endInclusive == this.endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        // For example, the indeterminate range prints as "0.0..0.0".
        return this.start + ".." + this.endInclusive;
    }
}
