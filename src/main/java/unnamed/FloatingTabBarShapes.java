/*
 * Value holder for the four shapes a floating tab bar uses: the bar, each tab, a standalone tab
 * and the accessory. equals and hashCode cover all four fields in the same order, and toString
 * lists them by name.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class FloatingTabBarShapes {
   public final RoundedCornerShape tabBarShape;
   public final RoundedCornerShape tabShape;
   public final Shape standaloneTabShape;
   public final RoundedCornerShape accessoryShape;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FloatingTabBarShapes)) {
         return false;
      } else {
         FloatingTabBarShapes shapes = (FloatingTabBarShapes)o;
         if (!this.tabBarShape.equals(shapes.tabBarShape)) {
            return false;
         } else if (!this.tabShape.equals(shapes.tabShape)) {
            return false;
         } else if (!Intrinsics.areEqual(this.standaloneTabShape, shapes.standaloneTabShape)) {
            return false;
         } else {
            return this.accessoryShape.equals(shapes.accessoryShape);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard fold with multiplier 31: ((tabBar * 31 + tab) * 31 + standalone) * 31 +
      // accessory.
      return this.accessoryShape.hashCode()
         + (this.standaloneTabShape.hashCode() + (this.tabShape.hashCode() + this.tabBarShape.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "FloatingTabBarShapes(tabBarShape="
         + this.tabBarShape
         + ", tabShape="
         + this.tabShape
         + ", standaloneTabShape="
         + this.standaloneTabShape
         + ", accessoryShape="
         + this.accessoryShape
         + ")";
   }

   public FloatingTabBarShapes(RoundedCornerShape tabBarShape, RoundedCornerShape tabShape, Shape standaloneTabShape, RoundedCornerShape accessoryShape) {
      this.tabBarShape = tabBarShape;
      this.tabShape = tabShape;
      this.standaloneTabShape = standaloneTabShape;
      this.accessoryShape = accessoryShape;
   }
}
