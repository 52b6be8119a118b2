package unnamed;

/** What a Transformer maps. */
public interface TransformSource {
}
