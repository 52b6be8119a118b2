package unnamed;

/** The registry SharedResources holds. */
public class ResourceRegistry {
}
