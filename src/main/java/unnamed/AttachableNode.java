/*
 * Node that records its attach and detach in a shared AttachmentRecord and answers bounds requests
 * through a resolver function. createRequest returns the resolver's Bounds when the node is
 * attached and the result is non-null, keeping it as the fallback. Otherwise it returns the last
 * kept value, which starts as Bounds.ZERO. getTimeout reports the size of whatever createRequest
 * returns. The state object is built lazily on the first getState call.
 */
package unnamed;

public final class AttachableNode extends BaseState implements NodeMarker, Transport {
   public AttachmentRecord attachState;
   public NodeOwner owner;
   public ComposeSupplier source;
   public ComposeSupplier sink;
   public ComposeSupplier resolver;
   public final LazyValue lazyStore;
   public Bounds cachedValue;

   public AttachableNode(AttachmentRecord attachState, SourceFunction source, SinkFunction sink, ResolverFunction resolver) {
      this.attachState = attachState;
      this.source = source;
      this.sink = sink;
      this.resolver = resolver;
      this.lazyStore = DrawableResources.lazyOf(new SwitchLambda(26, this));
      Bounds.Companion.getClass();
      this.cachedValue = Bounds.ZERO;
   }

   @Override
   public final NodeState getState() {
      return (NodeState)this.lazyStore.getValue();
   }

   @Override
   public final void onAttach() {
      AttachmentRecord record = this.attachState;
      record.phase = AttachPhase.Attached;
      record.node = this;
   }

   @Override
   public final void onDetach() {
      AttachmentRecord record = this.attachState;
      record.phase = AttachPhase.Detached;
      // Clearing node means the record stops pointing at this instance once it is detached.
      record.node = null;
   }

   @Override
   public final long getTimeout(LayoutHandle handle) {
      return this.createRequest(handle).getSize();
   }

   @Override
   public final Bounds createRequest(LayoutHandle handle) {
      if (!this.isAttached) {
         return this.cachedValue;
      } else {
         Bounds rect = (Bounds)this.resolver.apply(handle);
         if (rect == null) {
            return this.cachedValue;
         } else {
            this.cachedValue = rect;
            return rect;
         }
      }
   }
}
