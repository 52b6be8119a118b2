package unnamed;

import androidx.lifecycle.Observer;

/** lifecycle's Observer, under the name EnabledState is handed. */
public interface DataObserver extends Observer {
}
