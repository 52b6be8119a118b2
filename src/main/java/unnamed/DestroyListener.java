package unnamed;

/** Told when an InfoProvider is destroyed (JobCanceller cancels its job). */
public interface DestroyListener {
    /**
     * Receives the destroyed provider, so one listener can serve several providers.
     */
    void onDestroy(InfoProvider provider);
}
