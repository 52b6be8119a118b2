package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.example.changli_planet_app.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The timetable on the home screen: today's courses of this week, loaded from the courses database
 * by loadTimetableWidget (LoadTimetableWidgetCoroutine) for the current term and the bound student.
 */
class TimeTableAppWidget : AppWidgetProvider() {
    /**
     * Set only in onUpdate. Calling notifyAppWidgetViewDataChanged or showLoadFailed before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The application context outlives this broadcast, and the load started below uses it
        // later.
        this.context = context.applicationContext
        // an update broadcast may name other providers' widgets too: only this provider's are drawn here
        val own = appWidgetManager.getAppWidgetIds(ComponentName(context, TimeTableAppWidget::class.java)).toSet()
        // If none of this provider's widgets is in the list, no load starts and nothing is drawn.
        if (appWidgetIds.none { it in own }) return
        // A fresh scope for each update, not cancelled here. The load reports back through this
        // provider instance.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { loadTimetableWidget(TimeTableWidgetConfig.term, this@TimeTableAppWidget) }
        for (id in appWidgetIds.filter { it in own }) {
            val views = RemoteViews(context.packageName, R.layout.widget_timetable)
            views.setTextViewText(R.id.widget_title, "课程表 第" + TermCalendar.currentWeek(TermCalendar.INSTANCE, TimeTableWidgetConfig.term) + "周")
            views.setRemoteAdapter(R.id.widget_course_list, Intent(context, TimeTableWidgetService::class.java))
            // The empty view shows while courses is empty, including before the load calls back.
            views.setEmptyView(R.id.widget_course_list, R.id.widget_empty)
            appWidgetManager.updateAppWidget(id, views)
        }
    }

    /** Shows the loaded courses: those of today in this week, by section. */
    fun notifyAppWidgetViewDataChanged(subjects: List<TimeTableMySubject>) {
        val week = TermCalendar.currentWeek(TermCalendar.INSTANCE, TimeTableWidgetConfig.term)
        // Calendar's day of week (1 Sunday .. 7 Saturday) as the timetable's (1 Monday .. 7 Sunday)
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        // A course stays only when both filters return true; null counts as no. The list is
        // replaced whole, never changed in place.
        courses = subjects.filter { CourseFilter(today, 3).invoke(it) == true && CourseFilter(week, 4).invoke(it) == true }.sortedBy { it.start }
        val manager = AppWidgetManager.getInstance(context)
        // Notifies all of this provider's widgets. Each factory then re-reads courses in
        // onDataSetChanged.
        manager.notifyAppWidgetViewDataChanged(manager.getAppWidgetIds(ComponentName(context, TimeTableAppWidget::class.java)), R.id.widget_course_list)
    }

    fun showLoadFailed() {
        val manager = AppWidgetManager.getInstance(context)
        val views = RemoteViews(context.packageName, R.layout.widget_timetable)
        views.setTextViewText(R.id.widget_empty, "加载失败")
        // A partial update keeps the title and adapter, and replaces only the empty view's text.
        manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(ComponentName(context, TimeTableAppWidget::class.java)), views)
    }

    companion object {
        /** The list the widget shows (TimeTableWidgetService reads it). */
        @Volatile
        @JvmStatic
        var courses: List<TimeTableMySubject> = emptyList()
    }
}

/** What the widget loads: the current term's courses of the bound student. */
object TimeTableWidgetConfig {
    /**
     * Read on each access, so a new term or binding applies at the next load.
     */
    val term: String get() = TermCalendar.currentTerm()
    val firstFilter: String get() = StudentIdentity.studentId()
    val secondFilter: String get() = StudentIdentity.password()
}

/** The rows of the widget's list: section, course name and classroom. */
class TimeTableWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = object : RemoteViewsFactory {
        private var rows: List<TimeTableMySubject> = emptyList()
        override fun onCreate() {}
        override fun onDataSetChanged() {
            // Keeps a reference to the current list. getCount and getViewAt index this same list
            // until the next change.
            rows = TimeTableAppWidget.courses
        }
        override fun onDestroy() {}
        override fun getCount() = rows.size
        override fun getViewAt(position: Int) = RemoteViews(packageName, R.layout.widget_timetable_item).apply {
            val c = rows[position]
            // For example, start 3 and step 2 read "3-4节". A null classroom prints nothing.
            setTextViewText(R.id.widget_item_text, "${c.start}-${c.start + c.step - 1}节 ${c.courseName} ${c.classroom ?: ""}")
        }
        override fun getLoadingView(): RemoteViews? = null
        override fun getViewTypeCount() = 1
        override fun getItemId(position: Int) = position.toLong()
        // Ids are positions, so they change whenever the list changes.
        override fun hasStableIds() = false
    }
}
