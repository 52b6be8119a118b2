package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding on four sides in dp (Compose's PaddingValues with its Dp values as plain floats, so that
 * Java classes implement it); start and end follow the layout direction.
 */
public interface Padding {
    /**
     * Left and right resolve start and end through layoutDirection, so in Rtl the left side is the
     * end side.
     */
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
