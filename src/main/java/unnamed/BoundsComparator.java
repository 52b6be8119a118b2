/*
 * Orders BoundedNode values by their bounds, through one shared instance. The order is right edge
 * descending, then top ascending, then bottom ascending, then left edge descending.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
   public static final BoundsComparator INSTANCE;

   private BoundsComparator() {
   }

   @Override
   public final int compare(Object o, Object o1) {
      BoundedNode first = (BoundedNode)o;
      BoundedNode second = (BoundedNode)o1;
      Bounds firstBounds = first.getBounds();
      Bounds secondBounds = second.getBounds();
      // The arguments are swapped so that a larger right edge sorts first; for example, right 50
      // comes before right 30.
      int result = Float.compare(secondBounds.right, firstBounds.right);
      if (result != 0) {
         return result;
      } else {
         result = Float.compare(firstBounds.top, secondBounds.top);
         return result != 0 ? result : (result = Float.compare(firstBounds.bottom, secondBounds.bottom)) != 0 ? result : Float.compare(secondBounds.left, firstBounds.left);
      }
   }

   static {
      BoundsComparator instance = new BoundsComparator();
      INSTANCE = instance;
   }
}
