package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

/** androidx.customview's AbsSavedState, under the name SavedSelectionState extends. */
public abstract class SavedStateBase extends AbsSavedState {
    /**
     * Restoring constructor: reads the superclass state from the parcel with the given loader.
     */
    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public SavedStateBase(Parcelable superState) {
        super(superState);
    }
}
