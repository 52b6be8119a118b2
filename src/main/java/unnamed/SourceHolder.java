/*
 * Modifier node that stores a source function for callback use.
 */
package unnamed;

public final class SourceHolder extends ModifierNode implements SourceCallback {
    public final SourceFunction source;

    public SourceHolder(SourceFunction source) {
        this.source = source;
    }
}
