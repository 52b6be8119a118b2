/*
 * Measure policy that measures each child with the incoming constraints and sizes itself from the
 * results, clamped to the constraints. With no children it takes the constraints' minimum width
 * and height. With one child it takes that child's size. With several children it takes the
 * largest width and the largest height among them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UndefinedIntrinsics extends NamedMeasurePolicy {
   public static final UndefinedIntrinsics INSTANCE = new UndefinedIntrinsics();

   private UndefinedIntrinsics() {
      super("Undefined intrinsics block and it is required");
   }

   @Override
   public final LayoutBox measure(MeasureScope scope, List measurables, long constraints) {
      int count = measurables.size();
      if (count != 0) {
         if (count != 1) {
            ArrayList placeables = new ArrayList(measurables.size());
            Iterator iterator = measurables.iterator();
            int maxWidth = 0;
            int maxHeight = 0;

            while (iterator.hasNext()) {
               // Width and height maxima are tracked independently; for example, children of 40x10
               // and 20x30 give 40x30 before clamping.
               Dimensions placeable = ((IntrinsicMeasurable)iterator.next()).measure(constraints);
               maxWidth = Math.max(placeable.width, maxWidth);
               maxHeight = Math.max(placeable.height, maxHeight);
               placeables.add(placeable);
            }

            return MeasureScope.layout(scope, ConstraintMath.constrainWidth(maxWidth, constraints), ConstraintMath.constrainHeight(maxHeight, constraints), new PlaceAllBlock(placeables));
         } else {
            // The single-child path measures directly and skips allocating the placeables list.
            Dimensions placeable = ((IntrinsicMeasurable)measurables.get(0)).measure(constraints);
            return MeasureScope.layout(scope, ConstraintMath.constrainWidth(placeable.width, constraints), ConstraintMath.constrainHeight(placeable.height, constraints), new PlaceSingleBlock(placeable));
         }
      } else {
         return MeasureScope.layout(scope, PackedSize.minWidth(constraints), PackedSize.minHeight(constraints), EmptyPlaceBlock.INSTANCE);
      }
   }
}
