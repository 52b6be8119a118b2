/*
 * One-argument function object that, when invoked with a Dimensions.Binder, unbinds the stored
 * Dimensions from it with two zero offsets and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnbindInvoker extends Lambda<Object> implements ComposeSupplier {
    public final Dimensions binding;
    public UnbindInvoker(Dimensions binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object binder) {
        Dimensions.Binder.unbind((Dimensions.Binder) binder, binding, 0, 0);
        return Unit.INSTANCE;
    }
}
