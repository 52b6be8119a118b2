/*
 * Forwards a matrix's values to the owner of the node cursor, but only while the cursor is valid;
 * it returns Unit in either case.
 */
package unnamed;

import kotlin.Unit;

public final class DrawScopeUpdater
implements ComposeSupplier {
    public final NodeCursor target;

    public DrawScopeUpdater(NodeCursor nodeCursor) {
        this.target = nodeCursor;
    }

    @Override
    public final Object invoke(Object object) {
        NodeCursor nodeCursor = this.target;
        float[] values = ((MatrixValues)object).values;
        if (nodeCursor.isValid()) {
            Flows.ownerOf(nodeCursor).collectValues(nodeCursor, values);
        }
        return Unit.INSTANCE;
    }
}
