package unnamed;

/** What CompositeState extends; no member of it is called. */
public interface Named {
}
