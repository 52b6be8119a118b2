package unnamed;

import androidx.compose.ui.Modifier;

/** A node owner whose outer node may be attached (StatefulDelegate). */
public interface OwnerNode {
    Modifier.Node outerNode();
}
