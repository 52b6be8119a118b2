package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import androidx.emoji2.text.EmojiCompat;

/** emoji2's delete-key handling (EmojiProcessor.handleDeleteKey, reached through EmojiCompat.handleOnKeyDown) under its renamed name. */
public final class EditableKeys {
    private EditableKeys() {
    }

    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        // True only when emoji2 consumed the key, for example by deleting a whole emoji; otherwise
        // the caller handles it.
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
