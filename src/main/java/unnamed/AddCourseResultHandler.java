package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.google.gson.Gson;

import kotlin.Result;

/**
 * MultiListener's handleResult for the timetable (its default case), moved here as it is:
 * AddCourseActivity's result, RESULT_OK with the Gson JSON extra newCourse, is added to the term
 * through AddCourseCoroutine. The activity registers it for that result.
 */
public final class AddCourseResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int tag;
    public final Object target;

    public AddCourseResultHandler(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        handleResult(result);
    }

    public void handleResult(Object obj) {
        // Every tag reaches the default branch, so the tag does not change the handling.
        switch (this.tag) {
            default:
                ActivityResult activityResultData = (ActivityResult) obj;
                int i = TimeTableActivity.initialIndex;
                activityResultData.getClass();
                // Only a result code of -1 is acted on; other codes, a missing intent or a missing
                // "newCourse" extra do nothing.
                if (activityResultData.getResultCode() == -1) {
                    Intent intent = activityResultData.getData();
                    String stringExtra = intent != null ? intent.getStringExtra("newCourse") : null;
                    if (stringExtra != null) {
                        Object parsed;
                        try {
                            int outcomeFlag = Outcome.flag;
                            // Malformed JSON throws here, and the catch turns it into a Failure
                            // instead of letting it escape the callback.
                            parsed = (TimeTableMySubject) new Gson().fromJson(stringExtra, TimeTableMySubject.class);
                        } catch (Throwable th) {
                            int outcomeFlag = Outcome.flag;
                            // Throwable is caught, so any error from parsing or the cast ends as
                            // no course.
                            parsed = new Result.Failure(th);
                        }
                        // A failed parse is treated as no course
                        TimeTableMySubject timeTableMySubject = (TimeTableMySubject) (parsed instanceof Result.Failure ? null : parsed);
                        // The JSON text "null" also parses to null, and that does nothing either.
                        if (timeTableMySubject != null) {
                            // target must be the TimeTableActivity; any other object fails this
                            // cast.
                            ScheduleViewModel loader = ((TimeTableActivity) this.target).getViewModel();
                            // The course is added in the view model's scope, so the work is
                            // cancelled together with that view model.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(loader), null, null, new AddCourseCoroutine(loader, timeTableMySubject, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
