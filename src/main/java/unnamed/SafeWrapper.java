/*
 * Holds one Wrappable. The getClass() call throws NullPointerException for a null argument.
 */
package unnamed;

public final class SafeWrapper {

    public final Wrappable wrapped;

    public SafeWrapper(Wrappable wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }
}
