/*
 * Node element and layout part that also reports an integer size.
 */
package unnamed;

public interface SizedNode extends NodeElement, LayoutPart {
    int size();
}
