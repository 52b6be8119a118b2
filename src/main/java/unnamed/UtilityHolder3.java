/*
 * A class with no members whose only public constructor ignores its int argument.
 */
package unnamed;

public final class UtilityHolder3 {
    private UtilityHolder3() {
    }

    public UtilityHolder3(int i) {
        this();
    }
}
