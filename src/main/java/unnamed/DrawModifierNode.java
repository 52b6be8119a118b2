/*
 * Draw node that hands all content drawing to block, which must be assigned before the first draw.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawModifierNode extends ModifierNode implements DrawContentModifier {
    public ComposeSupplier block;

    @Override
    public final void onDrawContent(ContentDrawScope $this$onDrawContent) {
        this.block.invoke($this$onDrawContent);
    }
}
