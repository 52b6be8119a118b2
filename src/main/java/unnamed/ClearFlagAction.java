/*
 * Shared single action that, given a FlagOwner, sets the flag in its state to false and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction extends OrdinalBase implements ComposeSupplier
{
    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    public ClearFlagAction()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object o)
    {
        ((FlagOwner) o).state().flag = false;
        return Unit.INSTANCE;
    }
}
