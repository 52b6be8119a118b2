package unnamed;

/** The pointer input a GestureHandler holds; its callers use no members. */
public final class PointerInputState {
}
