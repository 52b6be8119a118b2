/*
 * Empty holder whose public int constructor only delegates to the private no-argument one.
 */
package unnamed;

public final class UtilityHolder8 {

    public UtilityHolder8(int i) {
        this();
    }

    private UtilityHolder8() {
    }

}
