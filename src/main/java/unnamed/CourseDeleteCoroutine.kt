/*
 * Deletes a custom course on the IO dispatcher and republishes the schedule without it, posting
 * loading, then success or failure, to weekState.
 */
package unnamed

import android.util.Log

import com.belrotor.changli_planet_app.core.network.ApiResponse

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteCourse(scheduleViewModel: ScheduleViewModel, term: String, courseId: Int) {
    scheduleViewModel.weekState.post(ApiResponse.Loading())

    try {
        val count = withContext(Dispatchers.IO) { scheduleViewModel.deleteCustomCourse(courseId) }
        // A count of zero is reported as an error and the schedule is left as it was.
        if (count > 0) {
            // A null schedule falls back to an empty TimeTableState, so the published list is then
            // empty.
            val subjects = (scheduleViewModel.scheduleState.value ?: TimeTableState()).subjects
            // Only the matching custom course is removed; imported courses with the same id stay.
            val value = subjects.filter { !(it.id == courseId && it.isCustom) }
            ScheduleViewModel.publishSchedule(scheduleViewModel, ArrayList(value), term)
            scheduleViewModel.weekState.post(ApiSuccess(Unit))
        } else {
            scheduleViewModel.weekState.post(ApiError("删除失败，课程不存在或非自定义课程"))
        }
    } catch (e: Exception) {
        Log.e("TimeTableViewModel", "Error deleting course", e)
        scheduleViewModel.weekState.post(ApiError("删除课程失败: ${e.message}"))
    }
}
