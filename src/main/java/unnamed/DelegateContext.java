package unnamed;

/** What a Delegate is handed at each step. */
public interface DelegateContext {
}
