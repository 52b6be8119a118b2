package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

/**
 * The ledger screens' insets, VariantDispatcher's variants 2 and 4 moved as they are: the account
 * book pads all four sides from the bars and passes the insets on, the add/edit form pads only the
 * top and consumes them.
 */
public final class AccountInsetsListener implements OnApplyWindowInsetsListener {
    public final int variant;

    public AccountInsetsListener(int variant) {
        this.variant = variant;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.variant) {
            case 2:
                {
                    int stable = AccountBookActivity.STABLE_FLAGS;
                    // Both variants read the same inset type mask.
                    Insets bars = insets.getInsets(519);
                    view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    // Returning the insets unconsumed lets child views see them as well. Variant 4
                    // returns CONSUMED, which stops them.
                    return insets;
                }
            case 4:
                {
                    int stable = AddSomethingAccountActivity.STABLE_FLAGS;
                    Insets bars = insets.getInsets(519);
                    // Only the top padding follows the bars. The view's own left, right and bottom
                    // padding are kept.
                    view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
                    return WindowInsetsCompat.CONSUMED;
                }
            default:
                // The constructor accepts any int, so an unknown variant only fails here, when
                // insets first arrive.
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
