/*
 * Insets with only a top value. Left, right and bottom are always 0 whatever the density or
 * direction, and equality, hash and text depend only on top.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsValues implements InsetsProvider {
    public final int top;

    public InsetsValues(int top) {
        this.top = top;
    }

    @Override
    public final int getLeft(Density density) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof InsetsValues && this.top == ((InsetsValues)object).top;
    }

    @Override
    public final int hashCode() {
        // The hash is top times 961, so a top of 2 gives 1922.
        return this.top * 31 * 31;
    }

    public final String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
