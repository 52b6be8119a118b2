/*
 * Reads the stored courses for a widget id, removes duplicates, moves Sunday course weeks back by
 * one, then passes the list to the widget on the main thread; any exception shows the widget's
 * load-failed state instead.
 */
package unnamed

import android.util.Log
import com.belrotor.changli_planet_app.core.PlanetApplication
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 目的：加载课表并更新widget
// 参数：
//   mAppWidgetId: String - 查询课表所用的标识
//   AppWidget: TimeTableAppWidget - widget
// 返回：
//   Unit - 无返回值
// 逻辑：
//      1. 读取数据库中的课程，去重并调整星期日课程的周次
//      2. 在主线程更新widget，失败时在主线程通知widget
suspend fun loadTimetableWidget(mAppWidgetId: String, AppWidget: TimeTableAppWidget) {
    // Example: a Sunday course with weeks [3, 4] becomes [2, 3], and null weeks stay null; rows
    // matching on all eight concatenated fields keep only the first.
    try {
        // 读取课表并按课程信息去重
        val totalSubjects = CoursesDataBase.getInstance(PlanetApplication.appContext).courseDao()
            .getCourses(mAppWidgetId, TimeTableWidgetConfig.firstFilter, TimeTableWidgetConfig.secondFilter)
            .distinctBy { "${it.courseName}${it.teacher}${it.weeks}${it.classroom}${it.start}${it.step}${it.term}${it.weekday}" }
            .map {
                // 星期日的课程周次整体减 1
                if (it.weekday == 7) it.copy(weeks = it.weeks?.map { week -> week - 1 })
                else it
            }

        // Only the widget call switches to Dispatchers.Main, so the database read runs on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            AppWidget.notifyAppWidgetViewDataChanged(totalSubjects)
        }
    } catch (e: Exception) {
        Log.e("TimeTableAppWidget", "读取课表数据库失败", e)
        withContext(Dispatchers.Main) {
            AppWidget.showLoadFailed()
        }
    }
}
