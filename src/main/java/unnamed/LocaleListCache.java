/*
 * Converts the platform default LocaleList into a Compose LocaleList and caches the result,
 * rebuilding only when the default changes. lock guards both cache fields so concurrent callers
 * see a matching pair.
 */
package unnamed;

import android.os.LocaleList;
import androidx.compose.ui.text.intl.Locale;

import java.util.ArrayList;

public final class LocaleListCache {
    public LocaleList lastLocales;
    public androidx.compose.ui.text.intl.LocaleList localeListCompat;
    public final Object lock = new Object();

    public final androidx.compose.ui.text.intl.LocaleList getLocaleList() {
        LocaleList currentLocales = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        synchronized (this.lock) {
            cached = this.localeListCompat;
            // The change test is by reference, so the cache is reused only while getDefault
            // returns the same object; the first call always builds.
            if (cached == null || currentLocales != this.lastLocales) {
                int size = currentLocales.size();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(new Locale(currentLocales.get(i)));
                }
                androidx.compose.ui.text.intl.LocaleList created = new androidx.compose.ui.text.intl.LocaleList(items);
                this.lastLocales = currentLocales;
                this.localeListCompat = created;
                return created;
            }
        }
        return cached;
    }
}
