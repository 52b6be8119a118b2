package unnamed;

/** The base BackHandlerKey extends; no member of it is used. */
public abstract class KeyedInfo {
}
