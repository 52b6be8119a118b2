/*
 * Empty holder whose public int constructor ignores its argument and delegates.
 */
package unnamed;

public final class UtilityHolder2 {
    public UtilityHolder2(int i) {
        this();
    }

    private UtilityHolder2() {
    }
}
