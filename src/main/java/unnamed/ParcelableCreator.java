/*
 * Rebuilds ParcelableValue objects from a Parcel through their Parcel constructor and allocates
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable.Creator for ParcelableValue.
public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableValue(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds size null slots for the caller to fill.
        return new ParcelableValue[size];
    }
}
