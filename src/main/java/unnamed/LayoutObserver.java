/*
 * Observer whose measure and layout callbacks default to doing nothing, so implementers override
 * only the ones they need.
 */
package unnamed;

public interface LayoutObserver extends NodeObserver, StateCallback {
   @Override
   default void onMeasured(long size) {
   }

   default void onLayout(LayoutHandle handle) {
   }
}
