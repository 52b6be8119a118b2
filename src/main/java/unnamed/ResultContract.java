/*
 * Base for contracts that build an Intent from an input and turn a result code plus an Intent back
 * into an output. createSyncResult returns null here, and subclasses may override it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public abstract class ResultContract {
    public SynchronousResult createSyncResult(Context context, Object object) {
        return null;
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
