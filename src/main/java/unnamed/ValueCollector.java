/*
 * A single slot-table operation that writes one object into a slot of the current group while
 * keeping remember bookkeeping consistent. If the new value is a RememberHolder, it moves from
 * abandoning to remembering. The value it displaces is then reported as forgotten, or released if
 * it is a recompose scope.
 */
package unnamed;

public final class ValueCollector extends SlotOperation {
    public static final ValueCollector INSTANCE = new ValueCollector();

    private ValueCollector() {
        super(1, 1);
    }

    @Override
    public final void process(OperationArgs select, NodeApplier param, SlotTableWriter element, RememberTracker state, OperationContext clauseData) {
        // Both arguments come from index 0 of their own kind: the value to store and the slot
        // index within the group.
        Object value = select.getObject(0);
        int i = select.getInt(0);
        if (value instanceof RememberHolder) {
            RememberHolder holder = (RememberHolder) value;
            // Removing the holder from abandoning first keeps it from being both abandoned and
            // remembered in the same pass.
            state.abandoning.remove(holder);
            state.remembering.add(holder);
        }
        // set returns the slot's previous content, which is what gets forgotten or released.
        Object result = element.set(element.currentGroup, i, value);
        if (result instanceof RememberHolder) {
            state.forgetting((RememberHolder) result);
        } else if (result instanceof RecomposeScopeHolder) {
            ((RecomposeScopeHolder) result).release();
        }
    }
}
