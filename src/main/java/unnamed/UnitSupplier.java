/*
 * Shared singleton action that does nothing and returns Unit each time invoke is called.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSupplier extends OrdinalBase implements ActionSupplier {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
