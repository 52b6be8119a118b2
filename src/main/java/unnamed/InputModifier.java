package unnamed;

/** The pointer-input modifier GestureHandler implements; its callers use no members. */
public interface InputModifier {
}
