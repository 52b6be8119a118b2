package unnamed;

import android.content.Context;
import android.view.View;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.CourseScore;

/**
 * A tap on a course of the score list, ClickActionListener's variant 1 moved as it is: no detail URL
 * shows "暂无平时成绩", a cached detail text shows at once, otherwise the adapter's callback fetches it.
 */
public final class CourseScoreClick implements View.OnClickListener {
    /**
     * first must be a CourseScore and second a CourseScoreAdapter, or the casts in onClick throw.
     */
    public final Object first;
    public final Object second;

    public CourseScoreClick(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        final CourseScore courseScore = (CourseScore)this.first;
        final CourseScoreAdapter scoreAdapter = (CourseScoreAdapter)this.second;
        final Context context = scoreAdapter.context;
        // Only this read is null-checked; the later getPscjUrl calls rely on it staying non-null.
        if (courseScore.getPscjUrl() == null) {
            final String name = courseScore.getName();
            ScoreDetailsDialogCompanion.show(context, "暂无平时成绩", name);
            return;
        }
        final String pscjUrl = courseScore.getPscjUrl();
        // A cached non-empty entry is shown right away; otherwise the callback fetches the
        // data using the URL.
        final String string = GradeCache.getMmkv().getString(pscjUrl, "");
        String s;
        // A null from MMKV is treated like an empty entry and falls through to the fetch.
        if (string == null) {
            s = "";
        }
        else {
            s = string;
        }
        if (s.length() > 0) {
            final String name2 = courseScore.getName();
            ScoreDetailsDialogCompanion.show(context, s, name2);
        }
        else {
            // This listener never writes to GradeCache; caching the fetched text is left to the
            // callback.
            scoreAdapter.callback.invoke(courseScore.getPscjUrl(), courseScore.getName());
        }
        return;
    }
}
