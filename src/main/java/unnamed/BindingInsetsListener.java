package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * BaseBindingActivity's window insets, VariantDispatcher's variant 7 moved as it is: the decor view
 * is padded from the bars at the sides and bottom, not at the top.
 */
public final class BindingInsetsListener implements OnApplyWindowInsetsListener {
    public final int variant;

    public BindingInsetsListener(int variant) {
        this.variant = variant;
    }

    /**
     * Every dispatch replaces the view's whole padding, so padding set elsewhere does not survive.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                {
                    int stable = BaseBindingActivity.DEFAULT_VALUE;
                    Insets bars = insets.getInsets(519);
                    // Top padding is forced to zero here, while left, right and bottom follow the
                    // bars.
                    view.setPadding(bars.left, 0, bars.right, bars.bottom);
                    // The insets are returned unconsumed, so child views still receive the same
                    // bars and may pad for them too.
                    return insets;
                }
    }
}
