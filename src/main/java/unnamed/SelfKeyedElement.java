/*
 * Stateless singleton context element. Its get, minusKey and plus calls go through the shared
 * ElementDefaults helpers, and fold passes this element to the operation exactly once.
 */
package unnamed;

// A context element that serves as its own key
public final class SelfKeyedElement implements ContextElement, ContextKey {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    private SelfKeyedElement() {
    }

    @Override
    public final Object fold(ComposeFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // Returning the singleton as the key means a lookup by this key yields this same object.
        return INSTANCE;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }
}
