/*
 * Modifier part that exposes a replaceable ModifierNode through a getter and setter.
 */
package unnamed;

public abstract class ModifierNodeHolder implements ModifierPart {
    public abstract ModifierNode getNode();
    public abstract void setNode(ModifierNode node);
}
