package unnamed;

/** The configuration an Action carries. */
public interface ActionConfig {
}
