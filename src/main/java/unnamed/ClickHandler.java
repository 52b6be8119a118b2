package unnamed;

import android.view.View;

/** Click listeners merged into one class by a kind number: 6 closes the SSO login dialog (its back text). */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ((SsoLoginDialog) target).dismiss();
                return;
            default:
                // The constructor accepts any kind. Kinds other than 6 only fail here, when the
                // view is clicked.
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
