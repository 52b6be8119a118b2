/*
 * Base for invokers that combine their fixed request spec, call factory and value mapper with each
 * call's receiver and arguments into a new InvocationContext. They then hand that context to
 * invokeInternal.
 */
package unnamed;

public abstract class ChainedInvoker extends InvokerBase {
    public final RequestSpec jsonPath;
    public final CallFactory transform;
    public final ValueMapper source;

    public ChainedInvoker(RequestSpec jsonPath, CallFactory transform, ValueMapper source) {
        this.jsonPath = jsonPath;
        this.transform = transform;
        this.source = source;
    }

    /**
     * Receives a context built fresh for this call, together with the same args array that the
     * context holds.
     */
    public abstract Object invokeInternal(InvocationContext ctx, Object[] args);

    @Override
    public final Object invoke(Object[] args, Object instance) {
        CallFactory transform = this.transform;
        ValueMapper source = this.source;
        RequestSpec jsonPath = this.jsonPath;
        InvocationContext context = new InvocationContext(jsonPath, instance, args, transform, source);
        return invokeInternal(context, args);
    }
}
