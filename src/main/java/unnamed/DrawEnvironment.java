package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The density, size and layout direction a drawing runs with (UnitDensity). */
public interface DrawEnvironment {
    Density getDensity();

    /**
     * The size is packed into a long, the form Compose's Size uses.
     */
    long getSize();

    LayoutDirection getLayoutDirection();
}
