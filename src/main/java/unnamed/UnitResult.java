package unnamed;

import kotlin.Unit;

/** kotlin.Unit's single value under its renamed names. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /**
     * Both names hold the same Unit.INSTANCE, so comparing them by identity agrees.
     */
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
