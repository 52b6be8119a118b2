/*
 * Minimal state node that carries only an active flag and has no back-stack entry. toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateNode {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ConstantFlag getBackStackEntry() {
        // Always null, because this state holds no entry.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
