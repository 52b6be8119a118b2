/*
 * Parcelable creator that rebuilds an IntParcelable from a single int read off the parcel, and
 * allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new IntParcelable(source.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntParcelable[i];
    }
}
