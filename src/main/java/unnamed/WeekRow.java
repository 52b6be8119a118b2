/*
 * Value object for one numbered row of days with optional start and end times. Equality, hashing
 * and text all cover the four fields. startMs and endMs may be null, but days must not be, since
 * equals and hashCode call it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class WeekRow {
    public final ArrayList days;
    public final Long endMs;
    public final int row;
    public final Long startMs;

    public WeekRow(int row, ArrayList days, Long startMs, Long endMs) {
        this.row = row;
        this.days = days;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeekRow) {
                WeekRow weekRow = (WeekRow) obj;
                // days is compared with ArrayList.equals, element by element in order. The two
                // times are compared null-safely.
                return this.row == weekRow.row && this.days.equals(weekRow.days) && Intrinsics.areEqual(this.startMs, weekRow.startMs) && Intrinsics.areEqual(this.endMs, weekRow.endMs);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, with 0 for a null time. For
        // example, row 2, an empty days list (hash 1) and no times give (62+1)*31*31 = 60543.
        int hashCode = Integer.hashCode(this.row) * 31;
        int hashCode2 = (this.days.hashCode() + hashCode) * 31;
        Long start = this.startMs;
        int hashCode3 = (hashCode2 + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endMs;
        return hashCode3 + (end != null ? end.hashCode() : 0);
    }

    public final String toString() {
        return "WeekRow(row=" + this.row + ", days=" + this.days + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
