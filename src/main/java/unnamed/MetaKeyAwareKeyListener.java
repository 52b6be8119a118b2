/*
 * KeyListener wrapper that handles two delete key codes itself through EditableKeys.handleDelete
 * and forwards everything else, including unhandled key-down events, to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyAwareKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final KeyHelper helper;

    public MetaKeyAwareKeyListener(KeyListener keyListener) {
        KeyHelper keyHelper = new KeyHelper();
        this.delegate = keyListener;
        this.helper = keyHelper;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            // Key codes 67 and 112 share handleDelete, differing only in its last flag, false for
            // 67 and true for 112.
            case 67:
                handled = EditableKeys.handleDelete(editable, event, false);
                break;
            case 112:
                handled = EditableKeys.handleDelete(editable, event, true);
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            // After handling the key here, the meta-key state kept in the editable is adjusted as
            // for any processed keypress, because the delegate never sees this event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);

            return true;
        } else if (this.delegate.onKeyDown(view, editable, keyCode, event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
