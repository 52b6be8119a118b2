/*
 * Marker interface that adds no members of its own to LayoutElement.
 */
package unnamed;

public interface LayoutFeature
extends LayoutElement {
}
