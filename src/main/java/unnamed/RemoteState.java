package unnamed;

import android.os.Parcel;

/** What RemoteStateCreator reads from a parcel. */
public class RemoteState {
    /**
     * Takes the parcel and loader in the shape RemoteStateCreator calls it with.
     */
    public RemoteState(Parcel source, ClassLoader loader) {
    }
}
