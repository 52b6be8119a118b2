/*
 * Semantics action for a selection handle: it reads the current position and stores a HandleInfo
 * with the handle kind (start or end), the position, its direction and whether the position is
 * specified.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionDragHandler implements ComposeSupplier {
    public final boolean isLeft;

    public final PositionProvider positionProvider;

    public final boolean isStartHandle;

    public SelectionDragHandler(PositionProvider positionProvider, boolean isStartHandle, boolean isLeft) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a SemanticsConfig; each call returns Unit.
        SemanticsConfig config = (SemanticsConfig) obj;
        // Read on every call, so the stored info reflects the position at that moment.
        long position = this.positionProvider.getPosition();
        // the last argument is false when the packed position equals the unspecified marker
        config.set(HandleKeys.HANDLE_INFO, new HandleInfo(this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position, this.isLeft ? HandleDirection.Left : HandleDirection.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
