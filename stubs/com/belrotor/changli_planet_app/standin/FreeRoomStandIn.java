// Stand-in for the education system's free-classroom query on http://xk.csust.edu.cn (the 教务系统,
// reached by FreeRoomRemoteDataSource through the app's education client; our path, not in the first
// commit), for EduStandIn's session. It holds the classrooms of both campuses and the courses that
// occupy them: EduStandIn's courses of the current term and other classes' courses, each with its
// weeks text as the timetable writes it ("1-8(单周)[03-04节]"), its weekday and its room. Route:
//   GET /jsxsd/kbxx/kxjs_query?xqid=CAMPUS&zc=WEEK&xq=WEEKDAY&jc=SECTION: the rooms of campus 1
//        (云塘校区) or 2 (金盆岭校区) that no course occupies in that week (1-20), weekday (1 Monday ..
//        7 Sunday) and section (1-5, two periods each) as a table (id dataList), a row per room
//        (教室, 校区); without the logged-in session the login page.
package com.belrotor.changli_planet_app.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FreeRoomStandIn {
    public static final String QUERY_PATH = "/jsxsd/kbxx/kxjs_query";

    /** Rooms by campus id. */
    private static final Map<String, List<String>> rooms = new LinkedHashMap<>();
    /** Other classes' courses: {weeks text, classroom, weekday "1".."7"}. */
    private static final List<String[]> occupations = new ArrayList<>();

    static {
        rooms.put("1", List.of("文科楼-101", "文科楼-203", "理科楼-305", "理科楼-108", "计算机楼-402", "计算机楼-405"));
        rooms.put("2", List.of("金12-101", "金12-205", "金12-301", "金10-102"));
        occupations.addAll(List.of(
                new String[] {"1-16(周)[01-02节]", "文科楼-101", "1"},
                new String[] {"1-10(双周)[03-04节]", "理科楼-108", "3"},
                new String[] {"1-16(周)[03-04节]", "金12-301", "3"},
                new String[] {"9-16(周)[01-02节]", "计算机楼-405", "1"}));
    }

    private FreeRoomStandIn() {
    }

    static void install() {
        StandInServer.route("GET", EduStandIn.HOST, QUERY_PATH, FreeRoomStandIn::query);
    }

    /** Whether a course of that weeks text is held in the week, on that section (1-5). */
    static boolean occupies(String weeksText, int week, int section) {
        int open = weeksText.indexOf('(');
        boolean inWeek = false;
        for (String range : weeksText.substring(0, open).split(",")) {
            String[] ends = range.split("-");
            int from = Integer.parseInt(ends[0].trim()), to = Integer.parseInt(ends[ends.length - 1].trim());
            inWeek |= week >= from && week <= to;
        }
        String kind = weeksText.substring(open);
        if (kind.startsWith("(单周)")) inWeek &= week % 2 == 1;
        if (kind.startsWith("(双周)")) inWeek &= week % 2 == 0;
        int first = Integer.parseInt(weeksText.substring(weeksText.indexOf('[') + 1, weeksText.indexOf('[') + 3));
        return inWeek && (first + 1) / 2 == section;
    }

    private static synchronized void query(HttpExchange exchange) throws IOException {
        if (!EduStandIn.loggedIn(exchange)) {
            StandInServer.send(exchange, 200, "text/html;charset=UTF-8",
                    "<html><body><form id=\"loginForm\" action=\"" + EduStandIn.LOGIN_PATH + "\">请先登录</form></body></html>");
            return;
        }
        Map<String, String> params = StandInServer.params(exchange.getRequestURI().getRawQuery());
        String campus = params.getOrDefault("xqid", "");
        int week = Integer.parseInt(params.getOrDefault("zc", "0"));
        String weekday = params.getOrDefault("xq", "");
        int section = Integer.parseInt(params.getOrDefault("jc", "0"));
        List<String[]> held = new ArrayList<>(occupations);
        for (String[] c : EduStandIn.courses(EduStandIn.terms().get(0))) held.add(new String[] {c[2], c[3], c[4]});
        StringBuilder html = new StringBuilder("<html><body><table id=\"dataList\"><tr><th>教室</th><th>校区</th></tr>");
        for (String room : rooms.getOrDefault(campus, List.of())) {
            boolean free = true;
            for (String[] c : held) {
                if (c[1].equals(room) && c[2].equals(weekday) && occupies(c[0], week, section)) free = false;
            }
            if (free) {
                html.append("<tr><td>").append(room).append("</td><td>").append(campus.equals("1") ? "云塘校区" : "金盆岭校区").append("</td></tr>");
            }
        }
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8", html.append("</table></body></html>").toString());
    }
}
