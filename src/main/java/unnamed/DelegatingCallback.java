/*
 * Modifier node that passes every received event straight to the CancellationHandler given at
 * construction.
 */
package unnamed;

public final class DelegatingCallback extends ModifierNode implements EventReceiver {
   public final CancellationHandler delegate;

   public DelegatingCallback(CancellationHandler handler) {
      this.delegate = handler;
   }

   @Override
   public final void receive(ReceivedEvent event) {
      this.delegate.invoke(event);
   }
}
