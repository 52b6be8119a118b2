package unnamed;

import android.content.Context;

import com.belrotor.changli_planet_app.core.PlanetApplication;

/**
 * Known here from ServiceProvider (case 28), whose obtain() gives the store of the app's context;
 * the jobs that read preferences through it add what they read.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public static PreferenceStore obtain() {
        return new PreferenceStore(PlanetApplication.Companion.getAppContext());
    }
}
