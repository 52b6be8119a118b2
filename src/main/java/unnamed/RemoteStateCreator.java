/*
 * Rebuilds RemoteState objects from a Parcel for Android's parcelable mechanism and creates
 * RemoteState arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new RemoteState(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a class loader, null is passed to RemoteState.
        return new RemoteState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) { return new RemoteState[size]; }
}
