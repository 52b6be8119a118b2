/*
 * Immutable data for one function item, with value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionItemData {
    public final String id;
    public final String title;
    public final int iconRes;
    public final long tintColor;
    public final Function0 onClick;

    public FunctionItemData(String id, String title, int iconRes, long tintColor, Function0 onClick) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.tintColor = tintColor;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionItemData)) return false;
        FunctionItemData data = (FunctionItemData) o;
        if (!id.equals(data.id)) return false;
        if (!title.equals(data.title)) return false;
        if (iconRes != data.iconRes) return false;
        // Colors are compared with ColorAlpha.isSameColor rather than raw long equality.
        if (!ColorAlpha.isSameColor(tintColor, data.tintColor)) return false;
        // Click handlers match only when they are the same object.
        return onClick == data.onClick;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, icon and tint into the hash with multiplier 31 in field order, then
        // adds the click handler's hash last.
        int hash = HashUtils.combineString(id.hashCode() * 31, 31, title);
        hash = StringFormatter.combineInt(iconRes, hash, 31);
        hash = HashUtils.combineLong(hash, 31, tintColor);
        hash = hash + onClick.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The string form shows the tint as a hex string rather than as its raw long.
        String colorHex = ColorAlpha.toHexString(tintColor);
        return StringFormatter.buildPrefix("FunctionItemData(id=", id, ", title=", title, ", iconRes=")
                + iconRes + ", tintColor=" + colorHex + ", onClick=" + onClick + ")";
    }
}
