package unnamed

// 判断数值是否为正数
suspend fun Int.predicate(): Boolean {
    // Zero and negative values are false.
    return this > 0
}

// 目的：执行后台任务
// 参数：
//    无
// 返回：
//    Unit - 无返回值
suspend fun runBackgroundTask() {
    BackgroundTask.execute()
}
