package unnamed;

/**
 * Combines {@link Named} and {@link Identifiable}.
 */
public interface CompositeState extends Named, Identifiable {
}
