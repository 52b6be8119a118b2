/*
 * Holds a start action, a dispatcher and an end action together as one immutable value; nothing in
 * this class runs them.
 */
package unnamed;

public final class TaskBundle {
    public final Runnable startAction;
    public final TaskDispatcher dispatcher;
    public final Runnable endAction;

    public TaskBundle(
            Runnable startAction,
            TaskDispatcher dispatcher,
            Runnable endAction
    ) {
        this.startAction = startAction;
        this.dispatcher = dispatcher;
        this.endAction = endAction;
    }
}
