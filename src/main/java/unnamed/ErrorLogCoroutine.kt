/*
 * Logs a failed load and emits a LoadResult.Failure into the flow, with the log prefix picked by
 * the error-type constants declared below.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * 记录错误日志并通知 UI
 */
suspend fun <T> FlowCollector<T>.logError(
    errorType: Int,
    e: Throwable
) {
    // 获取课程测试时，如果是协程取消，直接重新抛出，不记录日志、不通知 UI
    if (e is CancellationException && errorType == ERROR_COURSE_TEST) {
        // Only course-test cancellations are rethrown; a cancellation under any other type is
        // still logged and emitted as a failure.
        throw e
    }
    e.printStackTrace()
    val errorMessage = when (errorType) {
        ERROR_COURSE_HOMEWORK -> "获取课程作业失败: "
        ERROR_PENDING_COURSE -> "获取待完成作业课程失败: "
        ERROR_COURSE_TEST -> "获取课程测试失败: "
        ERROR_COURSE_LIST -> "获取课程列表失败: "
        ERROR_USER_INFO -> "获取用户信息失败: "
        else -> "获取待完成作业课程失败: "
    }
    Log.e("MoocRepository", "$errorMessage${e.message}")
    // Course-test failures show the exception message, falling back to the generic text when it is
    // null.
    val uiMessage = if (errorType == ERROR_COURSE_TEST) {
        e.message ?: "网络错误"
    } else {
        "网络错误"
    }
    @Suppress("UNCHECKED_CAST")
    emit(LoadResult.Failure(uiMessage) as T)
}

/**
 * 定义错误类型常量
 */
const val ERROR_COURSE_HOMEWORK = 0
const val ERROR_PENDING_COURSE = 1
const val ERROR_COURSE_TEST = 2
const val ERROR_COURSE_LIST = 3
const val ERROR_USER_INFO = 4
