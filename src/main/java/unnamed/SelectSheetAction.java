package unnamed;

import kotlin.Unit;

/** The select sheet's item callback (kind 29): a picked item closes the sheet. */
public final class SelectSheetAction implements ComposeSupplier {
    public final int kind;
    public final Object target;

    public SelectSheetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The item argument is not read. target must be a TimeTableSelectSheet or the cast throws.
     */
    @Override
    public Object invoke(Object item) {
        ((TimeTableSelectSheet) target).dismiss();
        return Unit.INSTANCE;
    }
}
