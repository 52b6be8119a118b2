package unnamed;

/** The type SingletonHolder subclasses anonymously once when it loads. */
public abstract class TypeCapture {
}
