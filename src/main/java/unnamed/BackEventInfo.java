/*
 * Immutable snapshot of a back gesture: touch position, progress, swipe edge and frame time. It is
 * built from either the platform BackEvent or a NativeBackEvent.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventInfo {
   static {
      new BackEventFactory(0);
   }

   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   @Override
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }

   public BackEventInfo(BackEvent event) {
      // getFrameTimeMillis is called only on API level 36 and above; on earlier levels the frame
      // time is recorded as 0.
      this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(), Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L);
   }

   /**
    * Both converting constructors delegate here, so every field is set in one place.
    */
   public BackEventInfo(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   public BackEventInfo(NativeBackEvent event) {
      this(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis);
   }
}
