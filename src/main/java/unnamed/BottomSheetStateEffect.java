/*
 * Launches a SheetStateCoroutine in the stored scope, with a code chosen by index and, for index
 * 0, by the sheet's current state. invoke returns Unit for index 0 and true otherwise. Both
 * constructors fill the same three fields and differ only in parameter order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateEffect implements ActionSupplier {

    public final int index;
    public final MapOverlayHost sheetState;
    public final CoroutineScope scope;

    public BottomSheetStateEffect(CoroutineScope scope, MapOverlayHost sheetState, int index) {
        this.index = index;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CoroutineScope scope = this.scope;
        MapOverlayHost sheetState = this.sheetState;
        switch (index) {
            case 0:
            {
                // Index 0 cycles by state ordinal: ordinal 1 launches code 0, ordinal 2 launches
                // code 1, and any other ordinal launches code 2.
                int ordinal = sheetState.getCurrentState().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BuildersKt.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 2), 3);
                    } else {
                        BuildersKt.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 1), 3);
                    }
                } else {
                    BuildersKt.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 0), 3);
                }
                return UnitResult.INSTANCE;
            }
            // Indexes 1 to 3 each launch one fixed code (3, 4 and 5 respectively), then return
            // true after the switch.
            case (1): {
                BuildersKt.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 3), 3);
                break;
            }
            case (2): {
                BuildersKt.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 4), 3);
                break;
            }
            case (3): {
                BuildersKt.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 5), 3);
                break;
            }
            // Any other index launches code 13 only when the anchor visibility flow contains
            // lb5.PartiallyExpanded, and returns true either way.
            default: {
                if ((Boolean) sheetState.anchorState.visibilityFlow.contains(lb5.PartiallyExpanded)) {
                    BuildersKt.launch(scope, null, null, new SheetStateCoroutine(sheetState, null, 13), 3);
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.valueOf(true);
    }

    public BottomSheetStateEffect(MapOverlayHost sheetState, CoroutineScope scope, int index) {
        this.index = index;
        this.sheetState = sheetState;
        this.scope = scope;
    }
}
