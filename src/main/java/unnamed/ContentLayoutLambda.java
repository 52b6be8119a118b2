/*
 * A two-argument composable callback that captures container styling values when it is built. When
 * invoked with a Composer, it passes all of them to the captured layout's drawContainer and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayoutLambda implements ComposeFunction2 {
    public final FieldContainerDefaults layout;
    public final boolean enabled;
    public final FieldColorScheme colors;
    public final FieldShape shape;
    public final FieldPadding padding;
    public final FieldBrush brush;
    public final float width;
    public final float height;

    public ContentLayoutLambda(FieldContainerDefaults layout, boolean enabled, FieldColorScheme colors, FieldShape shape, FieldPadding padding, FieldBrush brush, float width, float height, int i) {
        this.layout = layout;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.brush = brush;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).getClass();
        FieldContainerDefaults defaults = FieldContainerDefaults.INSTANCE;
        // The changed flags passed on are derived from a fixed constant, not from the incoming
        // changed argument.
        int changed = ComposeList.updateChangedFlags(114822145);
        this.layout.drawContainer(this.enabled, this.colors, this.shape, this.padding, this.brush, this.width, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
