package unnamed;

import android.view.View;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

/** Posted once the account book's float button is laid out (kind 1): puts it at the bottom end of its container. */
public final class AccountBookRunnable implements Runnable {
    public final int kind;
    public final AccountBookActivity activity;

    public AccountBookRunnable(int kind, AccountBookActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        View button = activity.floatButton;
        // Any kind other than 1, or a missing button, leaves the button where it is.
        if (kind != 1 || button == null) return;
        View container = activity.getBinding().container;
        // This is 24 dp in pixels: at density 3 the margin is 72.
        float margin = 24 * activity.getResources().getDisplayMetrics().density;
        // Sizes are read when this runs, so it must run after layout. Take a 1080-wide container
        // with no padding and a 168-wide button at density 3: x is 1080 - 0 - 168 - 72 = 840.
        button.setX(container.getWidth() - container.getPaddingRight() - button.getWidth() - margin);
        button.setY(container.getHeight() - container.getPaddingBottom() - button.getHeight() - margin);
    }
}
