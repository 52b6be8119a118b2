/*
 * Captures a section's style, modifier, content and header lambdas, its shape and five long
 * values. On invoke it renders them through SectionRenderer with the given composer.
 */
package unnamed;

import kotlin.Unit;

public final class SectionLambda implements SuspendFunction2 {
    public final ComposeSheet style;
    public final Modifier2 modifier;
    public final SuspendFunction2 content;
    public final SuspendFunction2 header;
    public final ShapeSpec shape;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final long borderWidth;
    public final long elevation;

    public SectionLambda(
        ComposeSheet style,
        Modifier2 modifier,
        SuspendFunction2 content,
        SuspendFunction2 header,
        ShapeSpec shape,
        long color,
        long contentColor,
        long borderColor,
        long borderWidth,
        long elevation,
        int flags
    ) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer castComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // The flags passed on come from ComposeList.nextKey(7), not from the caller's value.
        int updatedFlags = ComposeList.nextKey(7);
        SectionRenderer.renderSection(
            style, modifier, content, header, shape, color, contentColor, borderColor, borderWidth, elevation,
            castComposer, updatedFlags
        );
        return Unit.INSTANCE;
    }
}
