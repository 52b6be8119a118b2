/*
 * Saved view state that carries an index and a selected flag on top of the parent's saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedSelectionState extends SavedStateBase {
    public int index;
    public boolean selected;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the parent's data; the parcel constructor reads in the same order. The
        // flag travels as an int, 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(this.index);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final Parcelable.Creator<SavedSelectionState> CREATOR = new SavedStateCreator();

    public SavedSelectionState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.index = parcel.readInt();
        this.selected = parcel.readInt() != 0;
    }

    public SavedSelectionState(Parcelable _superState) {
        super(_superState);
    }
}
