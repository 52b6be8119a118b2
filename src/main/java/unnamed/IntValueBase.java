package unnamed;

/** A holder of one int value (UnspecifiedValue). */
public abstract class IntValueBase {
    public final int value;

    public IntValueBase(int value) {
        this.value = value;
    }
}
