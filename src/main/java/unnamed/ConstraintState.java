package unnamed;

/** WorkManager's ConstraintsState (sealed, internal), the base UnmetConstraint extends. */
public abstract class ConstraintState {
    /**
     * The class has no state, and subclasses may pass any marker.
     */
    public ConstraintState(int marker) {
    }
}
