package unnamed;

import android.view.View;

import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity;

/** Click listeners picked by kind; 9 is the user home page's back button, which returns its result. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
                ((UserHomeActivity) target).finishWithResult();
                break;
            default:
                // The constructor accepts any kind. Kinds other than 9 only fail here, when
                // clicked.
                throw new UnsupportedOperationException("ClickListener " + kind + " is not written yet");
        }
    }
}
