package unnamed;

/**
 * Wraps a two-argument function.
 */
public final class WrapperLayout extends FunctionWrapper {
    public WrapperLayout(BinaryFunction function) {
        super(function);
    }
}
