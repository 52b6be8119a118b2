/*
 * Runnable base with a mutable delay in milliseconds and a repeat flag; the no-argument form
 * starts at zero delay and no repeat.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }

    public TimedRunnable() {
        this(0L, false);
    }
}
