/*
 * Arithmetic on packed durations: plus adds two packed values, staying in nanoseconds while the
 * result fits and otherwise storing milliseconds clamped to the infinite bounds. toLong converts a
 * packed value to a requested unit, mapping the two infinities to the long extremes.
 */
package unnamed;

// values are stored shifted left by one bit; the low bit set means milliseconds, clear means nanoseconds
public abstract class Duration implements Comparable {
    public static final DurationCompanion Companion = new DurationCompanion(0);
    public static final long INFINITE = DurationMath.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);

    /**
     * Takes l in milliseconds and l1 in nanoseconds; l1 is split into whole milliseconds l2 and a
     * remainder. E.g. l=2, l1=3500000 gives l2=3; if addValues yields 5, the result is 5*1000000 +
     * 500000 = 5500000 ns.
     */
    public static final long addValuesMixedRanges(long l, long l1) {
        long l2 = l1 / 1000000L;
        long n = DurationMath.addValues(l, l2);
        if (-4611686018426L <= n && n < 4611686018427L) {
            return DurationMath.fromNanos(n * 1000000L + (l1 - l2 * 1000000L));
        }
        return DurationMath.fromMillis(n);
    }

    public static final long plus(long l, long l1) {
        // The low bit of each value gives its unit; equal units are added directly, mixed units go
        // through addValuesMixedRanges with the millisecond value first.
        int i = (int) l & 1;
        if (i == ((int) l1 & 1)) {
            if (i == 0) {
                // Both nanoseconds; a raw sum outside the nanosecond range is stored as whole
                // milliseconds instead.
                long l2 = (l >> 1) + (l1 >> 1);
                if (-4611686018426999999L <= l2 && l2 < 4611686018427000000L) {
                    return DurationMath.fromNanos(l2);
                }
                return DurationMath.fromMillis(l2 / 1000000L);
            }
            long n = DurationMath.addValues(l >> 1, l1 >> 1);
            if (n != 9223372036854759646L) {
                // An infinite sum is stored unchanged; a finite sum small enough becomes
                // nanoseconds, any other is clamped to the infinite bounds.
                if (n != 4611686018427387903L && n != -4611686018427387903L) {
                    if (-4611686018426L <= n && n < 4611686018427L) {
                        return DurationMath.fromNanos(n * 1000000L);
                    }
                    return DurationMath.fromMillis(LongRanges.coerceIn(n, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.fromMillis(n);
            }
            ErrorUtils.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // i == 1 means l holds milliseconds and l1 nanoseconds; otherwise the arguments are
        // swapped.
        if (i == 1) {
            return addValuesMixedRanges(l >> 1, l1 >> 1);
        }
        return addValuesMixedRanges(l1 >> 1, l >> 1);
    }

    public static final long toLong(long j, DurationUnit unit) {
        // The infinities map to the long extremes instead of being converted.
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = j >> 1;
        // TimeUnit.convert saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
        DurationUnit storageUnit = (((int) j) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return unit.timeUnit.convert(value, storageUnit.timeUnit);
    }
}
