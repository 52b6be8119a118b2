package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

/** The node DrawModifierElement creates: draws its block behind the content (drawBehind). */
public final class DrawNode extends ModifierNode implements DrawModifierNode {
    public Function1 block;

    @Override
    public void draw(ContentDrawScope scope) {
        // block runs first, so what it draws lies behind the content. A null block throws.
        block.invoke(scope);
        scope.drawContent();
    }
}
