/*
 * Immutable pair of two Range values, with value equality and a shared INVALID sentinel. The
 * toString joins both ranges with a hyphen.
 */
package unnamed;

import java.util.Objects;

public final class RangePair {
    public static final RangePair INVALID;
    public final Range first;
    public final Range second;

    static {
        // The sentinel uses a single Range of -1, -1, -1 for both halves, so INVALID equals any
        // pair whose two ranges both equal that Range.
        Range empty = new Range(-1, -1, -1);
        INVALID = new RangePair(empty, empty);
    }

    public RangePair(Range first, Range second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact RangePair class and compares both halves with Range.equals.
        if (obj != null && RangePair.class == obj.getClass()) {
            RangePair that = (RangePair) obj;
            return this.first.equals(that.first) && this.second.equals(that.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public String toString() {
        // Prints the first range, a hyphen and then the second range.
        return this.first + "-" + this.second;
    }
}
