package unnamed;

public final class EmptyToken {
    private EmptyToken() {
    }

    public EmptyToken(int i) {
        this();
    }
}
