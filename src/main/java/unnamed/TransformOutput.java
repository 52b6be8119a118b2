package unnamed;

/** What a Transformer returns. */
public interface TransformOutput {
}
