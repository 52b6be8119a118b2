/*
 * Attaches text handling to an EditText at construction: it registers a new InputTextWatcher as a
 * text listener and installs the shared TextEditableFactory for the field's editable text.
 */
package unnamed;

import android.widget.EditText;

public final class TextFieldBinder extends TextFieldHelper
{
    public final EditText editText;
    public final InputTextWatcher watcher;
    
    public TextFieldBinder(final EditText editText) {
        this.editText = editText;
        this.watcher = new InputTextWatcher(editText);
        editText.addTextChangedListener(this.watcher);
        editText.setEditableFactory(TextEditableFactory.getInstance());
    }
}
