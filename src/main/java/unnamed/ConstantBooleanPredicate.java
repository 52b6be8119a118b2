/*
 * A SizeFilter that ignores its input: isEmpty and accepts both return the boolean given at
 * construction.
 */
package unnamed;

public final class ConstantBooleanPredicate implements SizeFilter {
    public final boolean value;

    public ConstantBooleanPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        return this.value;
    }

    @Override
    public final boolean accepts(SizeInfo size) {
        return this.value;
    }
}
