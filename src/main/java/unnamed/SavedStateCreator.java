package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** SavedSelectionState's parcel creator. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedSelectionState> {
    @Override
    public SavedSelectionState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedSelectionState(source, loader);
    }

    @Override
    public SavedSelectionState createFromParcel(Parcel source) {
        // Without a loader, null is passed through to the restoring constructor.
        return new SavedSelectionState(source, null);
    }

    @Override
    public SavedSelectionState[] newArray(int size) {
        // Array for the parcel framework, with every slot starting as null.
        return new SavedSelectionState[size];
    }
}
