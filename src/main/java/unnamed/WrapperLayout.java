/*
 * Passes a two-argument function to FunctionWrapper unchanged; adds no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrapperLayout extends FunctionWrapper {
    public WrapperLayout(Function2 function) {
        super(function);
    }
}
