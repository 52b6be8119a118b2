/*
 * Connects a back callback to its owner's dispatcher: the snapshot comes from the dispatcher's
 * current entry, accepting always succeeds, and dismissing is refused while an entry is pending.
 */
package unnamed;

public final class BackPressHandler extends BackCallbackBase {

    public final BackHost owner;

    public BackPressHandler(BackHost owner, BackHost host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public final BackSnapshot getSnapshot() {
        BackEntry current = owner.dispatcher.current;
        if (current == null) {
            return null;
        } else {
            return current.createSnapshot();
        }
    }

    @Override
    public final boolean onAccept() {
        owner.dispatcher.accept();
        return true;
    }

    @Override
    public final boolean onDismiss() {
        BackHost host = owner;

        // Returns false without calling dismiss while pending is set.
        if (host.dispatcher.pending != null) {
            return false;
        } else {
            host = owner;
            host.dispatcher.dismiss();
            return true;
        }
    }
}
