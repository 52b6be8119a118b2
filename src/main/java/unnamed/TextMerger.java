package unnamed;

import java.util.function.BinaryOperator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two accumulators by appending the text of the second one to the first.
 */
public final class TextMerger implements BinaryOperator {

    @Override
    public final Object apply(Object o, Object o1) {
        TextAccumulator left = (TextAccumulator) o;
        TextAccumulator right = (TextAccumulator) o1;
        String[] tokens = TextJoiner.TOKENS;
        // The right builder is finished and then cleared, so right must not be used after merging;
        // left must still hold a builder.
        String v = TextJoiner.finish(right.builder);
        right.builder = null;
        Intrinsics.checkNotNull(left.builder);
        left.builder.append(v);
        return left;
    }
}
