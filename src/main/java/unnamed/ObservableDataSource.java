/*
 * Abstract item source giving a count and an observable for change observers.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class ObservableDataSource {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();
}
