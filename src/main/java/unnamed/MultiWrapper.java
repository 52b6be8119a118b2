package unnamed;

/** Kind 24: the crash module's extra crash manager (delegate: its settings), made once. */
public final class MultiWrapper {
    public static MultiWrapper instance;
    public final int kind;
    public Object delegate;

    public MultiWrapper(int kind, byte flags) {
        this.kind = kind;
    }
}
