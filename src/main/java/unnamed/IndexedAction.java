/*
 * Function that picks a child of a FocusTarget node at a fixed index. Kinds 0 to 4 all call
 * child(index), and every other kind calls childOrNull(index) instead.
 */
package unnamed;

public final class IndexedAction extends OrdinalBase implements ComposeSupplier {
    public final int kind;
    public final int index;

    /**
     * The constructor takes index before kind, the reverse of the field order.
     */
    public IndexedAction(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object node) {
        switch (kind) {
            case 0: return ((FocusTarget) node).child(index);
            case 1: return ((FocusTarget) node).child(index);
            case 2: return ((FocusTarget) node).child(index);
            case 3: return ((FocusTarget) node).child(index);
            case 4: return ((FocusTarget) node).child(index);
            default: return ((FocusTarget) node).childOrNull(index);
        }
    }
}
