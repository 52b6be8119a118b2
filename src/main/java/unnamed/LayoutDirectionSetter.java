/*
 * Copies a layout node's LayoutDirection onto the Android view that ViewLookup finds for that
 * node.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class LayoutDirectionSetter extends OrdinalBase implements SuspendFunction2 {
    public static final LayoutDirectionSetter INSTANCE = new LayoutDirectionSetter();

    public LayoutDirectionSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LayoutNode node = (LayoutNode) p1;
        LayoutDirection layoutDirection = (LayoutDirection) p2;
        View view = ViewLookup.getView(node);
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 maps to
        // LAYOUT_DIRECTION_RTL (1). Any other ordinal goes to
        // VariantDispatcher.throwUnsupportedOperation, and the method returns null without
        // touching the view.
        int ordinal = layoutDirection.ordinal();
        int layoutDirectionViewCompat;
        if (ordinal != 0) {
            layoutDirectionViewCompat = 1;
            if (ordinal != 1) {
                VariantDispatcher.throwUnsupportedOperation();
                return null;
            }
        } else {
            layoutDirectionViewCompat = 0;
        }
        view.setLayoutDirection(layoutDirectionViewCompat);
        return Unit.INSTANCE;
    }
}
