package unnamed;

/** Compose's DelegatableNode under the name KeyEventHandler extends. */
public interface DelegatableElement extends androidx.compose.ui.node.DelegatableNode {
}
