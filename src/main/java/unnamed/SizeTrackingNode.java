/*
 * Layout node that writes each incoming constraints value into observable state before measuring
 * its single child, then lays itself out at the child's size. awaitValue suspends until a flow
 * built over that state yields its first value.
 */
package unnamed;

public final class SizeTrackingNode implements MeasuringNode, AwaitingNode {
    public final ValueState state;
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public SizeTrackingNode(){
        this.state = CalendarScreenKt.wrapValue(new PackedSize(Dispatchers2.DEFAULT));
    }

    @Override
    public final LayoutBox measure(MeasureContext measureScope, ChildMeasurable measurable, long j) {
        PackedSize size;
        Dimensions dimens;
        size = new PackedSize(j);
        ValueState current = this.state;
        current.getClass();

        // Written on every measure pass, before the child is measured.
        current.updateState(null, size);
        dimens = measurable.measure(j);

        return MeasureContext.layout(measureScope, dimens.width, dimens.height, new ActionCallback(dimens,0));
    }

    @Override
    public final Object awaitValue(ResumeCallback callback) {
        return Flows.awaitFirst(new FlowSource(this.state, 1), callback);
    }
}
