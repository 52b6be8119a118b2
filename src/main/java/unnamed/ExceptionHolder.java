/*
 * Wraps a Throwable with a handled flag stored as a volatile int, 1 or 0, so the static field
 * updater can change it atomically; toString prints the simple class name followed by the cause in
 * brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionHolder {
   /**
    * The name string must match the declared volatile int field exactly, or newUpdater throws when
    * the class initializes.
    */
   public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");
   public final Throwable cause;
   private volatile int _handled$volatile;

   public ExceptionHolder(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled?1:0;
   }

   public final String toString() {
      return this.getClass().getSimpleName() + '[' + this.cause + ']';
   }
}
