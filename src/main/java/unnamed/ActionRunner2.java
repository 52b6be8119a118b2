/*
 * Runnable bound to a TransitionNode: running it calls the owner's onDisposed and then resets the
 * owner's state, in that order. Every mode value set at construction leads to these same two
 * steps.
 */
package unnamed;

public final class ActionRunner2 implements RunnableAction {
    public final int mode;
    public final TransitionNode owner;

    public ActionRunner2(TransitionNode parent, int type) {
        this.mode = type;
        this.owner = parent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TransitionNode owner = this.owner;
                owner.onDisposed();
                owner.state.reset();
                return;
            default:
                TransitionNode owner2 = this.owner;
                owner2.onDisposed();
                owner2.state.reset();
                return;
        }
    }
}
