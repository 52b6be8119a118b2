/*
 * Maps a fixed integer kind to one constant value and passes it to the callback. The value is
 * null, one of two ItemEvent constants, Boolean.FALSE, or one of the strings "homework", "exam"
 * and "schedule". Because the values are of different types, the callback must accept any Object.
 */
package unnamed;

/**
 * The kind selects the value handed to the callback. Run always returns UnitResult.INSTANCE.
 */
public final class ConfigValueSetter implements ActionSupplier {
    public final int kind;
    public final ComposeSupplier callback;

    public ConfigValueSetter(int kind, ComposeSupplier callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposeSupplier callback = this.callback;
        // Kinds 4 and 6 both pass "homework". Kind 7 and every unlisted kind, such as 9 or -1,
        // fall through to "schedule".
        switch (kind) {
            case 0:
                callback.invoke(null);
                return UnitResult.INSTANCE;
            case 1:
                callback.invoke(ItemEvent.JINPENLING);
                return UnitResult.INSTANCE;
            case 2:
                callback.invoke(ItemEvent.YUNTANG);
                return UnitResult.INSTANCE;
            case 3:
                callback.invoke(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 4:
                callback.invoke("homework");
                return UnitResult.INSTANCE;
            case 5:
                callback.invoke("exam");
                return UnitResult.INSTANCE;
            case 6:
                callback.invoke("homework");
                return UnitResult.INSTANCE;
            case 7:
                callback.invoke("schedule");
                return UnitResult.INSTANCE;
            default:
                callback.invoke("schedule");
                return UnitResult.INSTANCE;
        }
    }
}
