package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The MOOC's deadlines ("yyyy-MM-dd HH:mm:ss") as the screen shows them, to the minute; other text stays as it is. */
object MoocTimeFormatter {
    fun formatDeadline(deadline: String): String = try {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(deadline)
        // parse reads from the start and ignores trailing text, and the seconds are dropped in the
        // output. A new formatter is made per call because SimpleDateFormat cannot be shared
        // between threads.
        if (date == null) deadline else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
    } catch (e: ParseException) {
        deadline
    }
}
