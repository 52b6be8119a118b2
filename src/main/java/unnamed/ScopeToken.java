package unnamed;

/** Known only from ServiceProvider (case 20, 26), which builds it lazily for its job; that job fills it in. */
public final class ScopeToken {
}
