package unnamed;

/** The base DefaultConstants extends; no member of it is used. */
public abstract class BaseRecord {
}
