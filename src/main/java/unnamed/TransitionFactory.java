/*
 * Captures seventeen values for a TransitionContent.render call. When invoked with a UiComposer
 * and an Integer, it passes them on with that composer and returns UnitResult.INSTANCE.
 */
package unnamed;

public final
class TransitionFactory
implements TwoArgFunction {

	public final String key;

	public final ComposeSupplier content;

	public final Modifier2 modifier;

	public final boolean visible;

	public final TextStyleSpec shape;

	public final TwoArgFunction initialScale;

	public final TwoArgFunction posOffset;

	public final TwoArgFunction finalScale;

	public final RotationConfig rotation;

	public final KeyboardConfig anchor;

	public final PivotConfig pivot;

	public final boolean overrideSize;

	public final int extraSmall;

	public final int small;

	public final MediumConfig medium;

	public final LargeConfig large;

	public final int extraLarge;

	public
	TransitionFactory(final String key,
					  final ComposeSupplier content,
					  final Modifier2 modifier,
					  final boolean visible,
					  final TextStyleSpec shape,
					  final TwoArgFunction initialScale,
					  final TwoArgFunction posOffset,
					  final TwoArgFunction finalScale,
					  final RotationConfig rotation,
					  final KeyboardConfig anchor,
					  final PivotConfig pivot,
					  final boolean overrideSize,
					  final int extraSmall,
					  final int small,
					  final MediumConfig medium,
					  final LargeConfig large,
					  final int extraLarge) {

		super();

		this.key             = key;
		this.content         = content;
		this.modifier        = modifier;
		this.visible         = visible;
		this.shape           = shape;
		this.initialScale    = initialScale;
		this.posOffset       = posOffset;
		this.finalScale      = finalScale;
		this.rotation        = rotation;
		this.anchor          = anchor;
		this.pivot           = pivot;
		this.overrideSize    = overrideSize;
		this.extraSmall      = extraSmall;
		this.small           = small;
		this.medium          = medium;
		this.large           = large;
		this.extraLarge      = extraLarge;
	}

	@Override
	public final Object invoke(final Object p1,
							   final Object p2) {

		// The cast throws unless p1 is a UiComposer; p2's value is never used, and the getClass
		// call that follows only rejects null.
		final UiComposer composer  = (UiComposer)p1;
		((Integer)p2).getClass();
		String         tabData     = this.key;
		ComposeSupplier composable = this.content;
		Modifier2       modifier   = this.modifier;
		boolean         visible    = this.visible;
		TextStyleSpec   shape      = this.shape;
		TwoArgFunction initialScale = this.initialScale;
		TwoArgFunction posOffset = this.posOffset;
		TwoArgFunction finalScale = this.finalScale;
		RotationConfig rotation = this.rotation;
		KeyboardConfig anchor = this.anchor;
		PivotConfig pivot = this.pivot;
		boolean overrideSize = this.overrideSize;
		int extraSmall = this.extraSmall;
		int small = this.small;
		MediumConfig medium = this.medium;
		LargeConfig large = this.large;
		int extraLarge = this.extraLarge;
		// extraLarge is not passed to render; extraLarge | 1 feeds updateChangedFlags, so 6
		// becomes 7 and 7 stays 7.
		final int changedFlags = ChangeFlags.updateChangedFlags(extraLarge | 1);
		TransitionContent.render(tabData, composable, modifier, visible, shape, initialScale, posOffset, finalScale, rotation, anchor, pivot, overrideSize, extraSmall, small, medium, large, composer, changedFlags);

		return UnitResult.INSTANCE;
	}
}
