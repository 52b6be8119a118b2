/*
 * Singleton element whose zero() is 0. Folding calls the operation with the accumulator and this
 * element, while combining, lookup by key and removal by key go to ContextDefaults.
 */
package unnamed;

public final class ZeroVector implements DurationScaleElement {
    public static final ZeroVector INSTANCE = new ZeroVector();

    private ZeroVector() {
    }

    @Override
    public final Object foldWith(SuspendFunction2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    public final float zero() {
        return 0.0f;
    }

    @Override
    public final FlowSource combineWith(FlowSource context) {
        return ContextDefaults.plusContext(this, context);
    }

    @Override
    public final ContextElement flatMapTo(ContextKey key) {
        return ContextDefaults.getElement(this, key);
    }

    @Override
    public final FlowSource mapTo(ContextKey key) {
        return ContextDefaults.minusKeyOf(this, key);
    }
}
