package unnamed;

import android.content.Context;

/** A module of the crash reporter: its tags, its start with the app's context, and its response to a new strategy. */
public abstract class BaseModule {
    public abstract String[] getTags();

    /**
     * This receives the application's context, which outlives every activity the module may see.
     */
    public abstract void init(Context applicationContext);

    public abstract void onStateChanged(ConfigState stateChangedContent);
}
