/*
 * A supplier that returns the same shared EMPTY_VALUE on every invoke, whatever owner it was built
 * with.
 */
package unnamed;

public final class ValueProvider2 extends AbstractValueProvider implements ActionSupplier {
    public static final ValueKey EMPTY_VALUE = new ValueKey(0);
    public final ValueOwner owner;

    public ValueProvider2(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return EMPTY_VALUE;
    }
}
