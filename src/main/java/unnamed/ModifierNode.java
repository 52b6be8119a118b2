package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the renamed name (also called ElementNode, NodeBase in the files). */
public abstract class ModifierNode extends Modifier.Node {
}
