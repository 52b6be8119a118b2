/*
 * Request carrying a context, a numeric id and a label; the base is built with 0.
 */
package unnamed;

import android.content.Context;

public final class ParamsHolder extends RefreshRequest {
    public final Context context;

    public final long id;

    public final String label;

    public ParamsHolder(Context context, long id, String label) {
        super(0);
        this.context = context;
        this.id = id;
        this.label = label;
    }
}
