package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListCache {
    public LocaleList lastLocales;
    public LocaleListCompat localeListCompat;
    public final LocaleLock lock = new LocaleLock();

    /**
     * The default LocaleList is read outside the lock; the cached wrapper is rebuilt only when
     * that list is a different object from the one last seen.
     */
    public final LocaleListCompat getLocaleList() {
        LocaleList currentLocales = LocaleList.getDefault();
        LocaleListCompat cached;
        synchronized (this.lock) {
            cached = this.localeListCompat;
            // The comparison is by reference, so an equal but newly created LocaleList still
            // causes a rebuild.
            if (cached == null || currentLocales != this.lastLocales) {
                int size = currentLocales.size();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(new LocaleItem(currentLocales.get(i)));
                }
                LocaleListCompat created = new LocaleListCompat(items);
                this.lastLocales = currentLocales;
                this.localeListCompat = created;
                return created;
            }
        }
        return cached;
    }
}
