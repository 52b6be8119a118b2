package unnamed;

/** A state that hands out its Provider (ValueHolder). */
public abstract class StateBase {
    public StateBase(int flags) {
    }

    public abstract Provider provider();
}
