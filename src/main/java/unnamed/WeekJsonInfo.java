/*
 * Value object made of a weeks list, a start number and a step, with equality, hashing and text
 * built from all three fields. Because equals and hashCode use the same fields, equal instances
 * hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeekJsonInfo {
    public final List weeks;
    public final int start;
    public final int step;

    public WeekJsonInfo(List weeks, int start, int step) {
        // A null weeks list throws here, so equals and hashCode can read weeks without a null
        // check.
        weeks.getClass();
        this.weeks = weeks;
        this.start = start;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference falls through to return true; other instances are compared field by
        // field, with the list compared by content.
        if (this == obj) {
        } else {
            if (!(obj instanceof WeekJsonInfo)) {
                return false;
            }
            WeekJsonInfo other = (WeekJsonInfo) obj;
            if (!Intrinsics.areEqual(this.weeks, other.weeks)) {
                return false;
            }
            if (this.start != other.start) {
                return false;
            }
            return this.step == other.step;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the weeks hash times 31, then start through hashCombine, then adds
        // step.
        int hashCode = this.weeks.hashCode() * 31;
        return Integer.hashCode(this.step) + RowContentUtils.hashCombine(this.start, hashCode, 31);
    }

    @Override
    public final String toString() {
        // The text starts like WeekJsonInfo(weeks=[1, 2], start=1, step= and appendWithSuffix
        // finishes it with the step and ")".
        StringBuilder builder = new StringBuilder("WeekJsonInfo(weeks=").append(this.weeks).append(", start=").append(this.start).append(", step=");
        return RowContentUtils.appendWithSuffix(builder, this.step, ")");
    }
}
