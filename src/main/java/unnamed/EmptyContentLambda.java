/*
 * Singleton composable body that draws nothing; it only checks the changed bits and, when skipping
 * is allowed, tells the composer through X.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContentLambda implements SuspendFunction2 {
   public static final EmptyContentLambda instance = new EmptyContentLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean shouldRun;
      if((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Neither branch emits content; the branches differ only in the skip call made in the else
      // branch.
      if(composerImpl.U(forced, shouldRun)) {
      } else {
         composerImpl.X();
      }

      return UnitResult.INSTANCE;
   }
}
