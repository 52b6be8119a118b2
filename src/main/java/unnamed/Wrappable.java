package unnamed;

/** What a SafeWrapper holds. */
public interface Wrappable {
}
