/*
 * One-argument function object that, when invoked with a Dimensions.Binder, binds the stored
 * Dimensions to it with two zero offsets and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BindInvoker extends Lambda<Object> implements ComposeSupplier {
    public final Dimensions binding;
    public BindInvoker(Dimensions binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object binder) {
        Dimensions.Binder.bind((Dimensions.Binder) binder, binding, 0, 0);
        return Unit.INSTANCE;
    }
}
