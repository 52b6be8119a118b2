package unnamed;

import androidx.compose.runtime.State;

/** Compose's State, under the name ValueDelegate reads the value of. */
public interface SelectedIndexState extends State {
}
