package unnamed;

/** Thin: kotlin's Pair as the decompiled files read it, by its fields first and second. */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
