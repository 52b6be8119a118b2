package unnamed;

/** A task on the crash context, chosen by kind: 0 records the module setup depth. */
public final class ContextTask implements Runnable {
    public final CrashContext context;
    public final int value;
    public final int kind;

    public ContextTask(CrashContext context, int value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The task is a plain assignment, so the depth is written on whichever thread runs it.
        this.context.initDepth = this.value;
    }
}
