/*
 * Modifier element that carries a supplier and creates or updates a LinkerAtom node with it. Two
 * bindings are equal only when they hold the same supplier instance, which keeps them consistent
 * with a hash taken from that supplier.
 */
package unnamed;

final class StateKeyBinding extends ModifierNodeHolder {
    public final ComposeSupplier key;

    public StateKeyBinding(ComposeSupplier key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateKeyBinding)) {
            return false;
        }
        ComposeSupplier composeSupplier = ((StateKeyBinding) o).key;
        if (this.key != composeSupplier) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode getNode() {
        // A new node starts from the shared initial default plus this supplier.
        LinkerAtom linkerAtom = new LinkerAtom(NodeDefaults.INITIAL);
        linkerAtom.supplier = this.key;
        return linkerAtom;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void setNode(ModifierNode node) {
        LinkerAtom linkerAtom = (LinkerAtom) node;
        ComposeSupplier composeSupplier = this.key;
        // The same supplier instance means there is nothing to update.
        if (linkerAtom.supplier != composeSupplier) {
            linkerAtom.supplier = composeSupplier;
            ComposeSupplier composeSupplier2 = this.key;
            NodeOwner owner = linkerAtom.owner;
            // Without an owner the supplier is stored but not run. With an owner the value is
            // recomputed, and onValueChanged fires only when the new value differs from the stored
            // one.
            if (owner != null) {
                NodeValue newValue = (NodeValue) composeSupplier2.invoke(owner);
                if (!EqualityChecks.areEqual(newValue, linkerAtom.value)) {
                    linkerAtom.value = newValue;
                    linkerAtom.onValueChanged();
                    return;
                }
                return;
            }
            return;
        }
    }
}
