/*
 * Contract for combining two long time values into one, with a shared TimeMapping exposed as
 * INSTANCE.
 */
package unnamed;

public interface TimeCombiner {
    TimeMapping INSTANCE = TimeMapping.INSTANCE;

    long combine(long primary, long secondary);
}
