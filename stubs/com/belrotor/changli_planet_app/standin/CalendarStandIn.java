// Stand-in for the app backend's semester calendar API under https://service.example/app/tools/
// (PrimaryApi): GET calendar/list gives the semesters it holds, GET calendar/detail?semesterCode=CODE
// that semester's calendar, computed from its dates (404 for a code it does not hold). The semesters
// live in memory; put(...) adds or replaces one.
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarStandIn {
    public static final String HOST = "service.example";
    public static final String LIST_PATH = "/app/tools/calendar/list";
    public static final String DETAIL_PATH = "/app/tools/calendar/detail";

    private static final Gson gson = new Gson();
    private static final Map<String, Semester> semesters = new LinkedHashMap<>();

    /** A semester: its code, start day and number of teaching weeks. */
    public static final class Semester {
        final String code;
        final LocalDate start;
        final int weeks;

        public Semester(String code, LocalDate start, int weeks) {
            this.code = code;
            this.start = start;
            this.weeks = weeks;
        }
    }

    static {
        put(new Semester("2025-2026-1", LocalDate.of(2025, 9, 8), 20));
        put(new Semester("2025-2026-2", LocalDate.of(2026, 3, 9), 18));
        put(new Semester("2026-2027-1", LocalDate.of(2026, 9, 7), 20));
    }

    private CalendarStandIn() {
    }

    public static synchronized void put(Semester semester) {
        semesters.put(semester.code, semester);
    }

    static void install() {
        StandInServer.route("GET", HOST, LIST_PATH, CalendarStandIn::list);
        StandInServer.route("GET", HOST, DETAIL_PATH, CalendarStandIn::detail);
    }

    private static synchronized void list(HttpExchange exchange) throws IOException {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Semester s : semesters.values()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("semesterCode", s.code);
            item.put("title", title(s));
            item.put("subtitle", s.start + " 开学 · " + s.weeks + " 周");
            items.add(item);
        }
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(items));
    }

    private static synchronized void detail(HttpExchange exchange) throws IOException {
        String code = StandInServer.params(exchange.getRequestURI().getRawQuery()).get("semesterCode");
        Semester s = code == null ? null : semesters.get(code);
        if (s == null) {
            StandInServer.send(exchange, 404, "application/json;charset=UTF-8", "{\"msg\":\"no calendar for " + code + "\"}");
            return;
        }
        // The grid runs from the registration week (the week before the start) to the Saturday
        // after the last week.
        LocalDate end = s.start.plusWeeks(s.weeks).minusDays(1);
        LocalDate calendarStart = s.start.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).minusWeeks(1);
        LocalDate calendarEnd = end.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        int startRow = 1 + (int) (ChronoUnit.DAYS.between(calendarStart, s.start) / 7);
        int lastRow = 1 + (int) (ChronoUnit.DAYS.between(calendarStart, calendarEnd) / 7);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("semesterCode", s.code);
        detail.put("title", title(s));
        detail.put("subtitle", s.start + " 至 " + end);
        detail.put("semesterStart", s.start.toString());
        detail.put("semesterEnd", end.toString());
        detail.put("calendarStart", calendarStart.toString());
        detail.put("calendarEnd", calendarEnd.toString());
        List<Map<String, Object>> notes = new ArrayList<>();
        notes.add(note(startRow, s.start.getMonthValue() + "月" + s.start.getDayOfMonth() + "日正式上课", true));
        notes.add(note(lastRow - 1, "期末考试", true));
        notes.add(note(lastRow, "学期结束，放假", false));
        detail.put("notes", notes);
        List<Map<String, Object>> ranges = new ArrayList<>();
        ranges.add(range(1, startRow - 1, "报到周"));
        ranges.add(range(lastRow - 1, lastRow, "考试周"));
        detail.put("customWeekRanges", ranges);
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(detail));
    }

    private static Map<String, Object> range(int startRow, int endRow, String content) {
        Map<String, Object> range = new LinkedHashMap<>();
        range.put("startRow", startRow);
        range.put("endRow", endRow);
        range.put("content", content);
        return range;
    }

    private static Map<String, Object> note(int row, String content, boolean needNumber) {
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("row", row);
        note.put("content", content);
        note.put("needNumber", needNumber);
        return note;
    }

    private static String title(Semester s) {
        String[] parts = s.code.split("-");
        return parts[0] + "-" + parts[1] + "学年第" + ("1".equals(parts[2]) ? "一" : "二") + "学期校历";
    }
}
