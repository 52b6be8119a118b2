package unnamed;

/** The handler a TypeHandlerPair holds. */
public interface TypeHandler {
}
