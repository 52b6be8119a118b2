/*
 * A DOM comment node whose name is "#comment" and whose data is written between comment
 * delimiters. Both clone methods go through deepClone and cast the result back to Comment.
 */
package unnamed;

public final class Comment extends DataLeafNode {
    public Comment(String str) {
        super(str);
    }

    @Override
    public final String nodeName() {
        return "#comment";
    }

    @Override
    public final void outputHtml(HtmlWriter writer, OutputSettings settings) {
        // The node's data is appended exactly as getData returns it, with no escaping in this
        // method.
        writer.append("<!--").append(getData()).append("-->");
    }

    @Override
    public final Object clone() {
        return (Comment) super.deepClone();
    }

    @Override
    public final DomNode deepClone() {
        return (Comment) super.deepClone();
    }
}
