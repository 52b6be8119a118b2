package unnamed;

import kotlin.jvm.functions.Function2;

/** The function holder WrapperLayout extends. */
public class FunctionWrapper {
    /**
     * This is set once in the constructor, which does not check for null.
     */
    public final Function2 function;

    public FunctionWrapper(Function2 function) {
        this.function = function;
    }
}
