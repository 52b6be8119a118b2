/*
 * Adapts a Runnable into a Choreographer frame callback that runs the task when a frame is
 * delivered. Both switch cases do the same thing, and the frame time is ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int switching_field;
    public final Runnable task;

    public RunnableFrameCallback(Runnable task, int switching_field) {
        this.switching_field = switching_field;
        this.task = task;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.switching_field) {
            case 0:
                this.task.run();
                return;
            default:
                this.task.run();
                return;
        }
    }
}
