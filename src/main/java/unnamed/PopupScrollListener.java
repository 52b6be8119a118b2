/*
 * Scroll listener for a drop-down popup's list. When a touch scroll begins, it runs the owner's
 * resize runnable at once. onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final DropDownListPopup owner;

   public PopupScrollListener(DropDownListPopup owner) {
      this.owner = owner;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // 1: touch scroll started; input method mode 2: not needed
      if(scrollState == 1) {
         ResizeRunnable runnable = this.owner.resizeRunnable;
         PopupWindow popupWindow = this.owner.popup;
         if(popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            // Removes any pending posted run first, so the resize is not repeated later.
            this.owner.handler.removeCallbacks(runnable);
            runnable.run();
         }
      }
   }
}
