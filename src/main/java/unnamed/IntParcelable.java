package unnamed;

/** The value IntParcelCreator reads from a parcel. */
public final class IntParcelable {
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }
}
