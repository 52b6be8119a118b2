package unnamed;

import androidx.compose.ui.Alignment;

/** The node FlagNodeElement makes and updates: a child's alignment and its flag, written from that caller. */
public final class AlignmentNode extends ModifierNode {
    /**
     * Both fields are mutable so the element can update the same node in place.
     */
    public Alignment alignment;
    public boolean enabled;
}
