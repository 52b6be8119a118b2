/*
 * Singleton composable body that draws DragHandleSheet's SheetContent with default-style
 * arguments. When the changed bits allow skipping and U agrees, it calls X instead.
 */
package unnamed;

public final class IconLambda implements SuspendFunction2 {
   public static final IconLambda instance = new IconLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jq2 composer = (jq2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skipping is possible only when the low two bits are binary 10, as with 2 or 6.
      boolean shouldRun = (changed & 3) != 2;
      int forced = changed & 1;
      x72 composerImpl = (x72)composer;
      if(composerImpl.U(forced, shouldRun)) {
         OpaqueKey traceKey = ComposeTrace.KEY;
         DragHandleSheet.INSTANCE.SheetContent(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608, 31);
      } else {
         composerImpl.X();
      }

      return UnitResult.INSTANCE;
   }
}
