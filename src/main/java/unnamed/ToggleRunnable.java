/*
 * Main-thread task that writes a fixed enabled value into the ToggleState held by a StateHolder.
 * It calls the state's listener only when that value actually changes.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
   public final boolean enabled;
   public final StateHolder holder;

   public ToggleRunnable(StateHolder holder, boolean enabled) {
      this.holder = holder;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      // Checked before the shared state is read or written.
      ThreadChecks.assertMainThread();
      ToggleState state = (ToggleState)this.holder.value;
      boolean previous = state.enabled;
      boolean next = this.enabled;
      state.enabled = next;
      // Setting the same value again triggers no callback, so repeated posts are harmless.
      if (previous != next) {
         ((ToggleListener)state.listener).onToggle(next);
      }

   }
}
