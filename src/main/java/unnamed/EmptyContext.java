/*
 * Acts as the empty context singleton. Because it holds no elements, fold returns the initial
 * value untouched, get yields null for every key, and minusKey returns this unchanged. Adding
 * another context returns that context itself. The constant hash code of zero fits having no
 * contents.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements FlowSource, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final KeyHolder get(ContextKey key) {
        return null;
    }

    @Override
    public final FlowSource minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final FlowSource plus(FlowSource context) {
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
