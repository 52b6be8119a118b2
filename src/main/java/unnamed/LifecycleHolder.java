/*
 * Item source that passes itself to a supplier during construction and returns its own SegmentList
 * as its segments.
 */
package unnamed;

public final class LifecycleHolder extends IndexedItemSource {
   public static final CallbackFactory DEFAULT_CALLBACK;
   public boolean attached;
   public final HolderObserver observer = new HolderObserver(this);
   public final SegmentList dispatcher = new SegmentList();

   public LifecycleHolder(ComposeSupplier supplier) {
      // Field initializers have already run at this point, so the supplier sees observer and
      // dispatcher set.
      supplier.apply(this);
   }

   @Override
   public final SegmentList getSegments() {
      return this.dispatcher;
   }

   static {
      new HolderCompanion(0);
      DEFAULT_CALLBACK = new CallbackFactory(27);
   }
}
