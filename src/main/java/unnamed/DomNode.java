package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The base, abstract node model of the HTML tree. Elements and documents are nodes.
 */
public abstract class DomNode implements Cloneable {
    /** Always-empty shared list. */
    public static final List<DomNode> EMPTY_CHILDREN = Collections.emptyList();

    /**
     * Null for a root or detached node. siblingIndex is only trusted while the parent's childList
     * has siblingIndexesValid set.
     */
    public HtmlElement parent; // Nodes don't always have parents
    public int siblingIndex;

    /**
     * Get the node name of this node. Use for debugging purposes and not logic switching (for that, use instanceof).
     * @return node name
     */
    public abstract String nodeName();

    /**
     * Get an attribute's value by its key.
     * @param attributeKey The attribute name to get the value for.
     * @return The attribute value if set; or empty string if not set.
     * @see #hasAbsUrl(String)
     */
    public String attr(String attributeKey) {
        Assertions.notNull(attributeKey);
        // A non-empty stored value wins. An empty one with an abs: key resolves the unprefixed
        // key, so "abs:href" resolves "href".
        if (hasAttributes()) {
            String val = attributes().get(attributeKey);
            if (!val.isEmpty())
                return val;
            if (attributeKey.startsWith("abs:"))
                return absUrl(attributeKey.substring("abs:".length()));
        }
        return "";
    }

    // views

    /**
     * Get this node's baseUri, which will be used to resolve absolute URLs.
     * @return base URI
     */
    public abstract String baseUri();

    public abstract Attributes attributes();

    public abstract boolean hasAttributes();


    /**
     * Get this node's outer HTML.
     * @return HTML
     */
    public String outerHtml() {
        StringBuilder accum = StringUtil.borrowBuilder();
        HtmlWriter writer = HtmlWriter.of(accum);
        Document owner = ownerDocument();
        // A detached node borrows a default Document only to get output settings.
        if (owner == null) owner = new Document("http://www.w3.org/1999/xhtml");
        OutputSettings out = owner.outputSettings;

        HtmlVisitor visitor;
        if (out.prettyPrint) {
            PrettyHtmlVisitor pretty = new PrettyHtmlVisitor(this, writer, out, 26);
            visitor = pretty;
            pretty.preformatted = false;
            // preformatted when this node or an ancestor element has tag option 64
            for (DomNode node = this; node != null; node = node.parent) {
                if (node instanceof HtmlElement && ((HtmlElement) node).tag.hasOption(64)) {
                    pretty.preformatted = true;
                    break;
                }
            }
        } else {
            visitor = new HtmlVisitor(this, writer, out, 26);
        }
        visitor.traverse(this);
        // The text is read from the borrowed builder as it is released.
        return StringUtil.releaseBuilder(accum);
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    // internals

    public abstract void outputHtml(HtmlWriter writer, OutputSettings out);

    /**
     * Get the normalized name of this node. By default, this is the same as {@link #nodeName()}.
     * @return normalized node name
     */
    public String normalName() {
        return nodeName();
}

    /**
     * Check if this node has the specified {@link #normalName}.
     * @param normalName A normalized node name to test for
     * @return true if this is the specified node name
     */
    public final boolean nodeNameIs(String normalName) {
        return normalName().equals(normalName);
    }

    /**
     * Get the parent {@link HtmlElement} of this node.
     * @return parent Element, or null if not set
     */
    public HtmlElement parentElement() {
        return parent;
    }

    /**
     * Get this node's owner Document.
     * @return Owner Document, if set
     */
    public final Document ownerDocument() {
        DomNode self = this;
        while (self != null) {
            if (self instanceof Document)
                return (Document) self;
            self = self.parent;
        }
        return null;
    }

    /**
     * Remove (delete) this node from the DOM tree. If this node has children, they are also removed.
     */
    public final void remove() {
        if (parent != null)
            parent.removeChild(this);
    }

    /**
     * Remove the given child from this node, which must be its parent.
     * @param out the child to remove
     */
    public void removeChild(DomNode out) {
        // Only a node's own parent may remove it, and the cast means that parent must be an
        // HtmlElement.
        Assertions.isTrue(out.parent == this);
        HtmlElement element = (HtmlElement) this;
        // With valid indexes, removal is by position. Otherwise it is by equals, which is identity
        // here.
        if (element.childList.siblingIndexesValid) {
            childNodes().remove(out.siblingIndex);
        } else {
            childNodes().remove(out);
        }
        // Removal shifts the later siblings, so their stored indexes are stale until nodeIndex
        // renumbers them.
        element.childList.siblingIndexesValid = false;
        out.parent = null;
    }

    /**
     * Replace this node in the DOM with the supplied node.
     * @param in the replacement node
     */
    public final void replaceWith(DomNode in) {
        Assertions.notNull(in);
        if (parent == null) {
            parent = in.parent;
        }
        Assertions.notNull(parent);
        HtmlElement parentElement = parent;
        Assertions.isTrue(parent == parentElement);
        // Replacing a node with itself changes nothing.
        if (this == in) {
            return;
        }
        // in is detached first, which may shift this node if both share a parent, so the index is
        // read only after that.
        HtmlElement oldParent = in.parent;
        if (oldParent != null) {
            oldParent.removeChild(in);
        }
        int index = nodeIndex();
        parentElement.childNodes().set(index, in);
        in.parent = parentElement;
        in.siblingIndex = index;
        // This node becomes an orphan; in takes its slot and index.
        parent = null;
        parentElement.childList.onContentsChanged();
    }

    /**
     * Get this node's index among its parent's children, renumbering the siblings first if needed.
     * @return the sibling index
     */
    public final int nodeIndex() {
        HtmlElement parent = this.parent;
        if (parent != null) {
            ChildNodeList children = parent.childList;
            // Renumbers every sibling in one pass, and only when the list is flagged stale. Later
            // calls then read siblingIndex directly.
            if (!children.siblingIndexesValid) {
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((DomNode) children.get(i)).siblingIndex = i;
                }
                children.siblingIndexesValid = true;
            }
        }
        return siblingIndex;
    }

