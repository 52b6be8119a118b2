package unnamed;

import androidx.lifecycle.LiveData;

/** lifecycle's LiveData, under the name EnabledState is handed. */
public abstract class ObservableData extends LiveData {
}
