package unnamed;

import android.os.Parcel;

/** What ParcelableCreator reads from a parcel. */
public class ParcelableValue {
    public ParcelableValue(Parcel source) {
    }
}
