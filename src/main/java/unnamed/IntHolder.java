package unnamed;

/** A mutable int (kotlin's Ref.IntRef) that LayoutSizeListener fills in. */
public final class IntHolder {
    public int value;
}
