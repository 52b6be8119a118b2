package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope's handler: recomposition runs the composable again with the arguments it was
 * given. Kind 1 is NavigationDefaults.NavigationBar.
 */
public final class RestartLambda implements Function2<Object, Object, Unit> {
   public final Object arg0, arg1, arg2, arg3, arg4;
   public final int changed;
   public final int kind;

   /**
    * Captures the composable's arguments and its changed bits, so a restart can replay them.
    */
   public RestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.changed = changed;
      this.kind = kind;
   }

   /**
    * The runtime's changedFlags is not consulted; the captured changed bits are passed instead.
    * Every kind calls NavigationBar.
    */
   @Override
   public final Unit invoke(Object composer, Object changedFlags) {
      // Bit 0 forces the body to run again on a restart.
      NavigationDefaults.NavigationBar((NavigationStyleState) this.arg0, (ComposeSupplier) this.arg1, (FloatingTabRowBehavior) this.arg2,
         this.arg3, (Modifier) this.arg4, (Composer) composer, this.changed | 1);
      return Unit.INSTANCE;
   }
}
