package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Element under the renamed name (ModifierNodeHolder). */
public interface ModifierPart extends Modifier.Element {
}
