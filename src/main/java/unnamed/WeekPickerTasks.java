package unnamed;

import kotlin.Unit;

/**
 * The week picker's callbacks: kind 2 closes it (TaskRunner2's case 2, moved here as it is), any
 * other kind shows the changed selection (a chip's tap).
 */
public final class WeekPickerTasks implements ActionSupplier {
   public final int kind;
   public final Object target;

   public WeekPickerTasks(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 2:
            ((WeekPickerFragment) target).dismiss();
            return Unit.INSTANCE;
         default:
            ((WeekPickerFragment) target).updateSelection();
            return Unit.INSTANCE;
      }
   }
}
