package unnamed;

import java.util.ArrayList;

/** The disposables an activity holds until its onDestroy (BaseBindingActivity). */
public final class DisposableBag {
    private final ArrayList<Runnable> disposers = new ArrayList<>();

    public void dispose() {
        for (Runnable disposer : disposers) disposer.run();
        // Cleared after the run, so a second dispose runs nothing.
        disposers.clear();
    }
}
