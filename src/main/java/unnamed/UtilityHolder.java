/*
 * Has no state; the public constructor ignores its int and defers to the private no-argument one.
 */
package unnamed;

public final class UtilityHolder {
    public UtilityHolder(int i) {
        this();
    }

    private UtilityHolder() {
    }
}
