package unnamed;

/** What DependencySet implements; no member of it is called. */
public interface DependencyProvider {
}
