/*
 * Renders its text content as a CDATA section, with the text between the "<![CDATA[" and "]]>"
 * delimiters.
 */
package unnamed;

public final class CdataText extends TextContentNode {
    @Override
    public final String toString() {
        return "<![CDATA[" + content.asString() + "]]>";
    }
}
