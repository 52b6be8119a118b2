package unnamed;

/** The stage callbacks EmptyCallbacks2 implements as no-ops. */
public interface StageCallbacks {
    void onStart();

    void onUpdate();

    void onFinish();
}
