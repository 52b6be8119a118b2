/*
 * The only public constructor ignores its int argument and delegates to the private one.
 */
package unnamed;

public final class NonInstantiable {
    private NonInstantiable() {
    }

    public NonInstantiable(int marker) {
        this();
    }
}
