package unnamed;

/** material's TextDrawableDelegate, held by a TypefaceResult. */
public interface FontChangeListener {
}
