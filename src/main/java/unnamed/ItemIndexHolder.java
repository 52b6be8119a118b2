/*
 * Holds start and end item indices, a progress value, a ready flag and a cursor; both constructors
 * fix mode at 2 and set both indices to -1.
 */
package unnamed;

public final class ItemIndexHolder {
   public int startIndex;
   public int endIndex;
   public float progress;
   public boolean ready;
   public IndexCursor cursor;
   public final int mode;

   /**
    * Returns the index just past the last visible item when forward, else the one just before the
    * first. For visible items 3 to 7 that gives 8 or 2, and it gives -1 when item 0 is first.
    */
   public static int findEdgeIndex(ListLayoutInfo layoutInfo, boolean forward) {
      if(forward) {
         return ((MeasuredListItem)CollectionTools.lastElement(layoutInfo.visibleItemsInfo)).index + 1;
      }

      return ((MeasuredListItem)CollectionTools.firstElement(layoutInfo.visibleItemsInfo)).index - 1;
   }

   public ItemIndexHolder(int ignored) {
      this.mode = 2;
      this.startIndex = -1;
      this.endIndex = -1;
   }

   public ItemIndexHolder() {
      this(0);
   }
}
