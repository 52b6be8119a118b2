/*
 * Singleton three-argument composable body that shows ResultChecker for a ContentScope, using the
 * changed bits to skip work when nothing relevant changed.
 */
package unnamed;

public final class ItemLambda implements SuspendFunction3 {
   public static final ItemLambda instance = new ItemLambda();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      jq2 composer = (jq2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags = changed;
      // Record whether the scope argument changed since the last composition
      if((changed & 6) == 0) {
         boolean scopeChanged;
         if(((x72)composer).j(scope)) {
            scopeChanged = true;
         } else {
            scopeChanged = false;
         }

         if(scopeChanged) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      boolean shouldRun;
      // Skipping needs flags & 19 to equal 18: flags 18 skips, while 2 or 4 run the body.
      if((flags & 19) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int forced = flags & 1;
      x72 composerImpl = (x72)composer;
      if(composerImpl.U(forced, shouldRun)) {
         OpaqueKey traceKey = ComposeTrace.KEY;
         // The mask 14 forwards only the scope's change bits to ResultChecker.
         ResultChecker.show(scope, null, null, composerImpl, flags & 14);
      } else {
         composerImpl.X();
      }

      return UnitResult.INSTANCE;
   }
}
