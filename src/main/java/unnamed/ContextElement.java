/*
 * A context element that carries a handler and is identified by the shared static Key. fold
 * applies the operation to the initial value and this element, while minusKey, plus and get
 * delegate to ColorUtils helpers.
 */
package unnamed;

public final class ContextElement implements KeyHolder {
    /**
     * Every instance reports this same key from getKey.
     */
    public static final KeyImpl Key = new KeyImpl(0);
    public final ContextHandler handler;

    public ContextElement(ContextHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final FlowSource minusKey(ContextKey key) {
        return ColorUtils.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final FlowSource plus(FlowSource context) {
        return ColorUtils.plus(this, context);
    }

    @Override
    public final KeyHolder get(ContextKey key) {
        return ColorUtils.get(this, key);
    }
}
