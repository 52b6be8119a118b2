package unnamed;

import android.os.Parcel;

/** What ParcelCreator reads from a parcel. */
public class ParcelItem {
    public ParcelItem(Parcel source) {
    }
}
