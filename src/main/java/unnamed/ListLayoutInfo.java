package unnamed;

import java.util.List;

/** A lazy list's layout info as ItemIndexHolder reads it: the visible items (MeasuredListItem). */
public final class ListLayoutInfo {
    public final List<MeasuredListItem> visibleItemsInfo;

    public ListLayoutInfo(List<MeasuredListItem> visibleItemsInfo) {
        this.visibleItemsInfo = visibleItemsInfo;
    }
}
