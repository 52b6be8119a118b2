/*
 * Singleton callback that casts its argument to ButtonColors, switches the flag off only if it is
 * currently on, and always returns Unit; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagFunction extends OrdinalBase implements ComposeSupplier {
    public static final ClearFlagFunction INSTANCE = new ClearFlagFunction();

    public ClearFlagFunction() {
        super(1);
    }

    @Override
    public final Object getValue(Object it) {
        ButtonColors colors = (ButtonColors) it;
        if (colors.isFlagSet()) {
            colors.setFlag(false);
        }
        return Unit.INSTANCE;
    }
}
