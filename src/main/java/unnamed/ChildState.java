/*
 * Links a child to an optional ChildOwner. It forwards dispatch to that owner and reports whether
 * the child is active. reset detaches the owner and drops its references. A separate bit in flags
 * can be set or cleared without touching the other bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChildState {
    public static final ChildStateDefaults DEFAULT = new ChildStateDefaults(0);
    public int flags;
    public StateCheck canceller;
    public Function2 handler;
    public int depth;
    public SlotRef slot;
    public KeyedCache lock;
    public ChildOwner target;

    public ChildState(ChildOwner target) {
        this.target = target;
    }

    public final boolean isActive() {
        ChildOwner owner = this.target;
        if (owner != null) {
            StateCheck check = this.canceller;
            // A missing canceller counts as inactive, as does a missing target.
            if (check != null ? check.check() : false) {
                return true;
            }
        }
        return false;
    }

    public final DispatchResult dispatch(Object obj) {
        ChildOwner owner = this.target;
        if (owner != null) {
            DispatchResult result = owner.dispatch(this, obj);
            if (result != null) {
                return result;
            }
        }
        // Also returned when the owner answers null, so callers never get null.
        return DispatchResult.IGNORED;
    }

    public final void reset() {
        ChildOwner owner = this.target;
        if (owner != null) {
            // The owner is detached before the reference is dropped; flags, depth and canceller
            // are left as they are.
            owner.detach();
        }
        this.target = null;
        this.slot = null;
        this.lock = null;
        this.handler = null;
    }

    public final void setFlagged(boolean z) {
        int i = this.flags;
        // Sets or clears only bit 32, since -33 is every bit except 32. For example, flags 33 with
        // false becomes 1.
        this.flags = z ? i | 32 : i & (-33);
    }
}
