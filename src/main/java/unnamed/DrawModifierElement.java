/*
 * Compose modifier element that carries a draw lambda and hands it to a DrawNode. create builds a
 * node holding the lambda, and update writes the current lambda into an existing node. Equality
 * and hash depend only on the lambda.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DrawModifierElement extends ModifierNodeElement<ModifierNode> {
    public final Function1 onDraw;

    public DrawModifierElement(Function1 function1) {
        this.onDraw = function1;
    }

    @Override
    public final ModifierNode create() {
        DrawNode node = new DrawNode();
        node.block = this.onDraw;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        DrawNode drawNode = (DrawNode) node;
        // Reassigning the block lets a reused node draw with the newest lambda without being
        // recreated.
        drawNode.block = this.onDraw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        DrawModifierElement drawModifierElement;
        if ( other instanceof DrawModifierElement) {
            drawModifierElement = (DrawModifierElement) other;
        }else
            drawModifierElement = null;

        DrawModifierElement drawElement= drawModifierElement;
        if ( drawElement  == null) {
            return false;
        }
        // Two elements are equal exactly when their lambdas are equal, so an unchanged lambda lets
        // Compose skip update.
        return Intrinsics.areEqual(this.onDraw, drawElement.onDraw);
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
