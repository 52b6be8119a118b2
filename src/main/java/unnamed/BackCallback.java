package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity;

/** Back-press callbacks picked by kind; 6 is the user home page, which returns its result. */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BackCallback(int kind, Object target, boolean flag) {
        // Enabled from the start, so it takes back presses as soon as it is added.
        super(true);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 6:
                ((UserHomeActivity) target).finishWithResult();
                break;
            default:
                // Any other kind is accepted by the constructor and throws on the first back
                // press.
                throw new UnsupportedOperationException("BackCallback " + kind + " is not written yet");
        }
    }
}
