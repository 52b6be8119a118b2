package unnamed;

/** emoji2's metadata loader callback as ShutdownCallback overrides it (its failure and its success). */
public abstract class LoaderCallback {
    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(WorkExtras extras);
}
