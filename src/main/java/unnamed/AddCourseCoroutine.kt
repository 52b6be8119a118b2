/*
 * Adds one course: posts Loading to addCourseResult, gets a new id from SubjectTaskBlock on the IO
 * dispatcher, then appends the subject with that id to the current timetable and posts success, or
 * posts an error message.
 */
package unnamed

import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 添加课程并更新课表状态。 */
class AddCourseCoroutine(
    private val viewModel: ScheduleViewModel,
    private val subject: TimeTableMySubject,
) : suspend (CoroutineScope) -> Unit {
    /** As the result handler launches it (the third argument, the completion, is unused). */
    constructor(viewModel: ScheduleViewModel, subject: TimeTableMySubject, completion: Any?) : this(viewModel, subject)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val dispatcher = Dispatchers.IO
            vm.addCourseResult.post(ApiResponse.Loading())
            try {
                val newId = withContext(dispatcher, SubjectTaskBlock(vm, subject, null, 19) as suspend CoroutineScope.() -> Long)
                // A returned id of -1 means the course already exists, so the duplicate error is
                // posted and the timetable state is left untouched.
                if (newId == -1L) {
                    vm.addCourseResult.post(ErrorResponse("该课程已存在，无法重复添加"))
                    return
                }
                // The subject listed in the timetable carries the returned id narrowed to Int, for
                // example 42L becomes 42.
                val subjectWithId = subject.copy(id = newId.toInt())
                // With no published state yet, a default TimetableState supplies the subject list
                // and extras.
                val currentState =
                    vm.timetableState.value ?: TimetableState()
                val currentSubjects = currentState.subjects.toMutableList().apply {
                    add(subjectWithId)
                }
                ScheduleViewModel.applySubjects(
                    vm,
                    currentSubjects,
                    currentState.extras
                )
                vm.addCourseResult.post(SuccessResponse(Unit))
            } catch (e: Exception) {
                // Errors from the insert or the state update are logged and posted with their
                // message.
                android.util.Log.e("TimeTableViewModel", "Error adding course", e)
                vm.addCourseResult.post(ErrorResponse("添加课程失败: ${e.message}"))
            }
    }
}
