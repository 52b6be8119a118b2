package unnamed;

/**
 * A holder object that hands on to its owner; kind 14 is a ConstraintLayout scope's references
 * object (createRefs), whose owner is the scope that makes the references.
 */
public final class KeyBindingSet {
    public final int kind;
    public final Object owner;

    public KeyBindingSet(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
