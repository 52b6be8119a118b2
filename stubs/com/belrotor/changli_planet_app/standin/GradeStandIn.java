// Stand-in for the education system's grade and exam pages on http://xk.csust.edu.cn (the 教务系统,
// reached by TimeTableRemoteDataSource/ExamRemoteDataSource through the app's education client), for
// EduStandIn's student and session. It holds the student's grade records (with each course's
// components) for EduStandIn's two terms and the exams of the current term. Routes (all need the
// logged-in session, else the login page):
//   GET /jsxsd/kscj/cjcx_list: every grade record as a table (id dataList), a row per record:
//        序号, 开课学期, 课程编号, 课程名称, 分组名, 成绩 (a link to the detail page when the course has
//        components), 成绩标识, 学分, 总学时, 绩点, 补重学期, 考核方式, 考试性质, 课程属性.
//   GET /jsxsd/kscj/pscj_list.do?id=N: record N's components (rows type, grade, ratio) and 总成绩.
//   GET /jsxsd/xsks/xsksap_list?xnxqid=TERM: that term's exams (rows 序号, 校区, 课程名称, 考试时间, 考场).
// A list with no rows holds one cell, 未查询到数据, as the system's own pages do.
package com.belrotor.changli_planet_app.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GradeStandIn {
    public static final String GRADES_PATH = "/jsxsd/kscj/cjcx_list";
    public static final String DETAIL_PATH = "/jsxsd/kscj/pscj_list.do";
    public static final String EXAMS_PATH = "/jsxsd/xsks/xsksap_list";

    /** Records: {term, course id, name, grade, credit, hours, retake term, exam nature, attribute, components "type:grade:ratio;..." or ""}. */
    private static final List<String[]> grades = new ArrayList<>();
    /** Exams by term: {campus, course name, time, room}. */
    private static final Map<String, List<String[]>> exams = new LinkedHashMap<>();
    private static final String NO_DATA = "<tr><td colspan=\"14\">未查询到数据</td></tr>";

    static {
        String current = EduStandIn.terms().get(0);
        String previous = EduStandIn.terms().get(1);
        putGrades(List.of(
                new String[] {previous, "MA101", "线性代数", "55", "3.0", "48", "", "正常考试", "必修", "平时成绩:60:30;期末成绩:52:70"},
                new String[] {current, "MA101", "线性代数", "78", "3.0", "48", previous, "重修", "必修", "平时成绩:80:30;期末成绩:77:70"},
                new String[] {previous, "PE101", "思想道德与法治", "88", "2.0", "32", "", "正常考试", "必修", "平时成绩:90:40;期中成绩:85:20;期末成绩:88:40"},
                new String[] {current, "CS102", "程序设计基础", "92", "4.0", "64", "", "正常考试", "必修", "上机成绩:95:40;平时成绩:90:20;期末成绩:90:40"},
                new String[] {current, "EN101", "大学英语(一)", "81", "2.5", "40", "", "正常考试", "必修", ""},
                new String[] {current, "GE201", "音乐鉴赏", "90", "1.0", "16", "", "正常考试", "选修", ""}));
        putExams(current, List.of(
                new String[] {"金盆岭校区", "高等数学A(一)", "2026-01-08 09:00-11:00", "金12-101"},
                new String[] {"云塘校区", "大学英语(一)", "2026-01-10 14:30-16:30", "文科楼-203"}));
    }

    private GradeStandIn() {
    }

    public static synchronized void putGrades(List<String[]> rows) {
        grades.clear();
        grades.addAll(rows);
    }

    public static synchronized void putExams(String term, List<String[]> rows) {
        exams.put(term, new ArrayList<>(rows));
    }

    static void install() {
        StandInServer.route("GET", EduStandIn.HOST, GRADES_PATH, GradeStandIn::gradeList);
        StandInServer.route("GET", EduStandIn.HOST, DETAIL_PATH, GradeStandIn::gradeDetail);
        StandInServer.route("GET", EduStandIn.HOST, EXAMS_PATH, GradeStandIn::examList);
    }

    /** The grade point of a grade (4.0 from 90, 0.0 under 60, 0.1 a point between). */
    static double gradePoint(int grade) {
        return grade >= 90 ? 4.0 : grade < 60 ? 0.0 : Math.round((1.0 + (grade - 60) * 0.1) * 10) / 10.0;
    }

    private static synchronized void gradeList(HttpExchange exchange) throws IOException {
        if (!EduStandIn.loggedIn(exchange)) {
            loginPage(exchange);
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><table id=\"dataList\"><tr><th>序号</th><th>开课学期</th><th>课程编号</th>"
                + "<th>课程名称</th><th>分组名</th><th>成绩</th><th>成绩标识</th><th>学分</th><th>总学时</th><th>绩点</th>"
                + "<th>补重学期</th><th>考核方式</th><th>考试性质</th><th>课程属性</th></tr>");
        for (int i = 0; i < grades.size(); i++) {
            String[] g = grades.get(i);
            int grade = Integer.parseInt(g[3]);
            String shown = g[9].isEmpty() ? g[3] : "<a href=\"" + DETAIL_PATH + "?id=" + i + "\">" + g[3] + "</a>";
            html.append("<tr>");
            for (String cell : new String[] {String.valueOf(i + 1), g[0], g[1], g[2], "", shown, "", g[4], g[5],
                    String.valueOf(gradePoint(grade)), g[6], "考试", g[7], g[8]}) {
                html.append("<td>").append(cell).append("</td>");
            }
            html.append("</tr>");
        }
        if (grades.isEmpty()) html.append(NO_DATA);
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8", html.append("</table></body></html>").toString());
    }

    private static synchronized void gradeDetail(HttpExchange exchange) throws IOException {
        if (!EduStandIn.loggedIn(exchange)) {
            loginPage(exchange);
            return;
        }
        String id = StandInServer.params(exchange.getRequestURI().getRawQuery()).getOrDefault("id", "");
        StringBuilder html = new StringBuilder("<html><body><table id=\"dataList\"><tr><th>成绩类型</th><th>成绩</th><th>比例</th></tr>");
        if (id.matches("\\d+") && Integer.parseInt(id) < grades.size() && !grades.get(Integer.parseInt(id))[9].isEmpty()) {
            String[] g = grades.get(Integer.parseInt(id));
            for (String component : g[9].split(";")) {
                String[] c = component.split(":");
                html.append("<tr><td>").append(c[0]).append("</td><td>").append(c[1]).append("</td><td>").append(c[2]).append("%</td></tr>");
            }
            html.append("<tr><td>总成绩</td><td>").append(g[3]).append("</td><td></td></tr>");
        }
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8", html.append("</table></body></html>").toString());
    }

    private static synchronized void examList(HttpExchange exchange) throws IOException {
        if (!EduStandIn.loggedIn(exchange)) {
            loginPage(exchange);
            return;
        }
        String term = StandInServer.params(exchange.getRequestURI().getRawQuery()).getOrDefault("xnxqid", "");
        StringBuilder html = new StringBuilder("<html><body><table id=\"dataList\"><tr><th>序号</th><th>校区</th><th>课程名称</th>"
                + "<th>考试时间</th><th>考场</th></tr>");
        int n = 0;
        for (String[] e : exams.getOrDefault(term, List.of())) {
            html.append("<tr><td>").append(++n).append("</td><td>").append(e[0]).append("</td><td>").append(e[1])
                    .append("</td><td>").append(e[2]).append("</td><td>").append(e[3]).append("</td></tr>");
        }
        if (n == 0) html.append(NO_DATA);
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8", html.append("</table></body></html>").toString());
    }

    private static void loginPage(HttpExchange exchange) throws IOException {
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8",
                "<html><body><form id=\"loginForm\" action=\"" + EduStandIn.LOGIN_PATH + "\">请先登录</form></body></html>");
    }
}
