/*
 * Stores the fourteen arguments of one ContentRenderer.render call. When invoked with a Composer
 * and an Integer, it forwards them together with that Composer and returns Unit. Both int masks
 * pass through ComposeList.updateChangedFlags first, and mask gets bit 0 set before that.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements SuspendFunction2 {
    public final ActionSupplier state;
    public final ComposeSheet dispatcher;
    public final Modifier2 scope;
    public final SuspendFunction2 content;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final Shape shape;
    public final long delayMs;
    public final long intervalMs;
    public final long minDelayMs;
    public final long maxDelayMs;
    public final TextStyleOptions style;
    public final int mask;
    public final int changedBits;

    public ContentLambda3(ActionSupplier actionSupplier, ComposeSheet composeSheet, Modifier2 modifier2, SuspendFunction2 suspendFn2, SuspendFunction2 suspendFn22, SuspendFunction2 suspendFn23, Shape shape, long j, long j2, long j3, long j4, TextStyleOptions textStyleOptions, int i, int i2) {
        this.state = actionSupplier;
        this.dispatcher = composeSheet;
        this.scope = modifier2;
        this.content = suspendFn2;
        this.header = suspendFn22;
        this.footer = suspendFn23;
        this.shape = shape;
        this.delayMs = j;
        this.intervalMs = j2;
        this.minDelayMs = j3;
        this.maxDelayMs = j4;
        this.style = textStyleOptions;
        this.mask = i;
        this.changedBits = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object capturedView, Object selectedIndex) {
        // The first argument must be a Composer and the second an Integer. The Integer is unboxed
        // only as a cast check, and its value has no effect on the render call.
        Composer composer = (Composer) capturedView;
        ((Integer) selectedIndex).intValue();
        // OR-ing 1 always sets bit 0, so a stored mask of 4 is passed as updateChangedFlags(5),
        // while changedBits goes through without that change.
        int intValue = ComposeList.updateChangedFlags(this.mask | 1);
        int intValue2 = ComposeList.updateChangedFlags(this.changedBits);
        ContentRenderer.render(this.state, this.dispatcher, this.scope, this.content, this.header, this.footer, this.shape, this.delayMs, this.intervalMs, this.minDelayMs, this.maxDelayMs, this.style, composer, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
