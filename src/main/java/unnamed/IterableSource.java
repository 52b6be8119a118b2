package unnamed;

import kotlin.sequences.Sequence;

/** kotlin's Sequence, under the name IterableWrapper implements. */
public interface IterableSource extends Sequence {
}
