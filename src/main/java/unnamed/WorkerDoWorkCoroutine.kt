package unnamed

import androidx.work.CoroutineWorker

// 目的：执行worker的任务
// 参数：
//   无
// 返回：worker 的执行结果
suspend fun CoroutineWorker.implementation() = this.doWork()

// 目的：尚未实现的操作
// 逻辑：
//    直接抛出 IllegalStateException
suspend fun CoroutineWorker.notImplemented() {
    // Callers must expect this to throw on every call.
    throw IllegalStateException("Not implemented")
}
