package unnamed;

/** An action a throttled click runs (FreshNewsClicks case 2): run() is its invoke(). */
public interface ThrottledClickAction extends ActionSupplier {
    default void run() {
        // The value from invoke is dropped. run matters only for its effect.
        invoke();
    }
}
