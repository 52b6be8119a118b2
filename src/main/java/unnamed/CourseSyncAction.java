/*
 * Recomposition callback that holds every argument of one week-row render. It replays
 * SemesterCalendarScreenKt.renderWeekRow with the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarWeekRange;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CourseSyncAction implements SuspendFunction2 {
    public final WeekRow scope;
    public final Integer id;
    public final String title;
    public final Long startTime;
    public final Long endTime;
    public final long duration;
    public final boolean enabled;
    public final List items;
    public final SemesterCalendarWeekRange weekRange;
    public final Map extras;
    public final int flags;

    public CourseSyncAction(WeekRow weekRow, Integer num, String str, Long l, Long l2, long j, boolean z, List list, SemesterCalendarWeekRange semesterCalendarWeekRange, Map map, int i) {
        this.scope = weekRow;
        this.id = num;
        this.title = str;
        this.startTime = l;
        this.endTime = l2;
        this.duration = j;
        this.enabled = z;
        this.items = list;
        this.weekRange = semesterCalendarWeekRange;
        this.extras = map;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from the stored value with its lowest bit set, adjusted by
        // updateChangedFlags.
        SemesterCalendarScreenKt.renderWeekRow(this.scope, this.id, this.title, this.startTime, this.endTime, this.duration, this.enabled, this.items, this.weekRange, this.extras, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
