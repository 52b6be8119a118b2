package unnamed;

import kotlin.sequences.Sequence;

/** kotlin's Sequence, under the name EmptySequence implements. */
public interface ValueSequence extends Sequence {
}
