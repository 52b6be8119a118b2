/*
 * Placement callback that places its stored placeable at offset (0, 0) in the given placer scope
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutScopeAction extends OrdinalBase implements ComposeSupplier {
    public final Dimensions placeable;

    public LayoutScopeAction(Dimensions placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        Dimensions.Placer.place((Dimensions.Placer) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
