/*
 * Modifier element carrying three values that g hands to a new n13 node and h writes into an
 * existing one. When rebinding, h detaches the node from its old adapter before storing the new
 * adapter. equals compares the same three fields with xq2.a and hashCode combines them, so
 * elements with equal fields compare equal and hash alike.
 */
package unnamed;

final class LegacyTextInputModifierElement extends ck3 {
    public final r13 serviceAdapter;
    public final x13 legacyTextFieldState;
    public final qw5 textFieldSelectionManager;

    public LegacyTextInputModifierElement(
            r13 serviceAdapter,
            x13 legacyTextFieldState,
            qw5 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement element =
                (LegacyTextInputModifierElement) obj;
        // xq2.a compares the three fields in order, and the first mismatch returns false.
        if (!xq2.a(this.serviceAdapter,
                element.serviceAdapter)) {
            return false;
        }
        if (!xq2.a(this.legacyTextFieldState,
                element.legacyTextFieldState)) {
            return false;
        }
        return xq2.a(this.textFieldSelectionManager,
                element.textFieldSelectionManager);
    }

    @Override
    public final wj3 g() {
        x13 legacyTextFieldState = this.legacyTextFieldState;
        qw5 selectionManager = this.textFieldSelectionManager;
        return new n13(this.serviceAdapter,
                legacyTextFieldState, selectionManager);
    }

    @Override
    public final void h(wj3 modifierNode) {
        n13 node = (n13) modifierNode;
        // When node.n is true, the old adapter is called with g and j before node.o is replaced,
        // so the unbinding uses the previous adapter.
        if (node.n) {
            ((de) node.o).g();
            node.o.j(node);
        }
        r13 adapter =
                this.serviceAdapter;
        node.o = adapter;
        if (node.n) {
            // adapter.a is expected to be null before the node is stored. A non-null value is
            // reported through jn2.c, and the store still happens.
            if (adapter.a != null) {
                jn2.c("Expected textInputModifierNode to be null");
            }
            adapter.a = node;
        }
        // p and q are replaced on every update, whether or not node.n is set.
        node.p =
                this.legacyTextFieldState;
        node.q =
                this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        int value = serviceAdapter.hashCode() * 31;
        // For field hash codes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
        return ((legacyTextFieldState.hashCode() + value) * 31) +
                this.textFieldSelectionManager.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" +
                this.serviceAdapter +
                ", legacyTextFieldState=" +
                this.legacyTextFieldState +
                ", textFieldSelectionManager=" +
                this.textFieldSelectionManager + ")";
    }
}
