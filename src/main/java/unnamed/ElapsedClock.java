/*
 * Implements Expirable by reading two observable states. elapsed returns field a of the up2 held
 * in elapsedState, which starts at 0, and isVisible returns visibleState, which starts false. The
 * constructor also creates a PackedSize state that it does not keep, and the class holds a shared
 * Defaults object and an initialState.
 */
package unnamed;

public final class ElapsedClock implements Expirable {
   public static final Defaults defaults = new Defaults(0);
   public static final ObservableState initialState = DrawableResources.stateOf(new InitialValue(0));
   public final ObservableState elapsedState;
   public final ObservableState visibleState;

   public ElapsedClock() {
      up2.b.getClass();
      this.elapsedState = DrawableResources.stateOf(new up2(0L));
      PackedSize.COMPANION.getClass();
      DrawableResources.stateOf(new PackedSize(0L));
      this.visibleState = DrawableResources.stateOf(Boolean.FALSE);
   }

   @Override
   public final long elapsed() {
      return ((up2)this.elapsedState.getValue()).a;
   }

   @Override
   public final boolean isVisible() {
      return (Boolean)this.visibleState.getValue();
   }

   public static final class Defaults {
      private Defaults() {
      }

      public Defaults(int unused) {
         this();
      }
   }
}
