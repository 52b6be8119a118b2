/*
 * Captures every argument of a FieldDefaults.decorationBox call so the call can be replayed later
 * with a given Composer. The fields are set once in the constructor and read only in invoke.
 * invoke passes them back in the same order, followed by the composer and the updated change
 * flags.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements SuspendFunction2 {
    public final TextStyleSpec textStyle;
    public final LayoutSpec layout;
    public final boolean isVisible;
    public final ColorSpec colors;
    public final int flags;
    public final boolean isEnabled;
    public final SuspendFunction2 content;
    public final SuspendFunction2 trailing;
    public final SuspendFunction2 overflow;
    public final SuspendFunction2 supporting;
    public final SuspendFunction2 leading;
    public final String label;
    public final InteractionSpec interaction;
    public final ShapeSpec shape;
    public final FieldDefaults owner;

    public RecomposeLambda(final FieldDefaults owner,
										   final String label,
										   final SuspendFunction2 content,
										   final boolean isVisible,
										   final boolean isEnabled,
										   final ShapeSpec shape,
										   final ColorSpec colors,
										   final SuspendFunction2 leading,
										   final SuspendFunction2 trailing,
										   final SuspendFunction2 supporting,
										   final InteractionSpec interaction,
										   final LayoutSpec layout,
										   final TextStyleSpec textStyle,
										   final SuspendFunction2 overflow,
										   final int flags) {
			this.owner = owner;
			this.label = label;
			this.content = content;
			this.isVisible = isVisible;
			this.isEnabled = isEnabled;
			this.shape = shape;
			this.colors = colors;
			this.leading = leading;
			this.trailing = trailing;
			this.supporting = supporting;
			this.interaction = interaction;
			this.layout = layout;
			this.textStyle = textStyle;
			this.overflow = overflow;
			this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second is ignored; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
			final Composer composer;
        composer = (Composer) obj;
        FieldDefaults defaults = FieldDefaults.INSTANCE;
        // Bit 1 is forced on in the stored flags before ComposeList.updateChangedFlags converts
        // them; for example, stored flags 6 become 7 before conversion.
        int changed = ComposeList.updateChangedFlags(this.flags | 1);
        // The call goes to the captured owner instance, not to the FieldDefaults.INSTANCE read
        // just above.
        this.owner
						.decorationBox(this.label,
										this.content,
										this.isVisible,
										this.isEnabled,
										this.shape,
										this.colors,
										this.leading,
										this.trailing,
										this.supporting,
										this.interaction,
										this.layout,
										this.textStyle,
										this.overflow,
										composer,
										changed);
			return Unit.INSTANCE;
    }
}
