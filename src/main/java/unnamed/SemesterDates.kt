package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** The semester calendar's dates, given as "yyyy-MM-dd" with or without a time. */
object SemesterDates {
    /** The date as "yyyy-MM-dd 00:00:00" (the form of TermCalendar's start dates), or null when it is no date. */
    fun normalizeDate(raw: String): String? {
        val text = raw.trim().take(10)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { isLenient = false }
        val date = runCatching { format.parse(text) }.getOrNull() ?: return null
        return format.format(date) + " 00:00:00"
    }
}
