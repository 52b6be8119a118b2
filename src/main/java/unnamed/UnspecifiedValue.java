/*
 * Singleton IntValueBase fixed to the value 0.
 */
package unnamed;

public final class UnspecifiedValue extends IntValueBase {
    public static final UnspecifiedValue INSTANCE = new UnspecifiedValue();

    private UnspecifiedValue() {
        super(0);
    }
}
