/*
 * Flag provider whose flag is always set and which unwraps to itself.
 */
package unnamed;

public final class ConstantFlag extends BaseFunction implements FlagProvider {
    @Override
    public final boolean isSet() {
        return true;
    }

    @Override
    public final ConstantFlag unwrap() {
        return this;
    }
}
