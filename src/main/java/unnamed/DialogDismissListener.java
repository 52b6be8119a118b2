/*
 * Handles clicks on a managed dialog's buttons. Action 0 runs the dialog's callback, then
 * dismisses the dialog. Action 1 and every other value simply dismiss it.
 */
package unnamed;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int buttonAction;
    public final ManagedDialog dialog;

    public DialogDismissListener(final ManagedDialog dialog, final int buttonAction) {
        this.buttonAction = buttonAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int buttonAction = this.buttonAction;
        final ManagedDialog dialog = this.dialog;
        switch (buttonAction) {
            default: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 0: {
                // The callback runs before dismiss, while the dialog is still showing.
                final ActionCallback activity = dialog.callback;
                activity.onAction();
                dialog.dismiss();
                break;
            }
        }
    }
}
