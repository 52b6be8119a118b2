package unnamed

import kotlinx.coroutines.withContext

// 目的：同步滑块位置并交给滑块状态处理回调
// 参数：
//   s: StartSection - 起始的章节
//   duration: VideoDuration - 视频时长
//   curTime: Long - 当前播放时间
//   state: SliderState - 滑块状态
//   listener: SliderListener - 手势回调
// 返回：
//   Unit - 无返回值
// 逻辑：
//   1. 计算当前时间对应的位置并写入滑块状态
//   2. 由滑块状态处理手势回调与更新回调
suspend fun GestureScope.syncSliderTimestamp(
    s: StartSection,
    duration: VideoDuration,
    curTime: Long,
    state: SliderState,
    listener: SliderListener
) {
    state.position = s.calculate(duration, curTime)

    state.track(
        SliderGestureCallback(s, state, listener, this),
        SliderUpdateCallback(s, state, duration, 6)
    )
}

/**
 * 同步时间戳
 * @param IS 标识
 * @param size 时间戳状态
 * @param SK 同步宿主
 * @param i 待同步的时间戳
 * @param TC 当前时间戳
 * @param updateCodeALl 位置映射
 */
suspend fun syncTimestamp(
    IS: String,
    size: TimestampState,
    SK: SyncHost,
    i: Long,
    TC: TimestampValue,
    updateCodeALl: ISet
) {
    // The task runs only with a non-empty identifier and a set timestamp; otherwise nothing is
    // updated.
    val hashCode = if (IS.isNotEmpty() && !TimestampValue.isUnset(i)) {
        val task = TimestampTask(i, null, SK, IS)
        withContext(SK.dispatcher) { task.invoke() }
    } else null

    // Example: value 0x0000000500000003 maps index 5 from the high half and index 3 from the low
    // half.
    hashCode?.apply {
        // 高 32 位与低 32 位分别映射后重新组合
        val mulHashCode = MulHashCode.combine(
            updateCodeALl.mapIndex((value shr 32).toInt()),
            updateCodeALl.mapIndex((value and 0xffffffffL).toInt())
        )
        // 相同则跳过更新
        if (TimestampValue.same(TC, mulHashCode)) {
            // An unchanged timestamp skips both the state sync and the lastTimestamp write.
            return
        }
        // 标识与映射都一致时才更新
        if (size.current.value.id == IS && updateCodeALl === size.codeSet) {
            // Reference equality on the set means a replaced code set drops this result even if
            // its contents match.
            size.mutator.syncWith(
                TimestampState.withTimestamp(size.current.value, mulHashCode)
            )
            size.lastTimestamp = TimestampValue(mulHashCode)
        }
    }
}
