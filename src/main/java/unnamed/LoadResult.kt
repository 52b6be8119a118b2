package unnamed

/** State of a MOOC request as its flows emit it: loading, the loaded data, or a failure message. */
sealed class LoadResult<out T> {
    class Loading<T> : LoadResult<T>()

    data class Success<T>(val data: T) : LoadResult<T>()

    data class Failure(val message: String) : LoadResult<Nothing>()
}

/** The names PendingAssignmentsCoroutine, HomeworkFetchCoroutine and AcademicRepository give the two outcomes. */
typealias LoadSuccess<T> = LoadResult.Success<T>

typealias LoadFailure = LoadResult.Failure
