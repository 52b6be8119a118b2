/*
 * Base cancellation exception that skips capturing a stack: fillInStackTrace installs a shared
 * empty trace and returns itself, which makes throwing it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class JobCancellation extends CancellationException {
   public JobCancellation() {
      super((String)null);
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(WeightModifiers.EMPTY_STACK_TRACE);
      return this;
   }

   public JobCancellation(String message) {
      super(message);
   }
}
