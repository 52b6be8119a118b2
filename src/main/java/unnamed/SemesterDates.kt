package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The semester calendar's dates, given as "yyyy-MM-dd" with or without a time. */
object SemesterDates {
    /** The date as "yyyy-MM-dd 00:00:00" (the form of TermCalendar's start dates), or null when it is no date. */
    fun normalizeDate(raw: String): String? {
        // Only the first ten characters count, so "2024-09-01 08:00:00" is read as "2024-09-01".
        val text = raw.trim().take(10)
        // Not lenient, so "2024-02-30" gives null instead of rolling into March. A new format is
        // made per call because SimpleDateFormat is not thread-safe.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { isLenient = false }
        val date = runCatching { format.parse(text) }.getOrNull() ?: return null
        return format.format(date) + " 00:00:00"
    }

    /** The date's local midnight in milliseconds, or null when it is no date. */
    fun parseDateMillis(raw: String?): Long? {
        if (raw == null) return null
        val date = TermCalendar.parseDate(raw.trim()) ?: return null
        // The time fields are cleared, so two instants on one day give the same value.
        return Calendar.getInstance().apply { time = date; clearTime(this) }.timeInMillis
    }

    /** Sets the calendar to the start of its day. */
    fun clearTime(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}
