/*
 * Deferred task that applies a stored marker name to an AnimationRenderer when it runs.
 */
package unnamed;

public final class DeferredStringAction implements DeferredTask {
    public final int kind;
    public final AnimationRenderer owner;
    public final String value;

    public DeferredStringAction(AnimationRenderer owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        String captured = this.value;
        AnimationRenderer instance = this.owner;

        // kind 0 sets the minimum-frame marker and 1 the maximum-frame marker; any other value
        // sets the whole frame range from the same marker name.
        switch (currentKind) {
            case 0:
                {
                    boolean flag = AnimationRenderer.invalidateOnMainThread;
                    instance.setMinFrameMarker(captured);
                    return;
                }
            case 1:
                {
                    boolean flag = AnimationRenderer.invalidateOnMainThread;
                    instance.setMaxFrameMarker(captured);
                    return;
                }
            default:
                {
                    boolean flag = AnimationRenderer.invalidateOnMainThread;
                    instance.setFrameRangeMarker(captured);
                    return;
                }
        }
    }
}
