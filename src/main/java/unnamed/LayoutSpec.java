/*
 * Captures the arguments of a FloatingTabRowKt.FloatingTabRow call. When invoked as a Function2
 * with a Composer and an Integer, it replays them with that composer and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LayoutSpec implements Function2 {
	public final Integer id;
	public final FloatingTabRowBehavior width;
	public final Modifier top;
	public final Modifier bottom;
	public final FloatingTabBarColors align;
	public final FloatingTabBarShapes justify;
	public final FloatingTabBarSizes wrap;
	public final FloatingTabBarElevation gap;
	public final ComposeSupplier padding;
	public final int zIndex;

	public LayoutSpec(Integer id, FloatingTabRowBehavior width, Modifier top, Modifier bottom, FloatingTabBarColors align, FloatingTabBarShapes justify, FloatingTabBarSizes wrap, FloatingTabBarElevation gap, ComposeSupplier padding, int zIndex) {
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
		// The cast throws unless p1 is a Composer; p2's value is never used, and the getClass call
		// that follows only raises a NullPointerException if it is null.
		Composer composer = (Composer)p1;
		((Integer)p2).getClass();
		// zIndex is not passed as a value; zIndex | 1 sets the low bit before updateChangedFlags,
		// so 4 becomes 5 and 5 stays 5.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.zIndex | 1);
		FloatingTabRowKt.FloatingTabRow(this.id, this.width, this.top, this.bottom, this.align, this.justify, this.wrap, this.gap, this.padding, composer, changedFlags);
		return UnitResult.INSTANCE;
	}
}
