/*
 * Works out teaching terms and week numbers. Term ids have the form startYear-endYear-1 or -2. A
 * term's start date comes first from SemesterCalendarRepository and then from a built-in table.
 * The week number counts whole weeks from that start to today's local midnight, and currentWeek
 * clamps it to 1..20.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class TermCalendar {
    public static final TermCalendar INSTANCE = new TermCalendar();
    /**
     * A fallback table from term id to its first-day timestamp, used when the repository has no
     * entry.
     */
    public static final Map SEMESTER_START_DATES = MapsKt.mapOf(new Pair("2025-2026-2", "2026-03-09 00:00:00"),
            new Pair("2025-2026-1", "2025-09-08 00:00:00"), new Pair("2024-2025-2", "2025-02-24 00:00:00"),
            new Pair("2024-2025-1", "2024-09-02 00:00:00"), new Pair("2023-2024-2", "2024-02-26 00:00:00"),
            new Pair("2023-2024-1", "2023-09-04 00:00:00"), new Pair("2022-2023-2", "2023-02-20 00:00:00"),
            new Pair("2022-2023-1", "2022-08-29 00:00:00"), new Pair("2021-2022-2", "2022-02-21 00:00:00"),
            new Pair("2021-2022-1", "2021-09-06 00:00:00"), new Pair("2020-2021-2", "2021-03-01 00:00:00"),
            new Pair("2020-2021-1", "2020-08-24 00:00:00"), new Pair("2019-2020-2", "2020-02-17 00:00:00"),
            new Pair("2019-2020-1", "2019-09-02 00:00:00"));

    private TermCalendar() {
    }

    public static Integer getWeekNumber(String str) {
        Date date = parseDate(str);
        // An unparseable start string gives null, and currentWeek then falls back to week 1.
        if (date == null) {
            return null;
        }
        // Midnight of the current day.
        Calendar calendar = Calendar.getInstance();
        // Fields 11–14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. This calendar
        // uses the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long time = calendar.getTime().getTime() - date.getTime();
        if (time < 0L) {
            // Any day before the start gives 0.
            return 0;
        }
        // Whole weeks since the semester start, counting from 1.
        return (int) (time / 86400000L / 7L + 1L);
    }

    /** The current semester under ScheduleViewModel's name. */
    public static String currentTerm() {
        return currentSemester();
    }

    public static String currentSemester() {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        Calendar calendar = Calendar.getInstance(timeZone);
        // Field 1 is YEAR, and field 2 is the zero-based MONTH, hence the +1.
        int i = calendar.get(1);
        int i2 = calendar.get(2) + 1;
        // July to December of year Y is term "Y-(Y+1)-1". February to June is "(Y-1)-Y-2". January
        // still belongs to "(Y-1)-Y-1".
        if (i2 >= 7) {
            return i + "-" + (i + 1) + "-1";
        }
        if (i2 >= 2) {
            return (i - 1) + "-" + i + "-2";
        }
        return (i - 1) + "-" + i + "-1";
    }

    public static int currentWeek(TermCalendar termCalendar, String semester) {
        String semesterStart = getSemesterStart(semester);
        if (semesterStart != null) {
            Integer weekNumber = getWeekNumber(semesterStart);
            if (weekNumber != null) {
                // Week 0 before the start becomes 1, and anything past 20 becomes 20.
                return RangesKt.coerceIn(weekNumber.intValue(), 1, 20);
            }
        }
        // Week 1 is also returned when no start is known or the start cannot be parsed.
        return 1;
    }

    public static String getSemesterStart(String str) {
        if (StringsKt.isBlank(str)) {
            return null;
        }
        String semesterStart = SemesterCalendarRepository.INSTANCE.getSemesterStart(str);
        // A repository value overrides the built-in table. Unknown ids give null.
        return semesterStart == null ? (String) SEMESTER_START_DATES.get(str) : semesterStart;
    }

    public static Date parseDate(String str) {
        Object runCatching;
        try {
            // Only the first 10 characters are parsed, so "yyyy-MM-dd HH:mm:ss" strings keep their
            // date part. Any exception while parsing gives null.
            runCatching = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(StringsKt.take(str, 10));
        } catch (Throwable th) {
            runCatching = new Result.Failure(th);
        }
        return (Date) (runCatching instanceof Result.Failure ? null : runCatching);
    }
}
