package unnamed;

/** The touch handler of a GestureHandler. */
public final class TouchDispatcher {
    /**
     * owner is fixed at construction, so each dispatcher belongs to exactly one handler.
     */
    public final GestureHandler owner;

    public TouchDispatcher(GestureHandler owner) {
        this.owner = owner;
    }
}
