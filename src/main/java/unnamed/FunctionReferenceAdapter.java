package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

/** kotlin's FunctionAdapter as the files write it: the delegate is functionReference(). */
public interface FunctionReferenceAdapter extends FunctionAdapter {
    /**
     * Implementers supply only this, and getFunctionDelegate always returns it.
     */
    FunctionReference functionReference();

    @Override
    default Function<?> getFunctionDelegate() {
        return functionReference();
    }
}
