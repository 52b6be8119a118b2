package unnamed;

/** Known only from ServiceProvider (case 12), which builds it lazily for its job; that job fills it in. */
public final class DefaultState {
}
