package unnamed;

import java.util.List;

/**
 * Invalidates a drawable whenever its keyframe animation reports a change.
 */
public final
class DrawableBinding
implements ValueChangeListener, ContentElement {

	public final AnimatedDrawable drawable;

	public final KeyframeAnimator state;

	public LinkedContent animation;

	public DrawableBinding(AnimatedDrawable _drawable,
						   AnimatedLayer parent,
						   AnimatableModel drawableRef) {

		super();

		drawable = _drawable;
		state = drawableRef.value.createAnimation();

		parent.addAnimation(state);

		// Registered last, so the listener is attached only after the animation is added to the
		// parent layer.
		state.addListener(this);
	}

	@Override
	public final void onListsChanged(List invalid,
									 List valid) {
	}

	@Override
	public final void onInvalidated() {
		drawable.invalidateSelf();
	}

	/**
	 * Modulo whose result takes the sign of y; for example floorMod(-7, 3) gives 2, whereas -7 % 3
	 * gives -1.
	 */
	public static
	int floorMod(int x, int y) {

		// Integer division truncates toward zero, so for mixed signs with a remainder r must drop
		// by one.
		int r = (x / y);

		// if the signs are different and modulo not zero, round down
		if ((x ^ y) < 0 && (r * y != x)) {
			r--;
		}

		return x - (r * y);
	}
}
