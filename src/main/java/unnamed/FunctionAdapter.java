package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** A kotlin one-argument function handed to java.util.function APIs (computeIfAbsent). */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    /**
     * The cast fails here if function is not a Function1. kind is only stored.
     */
    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
