package unnamed;

/** A drawable FontCallback asks to redraw. */
public interface InvalidatableDrawable {
    void invalidateSelf();
}
