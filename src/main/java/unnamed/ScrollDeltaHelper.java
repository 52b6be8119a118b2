/*
 * Its default method limits a scroll delta so that moving by it stops at a target translation.
 */
package unnamed;

public interface ScrollDeltaHelper {
   ScrollDeltaHelperCompanion HELPER = ScrollDeltaHelperCompanion.INSTANCE;

   default float computeOffset(float scrollDelta, float translationY, float targetTranslation)   {
      HELPER.getClass();
      float newViewY = translationY + scrollDelta;
      // already fully inside, or larger than the container on both sides
      if (scrollDelta >= 0.0F && newViewY <= targetTranslation || scrollDelta < 0.0F && newViewY > targetTranslation) {
         return 0.0F;
      }
      // Example: delta -10, translation 5, target 0 give newViewY -5 and overshoot -5; 10 is not
      // below 5, so -5 is returned, landing exactly on the target.
      float abs = Math.abs(scrollDelta);
      float overshoot = newViewY - targetTranslation;
      if (abs < Math.abs(overshoot)) {
         return scrollDelta;
      }
      return overshoot;
   }

}
