package unnamed;

/** An indicator spec of a given kind (IndicatorKinds.defaultSpec); written from its caller. */
public final class IndicatorSpec {
    /**
     * Fixed at construction; a spec never changes kind.
     */
    public final int kind;

    public IndicatorSpec(int kind) {
        this.kind = kind;
    }
}
