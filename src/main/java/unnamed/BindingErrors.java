package unnamed;

/** A view binding's failure: a layout without the view it needs. */
public final class BindingErrors {
    private BindingErrors() {
    }

    /**
     * This always throws, so no caller continues past a missing view.
     */
    public static void missingView(String name) {
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
