package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A node that draws around its content (DrawModifierNode). */
public interface DrawContentModifier {
    /**
     * The content is drawn only if the implementation calls scope.drawContent.
     */
    void onDrawContent(ContentDrawScope scope);
}
