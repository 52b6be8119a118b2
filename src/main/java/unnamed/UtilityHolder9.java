/*
 * Holds no state; its public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class UtilityHolder9 {
    private UtilityHolder9() {
    }

    public UtilityHolder9(int i) {
        this();
    }
}
