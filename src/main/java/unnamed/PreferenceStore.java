package unnamed;

import android.content.Context;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase;

/**
 * The timetable's course store of the app's context (ServiceProvider case 28, TimeTableDatabase's
 * lazy value; AcademicRepository's timetableSyncer): the courses DAO on CoursesDataBase.
 */
public final class PreferenceStore extends CourseDaoImpl {
    public final Context context;

    public PreferenceStore(Context context) {
        super(CoursesDataBase.getInstance(context));
        this.context = context;
    }

    /**
     * Uses the application context, so the store holds no activity. Each call builds a new store.
     */
    public static PreferenceStore obtain() {
        return new PreferenceStore(PlanetApplication.Companion.getAppContext());
    }
}
