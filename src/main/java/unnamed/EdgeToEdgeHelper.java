package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** activity's enableEdgeToEdge under its renamed name. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void apply(ComponentActivity activity) {
        // Uses the default system bar styles for light and dark themes.
        EdgeToEdge.enable(activity);
    }
}
