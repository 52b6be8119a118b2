package unnamed;

/** The task FlaggedTask extends: a kind and its CharSearcher. */
public abstract class BaseTask {
    public final int kind;
    public final CharSearcher searcher;

    /**
     * Both fields are final, so the kind and the searcher are fixed when the task is built.
     */
    public BaseTask(int kind, CharSearcher searcher) {
        this.kind = kind;
        this.searcher = searcher;
    }
}
