package unnamed;

/**
 * Holds every argument of one drawTabRow call so that the tab row can be redrawn later with the
 * same inputs.
 */
public final class LayoutSpec implements TwoArgFunction {
	public final Integer id;
	public final FloatingTabBarState width;
	public final Modifier2 top;
	public final Modifier2 bottom;
	public final FloatingTabBarColors align;
	public final FloatingTabBarShapes justify;
	public final FloatingTabBarSizes wrap;
	public final FloatingTabBarElevation gap;
	public final ComposeSupplier padding;
	public final int zIndex;

	public LayoutSpec(Integer id, FloatingTabBarState width, Modifier2 top, Modifier2 bottom, FloatingTabBarColors align, FloatingTabBarShapes justify, FloatingTabBarSizes wrap, FloatingTabBarElevation gap, ComposeSupplier padding, int zIndex) {
		super();
		this.id = id;
		this.width = width;
		this.top = top;
		this.bottom = bottom;
		this.align = align;
		this.justify = justify;
		this.wrap = wrap;
		this.gap = gap;
		this.padding = padding;
		this.zIndex = zIndex;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer composer = (UiComposer)p1;
		((Integer)p2).getClass();
		// Forces bit 0 of the change flags, as TransitionFactory does.
		int changedFlags = ChangeFlags.updateChangedFlags(this.zIndex | 1);
		FloatingTabRowKt.drawTabRow(this.id, this.width, this.top, this.bottom, this.align, this.justify, this.wrap, this.gap, this.padding, composer, changedFlags);
		return UnitResult.INSTANCE;
	}
}
