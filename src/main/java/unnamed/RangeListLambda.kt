package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * renderWeekRanges' draw block: for each run of weeks (IndexRange of week indexes, below the
 * weekday header) that overlaps rangeStart..rangeEnd, an accent bar down the left edge of its rows.
 */
class RangeListLambda(
    private val ranges: List<*>,
    private val weeks: List<*>,
    private val rangeStart: Long?,
    private val rangeEnd: Long?,
    private val accent: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Nothing is drawn unless both ends of the highlighted range are set.
        val start = rangeStart ?: return
        val end = rangeEnd ?: return
        with(scope) {
            val top = SemesterCalendarScreenKt.TITLE_HEIGHT.dp.toPx()
            val row = SemesterCalendarScreenKt.ITEM_HEIGHT.dp.toPx()
            val width = 3.dp.toPx()
            for (range in ranges) {
                range as IndexRange
                val first = weeks[range.first] as WeekRow
                val last = weeks[range.last] as WeekRow
                // Skips runs that end before start or begin after end. A run whose edge week has a
                // null bound is skipped too.
                if ((last.endMs ?: continue) < start || (first.startMs ?: continue) > end) continue
                // The stroke is centred at width / 2 so all 3dp stay inside the left edge. For
                // example, run 2..3 spans top + 2 * row to top + 4 * row.
                drawLine(Color(accent.toULong()), Offset(width / 2, top + row * range.first), Offset(width / 2, top + row * (range.last + 1)), width)
            }
        }
    }
}
