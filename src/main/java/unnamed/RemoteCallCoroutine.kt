/*
 * Suspending wrappers that forward a student ID to the repository's timetable and exam fetches.
 */
package unnamed

// 调用仓库方法的挂起函数
suspend fun fetchTimeTableCall(repository: AcademicRepository, studentId: String) =
    repository.fetchTimeTable(studentId)

suspend fun fetchExamsCall(repository: AcademicRepository, studentId: String) =
    repository.fetchExams(studentId)
