/*
 * Runnable for an Android Handler that runs a ScheduledAction and passes any Throwable to
 * ErrorReporter instead of letting it reach the looper. cancel removes pending posts of this
 * object from the handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTask implements Runnable, CancelHandle {
   public final Handler handler;
   public final ScheduledAction task;

   public HandlerTask(Handler handler, ScheduledAction task) {
      this.handler = handler;
      this.task = task;
   }

   @Override
   public final void cancel() {
      // This drops only posts that have not yet run; a run already in progress continues.
      this.handler.removeCallbacks(this);
   }

   @Override
   public final void run() {
      try {
         this.task.run();
      } catch (Throwable e) {
         ErrorReporter.report(e);
      }
   }
}
