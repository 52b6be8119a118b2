package unnamed;

/** kotlin's DropTakeSequence as EmptySequence implements it. */
public interface TrimmableSequence {
    ValueSequence drop(int count);

    ValueSequence take();
}
