/*
 * Wraps an optional delegate DeferredBase. It computes its own context once at construction and
 * forwards most queries and work to the delegate, or to DeferredGlobals.EMPTY when the delegate is
 * null. start and resume are not supported. The forwardsRequests flag decides how withContext
 * passes a new context to the delegate. The cancelsDelegate flag decides whether dispose also
 * reaches the delegate.
 */
package unnamed;

public final class DeferredSource extends DeferredBase {
    public final DeferredBase delegate;
    public final boolean forwardsRequests;
    public final boolean cancelsDelegate;
    public ComposeSupplier resolvedContext;
    public final long creationTime;

    public DeferredSource(DeferredBase delegate, ComposeSupplier context, boolean forwardsRequests, boolean cancelsDelegate) {
        super(0L, ConvertOp.PASSTHROUGH);
        this.delegate = delegate;
        this.forwardsRequests = forwardsRequests;
        this.cancelsDelegate = cancelsDelegate;

        ComposeSupplier baseCtx;
        // The base context comes from the delegate when it has one, otherwise from the shared
        // empty instance. The given context is then merged over it using forwardsRequests as the
        // flag.
        if (delegate == null || (baseCtx = delegate.getContext()) == null)
            baseCtx = DeferredGlobals.EMPTY.context;

        this.resolvedContext = DeferredGlobals.resolve(context, baseCtx, forwardsRequests);
        this.creationTime = DeferredUtils.now();
    }

    @Override
    public final void dispose() {
        // The wrapper is always marked disposed. The delegate is disposed too only when
        // cancelsDelegate is set, so a shared delegate can outlive this wrapper.
        disposed = true;
        if (cancelsDelegate) {
            DeferredBase base = delegate;
            if (base != null) {
                base.dispose();
            }
        }
    }

    @Override
    public final ConvertOp getConvertOp() {
        return getDelegate().getConvertOp();
    }

    @Override
    public final ComposeSupplier getContext() {
        return resolvedContext;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final ComposeSupplier getWriteContext() {
        // This wrapper never exposes a write context, even when its delegate has one.
        return null;
    }

    @Override
    public final void start() {
        // Starting is unsupported here, and the trailing throw null means the method can never
        // return normally.
        Event.failUnsupported();
        throw null;
    }

    @Override
    public final void resume() {
        // Same as start: resuming is unsupported and never returns normally.
        Event.failUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void dispatch(DispatchTask task) {
        getDelegate().dispatch(task);
    }

    @Override
    public final DeferredBase withContext(ComposeSupplier context) {
        // The new context is merged over this wrapper's resolved context, always with the flag
        // set, whatever forwardsRequests holds.
        ComposeSupplier resolved = DeferredGlobals.resolve(context, resolvedContext, true);
        // When requests are not forwarded, the delegate gets a null context and the merged context
        // is applied by an outer wrapper instead.
        if (!forwardsRequests)
            return DeferredGlobals.wrap(getDelegate().withContext(null), resolved, true);
        return getDelegate().withContext(resolved);
    }

    // Falls back to the shared empty instance when no delegate was given
    public final DeferredBase getDelegate() {
        DeferredBase base = delegate;
        return base == null ? DeferredGlobals.EMPTY : base;
    }
}
