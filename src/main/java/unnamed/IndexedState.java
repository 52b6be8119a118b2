package unnamed;

/** Known only from ServiceProvider (case 13), which builds it lazily for its job; that job fills it in. */
public final class IndexedState {
    /**
     * Mutable; ServiceProvider's job writes it after creation.
     */
    public int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
