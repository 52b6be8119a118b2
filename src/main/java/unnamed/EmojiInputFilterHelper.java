/*
 * Passes TextView filter, all-caps and enabled changes to an EmojiTextHelper only while
 * EmojiCompatUtils reports that emoji support is enabled. Otherwise the filters come back
 * unchanged and all-caps is ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputFilterHelper extends EmojiHelperBase {

    public final EmojiTextHelper helper;

    public EmojiInputFilterHelper(TextView textView) {
        this.helper = new EmojiTextHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !EmojiCompatUtils.isEnabled() ? filters : this.helper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (!EmojiCompatUtils.isEnabled()) {
            return;
        }
        this.helper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiCompatUtils.isEnabled()) {
            // While emoji support is disabled, the flag is still stored on the helper, but no
            // helper method is called.
            this.helper.enabled = enabled;
        } else {
            this.helper.setEnabled(enabled);
        }
    }
}
