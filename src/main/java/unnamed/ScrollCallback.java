/*
 * Declares two scroll callbacks. Both take item counts and the first visible index, but in
 * different argument orders.
 */
package unnamed;

public interface ScrollCallback {

    void onScrollStateChanged(int totalItems, boolean isAtEnd, int visibleItems, int firstVisibleIndex);

    void onScrollProgress(int visibleItems, int firstVisibleIndex, int totalItems, int extra);
}
