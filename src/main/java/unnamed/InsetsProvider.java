package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Window insets as four sides in pixels (InsetsValues); written from its callers (the real WindowInsets takes other arguments). */
public interface InsetsProvider {
    int getLeft(Density density);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density, LayoutDirection layoutDirection);
}
