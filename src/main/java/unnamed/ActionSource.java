package unnamed;

/** The source an Action reports. */
public interface ActionSource {
}
