// Stand-in for the school's education system on http://xk.csust.edu.cn (the 教务系统, reached by
// TimeTableRemoteDataSource through the app's education client). It holds one student (id,
// password, name) and their courses for two terms: the term of today (the app's rule: July on is
// term 1 of this year and the next, February to June term 2) and the one before. Routes:
//   POST /jsxsd/xk/LoginToXk (form userAccount, userPassword): the right pair marks the session
//        (JSESSIONID cookie, opened here when the request has none) as logged in and redirects to
//        the main page; a wrong pair gets the login page again with "用户名或密码错误".
//   GET  /jsxsd/framework/xsMain.jsp: the main page, the student's name (login page without a session).
//   GET  /jsxsd/xskb/xskb_list.do?xnxq01id=TERM: that term's timetable as an HTML table (id kbtable),
//        a row per two sections, a column per weekday, one div.kbcontent per course: the name, then
//        font[title=老师], font[title=周次(节次)] (e.g. "1-8(单周)[03-04节]") and font[title=教室].
// Other education-system routes (grades, exams, free classrooms) go in their own files, reading the
// student through studentId()/password()/studentName() and the session through loggedIn(exchange).
package com.belrotor.changli_planet_app.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class EduStandIn {
    public static final String HOST = "xk.csust.edu.cn";
    public static final String LOGIN_PATH = "/jsxsd/xk/LoginToXk";
    public static final String MAIN_PATH = "/jsxsd/framework/xsMain.jsp";
    public static final String TIMETABLE_PATH = "/jsxsd/xskb/xskb_list.do";

    private static final String STUDENT_ID = "202301010101";
    private static final String PASSWORD = "csust2023";
    private static final String NAME = "林小满";
    private static final Set<String> loggedIn = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger sessions = new AtomicInteger();
    /** Courses by term: {courseName, teacher, weeks text, classroom, weekday "1".."7"}. */
    private static final Map<String, List<String[]>> courses = new LinkedHashMap<>();

    static {
        String current = termOf(LocalDate.now());
        putCourses(current, List.of(
                new String[] {"高等数学A(一)", "王建国", "1-16(周)[01-02节]", "金12-101", "1"},
                new String[] {"大学英语(一)", "李华", "1-8(单周)[03-04节]", "文科楼-203", "3"},
                new String[] {"大学物理实验", "陈明", "2-16(双周)[05-06节]", "理科楼-305", "3"},
                new String[] {"程序设计基础", "赵敏", "1-4,6-12(周)[07-08节]", "计算机楼-402", "5"}));
        putCourses(previousTerm(current), List.of(
                new String[] {"线性代数", "孙丽", "1-12(周)[01-02节]", "金12-205", "2"},
                new String[] {"思想道德与法治", "周平", "1-16(周)[05-06节]", "文科楼-101", "4"}));
    }

    private EduStandIn() {
    }

    public static String studentId() {
        return STUDENT_ID;
    }

    public static String password() {
        return PASSWORD;
    }

    public static String studentName() {
        return NAME;
    }

    /** The terms it holds, the current one first. */
    public static synchronized List<String> terms() {
        return new ArrayList<>(courses.keySet());
    }

    /** Replaces a term's courses (rows as in the class comment). */
    public static synchronized void putCourses(String term, List<String[]> rows) {
        courses.put(term, new ArrayList<>(rows));
    }

    public static synchronized List<String[]> courses(String term) {
        return new ArrayList<>(courses.getOrDefault(term, List.of()));
    }

    /** The term of a day, "YYYY-YYYY-N", by the app's rule. */
    public static String termOf(LocalDate day) {
        int y = day.getYear();
        int m = day.getMonthValue();
        if (m >= 7) return y + "-" + (y + 1) + "-1";
        if (m >= 2) return (y - 1) + "-" + y + "-2";
        return (y - 1) + "-" + y + "-1";
    }

    public static String previousTerm(String term) {
        String[] p = term.split("-");
        int start = Integer.parseInt(p[0]);
        return "2".equals(p[2]) ? start + "-" + (start + 1) + "-1" : (start - 1) + "-" + start + "-2";
    }

    /** Whether the request's session has logged in. */
    public static boolean loggedIn(HttpExchange exchange) {
        String session = StandInServer.cookies(exchange).get("JSESSIONID");
        return session != null && loggedIn.contains(session);
    }

    static void install() {
        StandInServer.route("POST", HOST, LOGIN_PATH, EduStandIn::login);
        StandInServer.route("GET", HOST, MAIN_PATH, EduStandIn::mainPage);
        StandInServer.route("GET", HOST, TIMETABLE_PATH, EduStandIn::timetable);
    }

    private static void login(HttpExchange exchange) throws IOException {
        Map<String, String> form;
        try (InputStream in = exchange.getRequestBody()) {
            form = StandInServer.params(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        if (!STUDENT_ID.equals(form.get("userAccount")) || !PASSWORD.equals(form.get("userPassword"))) {
            loginPage(exchange, "用户名或密码错误");
            return;
        }
        String session = StandInServer.cookies(exchange).get("JSESSIONID");
        if (session == null) {
            session = "E" + sessions.incrementAndGet();
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly");
        }
        loggedIn.add(session);
        exchange.getResponseHeaders().set("Location", "http://" + HOST + MAIN_PATH);
        exchange.sendResponseHeaders(302, -1);
    }

    private static void mainPage(HttpExchange exchange) throws IOException {
        if (!loggedIn(exchange)) {
            loginPage(exchange, "请先登录");
            return;
        }
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8",
                "<html><body><div id=\"Top1_divLoginName\">" + NAME + "(" + STUDENT_ID + ")</div></body></html>");
    }

    private static void timetable(HttpExchange exchange) throws IOException {
        if (!loggedIn(exchange)) {
            loginPage(exchange, "请先登录");
            return;
        }
        String term = StandInServer.params(exchange.getRequestURI().getRawQuery()).getOrDefault("xnxq01id", "");
        List<String[]> rows = courses(term);
        StringBuilder html = new StringBuilder("<html><body><table id=\"kbtable\"><tr><th></th>");
        for (String day : new String[] {"一", "二", "三", "四", "五", "六", "日"}) html.append("<th>星期").append(day).append("</th>");
        html.append("</tr>");
        for (int slot = 1; slot <= 5; slot++) {
            html.append("<tr><th>第").append(slot).append("大节</th>");
            for (int weekday = 1; weekday <= 7; weekday++) {
                html.append("<td>");
                for (String[] c : rows) {
                    // the row of a course is its first section's: sections 01-02 are slot 1, 03-04 slot 2 ...
                    int section = Integer.parseInt(c[2].substring(c[2].indexOf('[') + 1, c[2].indexOf('[') + 3));
                    if (Integer.parseInt(c[4]) == weekday && (section + 1) / 2 == slot) {
                        html.append("<div class=\"kbcontent\">").append(c[0])
                                .append("<br/><font title=\"老师\">").append(c[1]).append("</font>")
                                .append("<br/><font title=\"周次(节次)\">").append(c[2]).append("</font>")
                                .append("<br/><font title=\"教室\">").append(c[3]).append("</font></div>");
                    }
                }
                html.append("</td>");
            }
            html.append("</tr>");
        }
        html.append("</table></body></html>");
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8", html.toString());
    }

    private static void loginPage(HttpExchange exchange, String message) throws IOException {
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8",
                "<html><body><form id=\"loginForm\" action=\"" + LOGIN_PATH + "\">请输入账号"
                        + "<font id=\"showMsg\" color=\"red\">" + message + "</font></form></body></html>");
    }
}
