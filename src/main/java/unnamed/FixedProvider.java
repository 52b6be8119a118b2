/*
 * Returns the fixed ConstantFlag given at construction and always reports itself disabled.
 */
package unnamed;

public final class FixedProvider implements ValueProvider {
    public final ConstantFlag value;

    public FixedProvider(ConstantFlag constantFlag) {
        this.value = constantFlag;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ConstantFlag getValue() {
        return this.value;
    }
}
