/*
 * Immutable value holder for the latest reading and its time, an optional previous reading and
 * time, and a history list. equals, hashCode and toString cover all five fields, so two caches
 * with the same contents behave as the same value. The previous value and time may be null; the
 * history may not.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricityCache {
    public final float lastValue;
    public final long lastTime;
    public final Float previousValue;
    public final Long previousTime;
    public final List history;

    public ElectricityCache(float lastValue, long lastTime, Float previousValue, Long previousTime, List history) {
        // getClass() dereferences history, so a null list throws NullPointerException before any
        // field is assigned.
        history.getClass();
        this.lastValue = lastValue;
        this.lastTime = lastTime;
        this.previousValue = previousValue;
        this.previousTime = previousTime;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElectricityCache)) {
            return false;
        } else {
            ElectricityCache that = (ElectricityCache)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==; hashCode's Float.hashCode follows the same rule.
            if (Float.compare(this.lastValue, that.lastValue) != 0) {
                return false;
            } else if (this.lastTime != that.lastTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousValue, that.previousValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousTime, that.previousTime)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.history, that.history);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the last value and time first; each later field is added and the sum multiplied by
        // 31 before the next, so field order affects the hash.
        int result = HashUtils.mixLong(Float.hashCode(this.lastValue) * 31, 31, this.lastTime);
        Float previousValue = this.previousValue;
        int previousTimeHash = 0;
        int previousValueHash;
        // A null previous value contributes 0, matching equals, where two nulls compare equal.
        if (previousValue == null) {
            previousValueHash = 0;
        } else {
            previousValueHash = previousValue.hashCode();
        }

        result = (result + previousValueHash) * 31;
        Long previousTime = this.previousTime;
        // A null previous time likewise contributes 0.
        if (previousTime != null) {
            previousTimeHash = previousTime.hashCode();
        }

        int combined = (result + previousTimeHash) * 31;
        return this.history.hashCode() + combined;
    }

    @Override
    public final String toString() {
        float lastValue = this.lastValue;
        long lastTime = this.lastTime;
        Float previousValue = this.previousValue;
        Long previousTime = this.previousTime;
        List history = this.history;
        return "ElectricitySnapshot(lastValue=" + lastValue + ", lastTime=" + lastTime + ", previousValue=" + previousValue + ", previousTime=" + previousTime + ", history=" + history + ")";
    }
}
