/*
 * A function that takes a Number and always returns 0.
 */
package unnamed;

public final class IntToZero extends OrdinalBase implements ComposeSupplier {

    public static final IntToZero INSTANCE = new IntToZero();

    public IntToZero() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }
}
