/*
 * Stateless holder whose int constructor ignores its argument and delegates.
 */
package unnamed;

public final class Constants3 {
    public Constants3(int i) {
        this();
    }

    private Constants3() {}
}
