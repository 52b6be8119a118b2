package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin's compiled lambda base class (an arity) under its renamed name. */
public abstract class OrdinalBase extends Lambda<Object> {
    /**
     * arity is the number of parameters the lambda takes, as Lambda requires.
     */
    public OrdinalBase(int arity) {
        super(arity);
    }
}
