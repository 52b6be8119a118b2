/*
 * Lookup key pairing a Theme with an integer id, equal when both match.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        final ThemeKey other = (ThemeKey) o;
        // Themes are compared with null-tolerant equality before the ids.
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.theme.hashCode();
        // Hash is theme hash * 31 + id; with a theme hash of 7 and id 3 that is 217 + 3 = 220.
        return Integer.hashCode(this.id) + hashCode * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return StringFormatter.appendIntAndClose(sb, this.id, ')');
    }
}
