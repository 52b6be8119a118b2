/*
 * An empty final class; its public constructor ignores the int argument.
 */
package unnamed;

public final class UtilityHolder7 {
    private UtilityHolder7() {
    }

    public UtilityHolder7(int marker) {
        this();
    }
}
