/*
 * A plain View whose background comes from a skin attribute helper, which is re-applied on each
 * refresh. The constructor loads the attributes and applies them once. Attaching the view to a
 * window registers it with SkinManager, and detaching unregisters it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundView extends View implements Refreshable, AttributeInflater {
   public final SkinAttrHelper backgroundHelper = new SkinAttrHelper(this, this);

   public BackgroundView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Attributes are loaded before the first refresh, so that refresh applies them.
      this.backgroundHelper.loadAttributes(context, attrs);
      this.refresh();
   }

   @Override
   public final void onInflate(Context context, AttributeSet attrs) {
      // Only android:background is requested, so index 0 of the array refers to that single
      // attribute.
      TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, 0, 0);
      int resourceId = array.getResourceId(0, 0);
      // getResourceId returns the default 0 when the attribute is absent or is not a resource
      // reference, and in that case nothing is bound.
      if (resourceId != 0) {
         this.backgroundHelper.bindAttr(resourceId, "view_background");
      }

      // A TypedArray must be recycled once read.
      array.recycle();
   }

   @Override
   public final void refresh() {
      this.backgroundHelper.apply();
   }

   @Override
   protected final void onAttachedToWindow() {
      super.onAttachedToWindow();
      SkinManager.INSTANCE.getClass();
      // Registration lasts only while the view is attached; onDetachedFromWindow undoes it.
      SkinManager.register(this);
   }

   @Override
   protected final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      SkinManager.INSTANCE.getClass();
      SkinManager.unregister(this);
   }
}
