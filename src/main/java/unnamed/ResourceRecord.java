/*
 * Record that pairs a key and a data source fetcher, both checked to be non-null, with a data
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourceRecord {
    public final List<Object> dataList;
    public final DataSourceFetcher dataSource;
    public final Charsets key;

    public ResourceRecord(Charsets key, DataSourceFetcher dataSource) {
        // The data list is always the shared immutable empty list.
        List<Object> list = Collections.EMPTY_LIST;
        ArgumentChecks.checkNotNull(key, "Argument must not be null");
        this.key = key;
        ArgumentChecks.checkNotNull(list, "Argument must not be null");
        this.dataList = list;
        ArgumentChecks.checkNotNull(dataSource, "Argument must not be null");
        this.dataSource = dataSource;
    }
}