    public final DomNode nextSibling() {
        DomNode parentNode = this.parent;
        if (parentNode == null)
            return null; // root

        List<DomNode> siblings = parentNode.childNodes();
        int index = nodeIndex();
        if (siblings.size() > index + 1)
            return siblings.get(index + 1);
        else
            return null;
    }

    public final DomNode previousSibling() {
        DomNode parent = this.parent;
        if (parent == null)
            return null; // root

        // nodeIndex also refreshes siblingIndex, which the next line then uses.
        if (nodeIndex() > 0)
            return parent.childNodes().get(siblingIndex-1);
        else
            return null;
    }

    public String nodeValue() {
        return "";
    }

    public abstract List<DomNode> childNodes();

    /**
     * Get the number of child nodes that this node holds.
     * @return the number of child nodes
     */
    public abstract int childCount();

    public final DomNode childNode(int index) {
        return childNodes().get(index);
    }

    /**
     * Gets this node's first child.
     * @return the first child, or null if there are no children.
     */
    public final DomNode firstChild() {
        if (childCount() == 0)
            return null;

        List<DomNode> children = childNodes();
        return children.get(0);
    }

    /**
     * Find the next following sibling that is an element.
     * @return the next element sibling, or null if there is none
     */
    public final HtmlElement closestElement() {
        // Skips text and other non-element siblings, and returns null after the last sibling.
        DomNode n = this;
        do {
            n = n.nextSibling();
            if (n == null)
                break;
            if (n instanceof HtmlElement)
                return (HtmlElement) n;
        } while (true);
        return null;
    }

    /**
     * Get the absolute URL from an attribute that may be relative (such as an <code>&lt;a href&gt;</code> or
     * <code>&lt;img src&gt;</code>).
     * <p>
     * The attribute value is resolved against this node's {@link #baseUri}. If the base URI cannot be parsed, the
     * value is used on its own if it parses as a URL.
     * <p>
     * As an alternate, you can use the {@link #attr} method with the <code>abs:</code> prefix, such as
     * <code>String absUrl = linkEl.attr("abs:href");</code>
     * @param attributeKey The attribute key
     * @return An absolute URL if one could be made, or an empty string (not null) if the attribute was missing or
     * could not be made successfully into a URL.
     */
    public String absUrl(String attributeKey) {
        Assertions.notEmpty(attributeKey);
        if (hasAttributes() && attributes().indexOfKey(attributeKey) != -1) {// not using hasAbsUrl, which calls back into absUrl
            String base = baseUri();
            String relUrl = attributes().get(attributeKey);
            // The strip characters are removed from both the base and the value before either is
            // parsed.
            Pattern strip = StringUtil.urlStripChars;
            base = strip.matcher(base).replaceAll("");
            relUrl = strip.matcher(relUrl).replaceAll("");

            URL baseUrl;
            try {
                // If the base cannot be parsed, the value is tried alone. If that also fails, it
                // is kept as is only when validSchemePattern finds a match, otherwise "".
                baseUrl = new URL(base);
            } catch (MalformedURLException e) {
                // the base URI is unusable, so try the value on its own
                try {
                    return new URL(relUrl).toExternalForm();
                } catch (MalformedURLException e2) {
                    return StringUtil.validSchemePattern.matcher(relUrl).find() ? relUrl : "";
                }
            }
            try {
                return StringUtil.resolve(baseUrl, relUrl).toExternalForm();
            } catch (MalformedURLException e) {
                return StringUtil.validSchemePattern.matcher(relUrl).find() ? relUrl : "";
            }
        } else {
            return ""; // nothing to make absolute with
        }
    }

