/*
 * Immutable holder pairing a BitmapCallback with an OffsetTracker; it has no logic of its own.
 */
package unnamed;

public final class ScrollTarget {

    public final BitmapCallback callback;

    public final OffsetTracker tracker;

    public ScrollTarget(BitmapCallback callback, OffsetTracker tracker) {
        this.callback = callback;
        this.tracker = tracker;
    }
}
