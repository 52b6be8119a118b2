/*
 * Maps one TransformSource to one TransformOutput.
 */
package unnamed;

public interface Transformer {
    TransformOutput map(TransformSource block);
}
