/*
 * A constraint state that carries an integer reason and passes 0 to the parent constructor.
 * Equality and hashing depend only on reason, so two instances with the same reason act as one map
 * key.
 */
package unnamed;

/**
 * Constraints not satisfied.
 */
public final class UnmetConstraint extends ConstraintState {
    public final int reason;

    public UnmetConstraint(int reason) {
        super(0);
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnmetConstraint)) return false;
        UnmetConstraint unmet = (UnmetConstraint) other;
        return this.reason == unmet.reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ')';
    }
}
