/*
 * Suspending helpers that animate the pager one page back or forward, staying put at either end.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

// 翻页控制（挂起版本）
suspend fun PagerState.scrollToPreviousPage() {
    if (currentPage - 1 >= 0) {
        animateScrollToPage(currentPage - 1)
    }
}

suspend fun PagerState.scrollToNextPage() {
    if (currentPage + 1 < pageCount) {
        animateScrollToPage(currentPage + 1)
    }
}

// 以默认优先级执行一次滚动
suspend fun PagerState.runPagerOnDefaultContext() {
    // Taking the scroll at Default priority cancels any scroll of equal or lower priority still in
    // progress.
    scroll(MutatePriority.Default) {
    }
}
