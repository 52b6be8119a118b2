/*
 * Shared single action that takes a FlagHolder and switches off the enabled field of its flags.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction2 extends OrdinalBase implements ComposeSupplier {
    public static final ClearFlagAction2 instance = new ClearFlagAction2();

    public ClearFlagAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object flag) {
        ((FlagHolder) flag).flags().enabled = false;
        return Unit.INSTANCE;
    }
}
