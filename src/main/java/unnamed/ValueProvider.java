package unnamed;

/**
 * Supplies a provided value on each call.
 */
public interface ValueProvider {
    ProvidedValue get();
}
