/*
 * Wraps a platform AutofillValue so it can be handled as AutofillData.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillData {
   public final AutofillValue value;

   public AutofillValueWrapper(AutofillValue value) {
      this.value = value;
   }
}
