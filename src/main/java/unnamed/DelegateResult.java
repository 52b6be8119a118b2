package unnamed;

/** What a Delegate creates. */
public interface DelegateResult {
}
