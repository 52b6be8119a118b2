package unnamed;

/** The state EmptyState (kotlinx.coroutines' JobSupport.Empty) implements. */
public interface StateNode {
    boolean isActive();

    ConstantFlag getBackStackEntry();
}
