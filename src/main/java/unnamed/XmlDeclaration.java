/*
 * XML node that prints as a declaration-like tag, choosing between "<!...>" and "<?...?>" from the
 * isDeclaration flag. shallowClone and resetDeclaration set that flag to true after calling the
 * parent clone.
 */
package unnamed;

public final class XmlDeclaration extends XmlNode {

    public boolean isDeclaration;

    public XmlDeclaration(int i, Document document) {
        super(i, document);
    }

    @Override
    public final void shallowClone() {
        resetDeclaration();
    }

    @Override
    public final XmlNode clone() {
        return super.clone();
    }

    public final void resetDeclaration() {
        super.clone();
        this.isDeclaration = true;
    }

    @Override
    public final String toString() {
        // With isDeclaration false and name xml the output begins "<?xml" and ends "?>"; with it
        // true it uses "<!" and ">".
        String str = this.isDeclaration ? "<!" : "<?";
        String str2 = this.isDeclaration ? ">" : "?>";
        NodeList nodeList = this.children;
        // Children are printed after one space only when the list is non-null and non-empty;
        // otherwise only the name sits between the delimiters.
        if (nodeList != null && nodeList.size() > 0) {
            return StringBuilders.create(str).append(getName()).append(" ").append(this.children.toString()).append(str2).toString();
        }
        return StringBuilders.create(str).append(getName()).append(str2).toString();
    }
}
