/*
 * Base stream source whose subclasses implement subscribeSource. subscribeActual calls it and
 * passes a NullPointerException straight through. Any other failure is checked for fatality,
 * reported to ErrorHooks and rethrown as a NullPointerException carrying the cause. buffer wraps
 * this source with a scheduler and the default buffer size. subscribeWithCallbacks subscribes an
 * observer built from an onNext consumer plus default error and completion handlers.
 */
package unnamed;

import java.util.Objects;

public abstract class Observable {
   public final BufferedObservable buffer(TaskScheduler scheduler) {
      int capacity = BufferDefaults.SIZE;
      int hint = BufferHint.VALUE;
      // A non-positive default size goes to throwIllegalArgument with the offending value, and no
      // buffer is built.
      if (capacity > 0) {
         return new BufferedObservable(this, scheduler, capacity);
      } else {
         Defaults.throwIllegalArgument(StringFormatter.concatWithInt(capacity, "bufferSize > 0 required but it was "));
         return null;
      }
   }

   public final ConsumableTextValue subscribeWithCallbacks(ValueConsumer onNext) {
      CallbackDefaults.ErrorConsumer onError = CallbackDefaults.ERROR_CONSUMER;
      CallbackDefaults.EmptyAction onComplete = CallbackDefaults.EMPTY_ACTION;
      Objects.requireNonNull(onError, "onError is null");
      Objects.requireNonNull(onComplete, "onComplete is null");
      ConsumableTextValue observer = new ConsumableTextValue(onNext, onError, onComplete, CallbackDefaults.EMPTY_CONSUMER);
      subscribeActual(observer);
      return observer;
   }

   public abstract void subscribeSource(StreamObserver observer);

   public final void subscribeActual(StreamObserver observer) {
      try {
         subscribeSource(observer);
      }
      catch (NullPointerException ex) {
         throw ex;
      }
      catch (Throwable t) {
         FatalErrors.throwIfFatal(t);
         ErrorHooks.onError(t);
         NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         npe.initCause(t);
         throw npe;
      }
   }
}
