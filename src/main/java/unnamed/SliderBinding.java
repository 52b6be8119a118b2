/*
 * Receives a pair of `Float` values and pushes them into the layer's slider state: the first goes
 * to `offsetX`, the second to `offsetY`, and the first is also stored in `dragState.value`. Both
 * kinds run the same steps.
 */
package unnamed;

public final class SliderBinding implements w62 {
    public final int kind;

    public SliderBinding(MapLayer layer, DragState dragState, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.dragState = dragState;
    }

    public final MapLayer layer;
    public final DragState dragState;

    @Override
    public final Object f(Object first, Object second) {
        // Unboxing assumes non-null `Float` arguments. A null argument throws
        // `NullPointerException` before any state changes.
        float x = (Float) first;
        float y = (Float) second;
        switch (this.kind) {
            case 0:
                SliderState state = this.layer.state;
                state.offsetX.i(x);
                state.offsetY.i(y);
                this.dragState.value = x;
                return UnitResult.INSTANCE;
            default:
                SliderState otherState = this.layer.state;
                otherState.offsetX.i(x);
                otherState.offsetY.i(y);
                this.dragState.value = x;
                return UnitResult.INSTANCE;
        }
    }
}