    /**
     * Test if this node has the named attribute. With an <code>abs:</code> prefix, it is also true when the
     * unprefixed attribute can be made into an absolute URL.
     * @param attributeKey The attribute key
     * @return true if the attribute is present.
     */
    public final boolean hasAbsUrl(String attributeKey) {
        Assertions.notNull(attributeKey);
        if (!hasAttributes()) return false;

        // For "abs:href", this is true when href exists and resolves. Otherwise the literal key
        // "abs:href" is checked.
        if (attributeKey.startsWith("abs:")) {
            String r = attributeKey.substring("abs:".length());
            if (attributes().indexOfKey(r) != -1)
                if (!absUrl(r).isEmpty())
                    return true;

        }
        return attributes().indexOfKey(attributeKey) != -1;
    }

    /**
     * Define object equality as the same Java object identity.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity equality, consistent with the inherited identity hashCode, so equal-looking
        // nodes stay distinct in sets and maps.
        return this == o;
    }

    /**
     * Create a stand-alone, deep copy of this node and its children.
     * @return stand-alone cloned node
     */
    @Override
    public Object clone() {
        return deepClone();
    }

    /**
     * Create a stand-alone, deep copy of this node and its entire tree. The cloned node will have no siblings or
     * parent node. As a stand-alone object, any changes made to the clone or any of its children will not impact the
     * original node.
     * @return a stand-alone cloned node, including clones of any children
     */
    public DomNode deepClone() {
        // Breadth-first with a queue instead of recursion, so deep trees do not grow the call
        // stack. Each child slot of the copy is overwritten with a clone parented to its copied
        // parent.
        DomNode clone = shallowClone(null);
        LinkedList<DomNode> nodesToProcess = new LinkedList<>();
        nodesToProcess.add(clone);

        while (!nodesToProcess.isEmpty()) {
            DomNode currentParent = nodesToProcess.remove();

            for (int i = 0; i < currentParent.childCount(); i++) {
                List<DomNode> childNodes = currentParent.childNodes();
                DomNode childClone = childNodes.get(i).shallowClone(currentParent);
                childNodes.set(i, childClone);
                nodesToProcess.add(childClone);
            }
        }

        return clone;
    }

    /*
     * Return a clone of the node using the given parent (which can be null).
     * Not a deep copy of children.
     */
    public DomNode shallowClone(DomNode parentNode) {
            DomNode clone;

        try {
            // DomNode implements Cloneable, so this exception is not expected; it is rethrown
            // unchecked.
            clone = (DomNode) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

        clone.parent = (HtmlElement) parentNode; // can be null, to create an orphan
        // Keeps the source node's position among its siblings when a parent is given.
        clone.siblingIndex = parentNode == null ? 0 : nodeIndex();
        // if not keeping the parent, clone the ownerDocument to preserve its settings
        if (parentNode == null && !(this instanceof Document)) {
            Document doc = ownerDocument();
            if (doc != null) {
                Document dockClone = new Document(doc.tag.namespace, doc.baseUri(), doc.parser);
                Attributes attributes = doc.attrs;
                if (attributes != null)
                    dockClone.attrs = attributes.clone();
                dockClone.outputSettings = doc.outputSettings.clone();

                clone.parent = dockClone;
                List<DomNode> nodes = dockClone.childNodes();
                nodes.add(clone);
            }
        }
        return clone;
    }
}
