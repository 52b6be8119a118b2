package unnamed;

/** Told a node's measured size (LayoutObserver). */
public interface NodeObserver {
    /**
     * The measured size is packed into one long, as the caller passes it.
     */
    void onMeasured(long size);
}
