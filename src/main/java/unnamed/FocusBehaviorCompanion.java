package unnamed;

/** The companion of AutoClearFocusBehavior; it holds nothing the callers read. */
public final class FocusBehaviorCompanion {
    /**
     * marker is not stored; every instance is the same empty object whatever is passed.
     */
    public FocusBehaviorCompanion(int marker) {
    }
}
