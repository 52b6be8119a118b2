package unnamed;

/** The long store EmptyLongs creates once (androidx.collection). */
public class LongStore {
    public LongStore(int capacity) {
    }
}
