// Stand-in for the school's CAS sign-in (https://authserver.csust.edu.cn), the service hall
// (https://ehall.csust.edu.cn) and the MOOC (https://pt.csust.edu.cn/meol), for the campus login
// and the MOOC homework and tests. The account is the student EduStandIn holds. Routes:
//   GET  authserver /authserver/login[?service=URL]: with a signed-in CAS session (cookie CASTGC) and a
//        service, a redirect to URL?ticket=ST-n; otherwise the login page ("请输入账号"), whose form
//        holds an execution value and the session's pwdEncryptSalt (none after useSalt(false)).
//   POST authserver /authserver/login?service=URL (form username, password, execution ...): the
//        password is decoded with the session's salt (Base64, AES/CBC, the first 64 characters
//        dropped) or taken as it is without one; the held student signs the CAS session in
//        (CASTGC) and is redirected to URL?ticket=ST-n, anything else gets the login page again
//        ("您提供的用户名或者密码有误") and counts as a failure of that user name.
//   GET  authserver /authserver/checkNeedCaptcha.htl?username=: {"isNeed": five failures or more}.
//   GET  authserver /authserver/index.do: the signed-in user's page, else a redirect to the login.
//   GET  ehall /login?ticket=: a valid ticket opens an ehall session and redirects to /index.html;
//        GET ehall /index.html, /getLoginUser (SSOProfile {avatar, userName}) need that session.
//   GET  xk /sso.jsp?ticket=: a valid ticket gives the education system's entry page (without a
//        ticket, StandInServer's login page as before).
//   GET  pt /meol/homepage/common/sso_login.jsp[?ticket=]: a valid ticket opens a MOOC session and
//        redirects to /meol/personal.do; without one, through CAS (redirect to its login).
//   GET  pt /meol/personal.do, /meol/welcomepage/student/interaction_reminder_v8.jsp (the reminder
//        page: #reminder ul "有待提交作业" with enter_course.jsp?lid=...&t=hw links, one per course with
//        homework not handed in), /meol/hw/stu/hwStuHomeworkList.do?lid= (datas.hwtList of the course),
//        /meol/common/question/test/student/list.do?lid= (the course's tests, MoocTest fields) and
//        /meol/jpk/course/layout/newpage/index.jsp?courseId= (the course page); without a MOOC session
//        they redirect to the CAS login.
// Redirects use http:// (see StandInRouting). Data lives in memory: courses(), putCourse(...).
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CasMoocStandIn {
    public static final String CAS = "authserver.csust.edu.cn";
    public static final String EHALL = "ehall.csust.edu.cn";
    public static final String MOOC = "pt.csust.edu.cn";
    private static final String MOOC_ENTRY = "http://pt.csust.edu.cn/meol/homepage/common/sso_login.jsp";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Gson gson = new Gson();
    private static final Random random = new Random();
    private static final AtomicInteger counter = new AtomicInteger();
    /** CAS login sessions (JSESSIONID on authserver): {execution, salt}. */
    private static final Map<String, String[]> loginForms = new ConcurrentHashMap<>();
    /** Signed-in sessions by cookie value (CASTGC, ehall's and the MOOC's), and open tickets: the student id. */
    private static final Map<String, String> signedIn = new ConcurrentHashMap<>();
    private static final Map<String, String> tickets = new ConcurrentHashMap<>();
    private static final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private static final Map<String, Course> courses = new LinkedHashMap<>();
    private static volatile boolean salted = true;
    private static volatile String lastPassword;

    /** A MOOC course: its homework {title, publisher, canSubmit, submitted, days to the deadline} and tests. */
    public static final class Course {
        final String lid;
        final String name;
        final List<Object[]> homework = new ArrayList<>();
        final List<Map<String, Object>> tests = new ArrayList<>();

        public Course(String lid, String name) {
            this.lid = lid;
            this.name = name;
        }

        public Course homework(String title, String publisher, boolean canSubmit, boolean submitted, int daysLeft) {
            homework.add(new Object[] {title, publisher, canSubmit, submitted, daysLeft});
            return this;
        }

        /** A test starting in startDays, lasting minutes, retakes allowed (null: no limit). */
        public Course test(String title, int startDays, int minutes, Integer allowRetake) {
            Map<String, Object> test = new LinkedHashMap<>();
            LocalDateTime start = LocalDateTime.now().plusDays(startDays).withHour(9).withMinute(0).withSecond(0).withNano(0);
            test.put("title", title);
            test.put("startTime", start.format(TIME));
            test.put("endTime", start.plusDays(7).format(TIME));
            test.put("timeLimit", minutes);
            test.put("allowRetake", allowRetake);
            tests.add(test);
            return this;
        }
    }

    static {
        putCourse(new Course("30101", "数据结构")
                .homework("第三章 栈和队列 习题", "刘芳", true, false, 3)
                .homework("第二章 线性表 实验报告", "刘芳", true, true, 1)
                .test("第二章 单元测验", -1, 30, 2));
        putCourse(new Course("30102", "大学英语(一)")
                .homework("Unit 3 Writing", "李华", true, false, 6)
                .test("Unit 1-3 词汇测试", 2, 20, null));
        putCourse(new Course("30103", "高等数学A(一)")
                .homework("第一章 极限 习题", "王建国", false, true, 2));
    }

    private CasMoocStandIn() {
    }

    static void install() {
        StandInServer.route("GET", CAS, "/authserver/login", CasMoocStandIn::loginPage);
        StandInServer.route("POST", CAS, "/authserver/login", CasMoocStandIn::login);
        StandInServer.route("GET", CAS, "/authserver/checkNeedCaptcha.htl", CasMoocStandIn::checkNeedCaptcha);
        StandInServer.route("GET", CAS, "/authserver/index.do", CasMoocStandIn::casIndex);
        StandInServer.route("GET", EHALL, "/login", CasMoocStandIn::ehallLogin);
        StandInServer.route("GET", EHALL, "/index.html", CasMoocStandIn::ehallIndex);
        StandInServer.route("GET", EHALL, "/getLoginUser", CasMoocStandIn::profile);
        StandInServer.route("GET", EduStandIn.HOST, "/sso.jsp", CasMoocStandIn::xkEntry);
        StandInServer.route("GET", MOOC, "/meol/homepage/common/sso_login.jsp", CasMoocStandIn::moocEntry);
        StandInServer.route("GET", MOOC, "/meol/*", CasMoocStandIn::mooc);
    }

    /** Adds or replaces a course of the student's MOOC. */
    public static synchronized void putCourse(Course course) {
        courses.put(course.lid, course);
    }

    /** Whether the login page hands out a pwdEncryptSalt (the password then comes encoded). */
    public static void useSalt(boolean salt) {
        salted = salt;
    }

    /** The password field of the last login form posted, as it was sent. */
    public static String lastPassword() {
        return lastPassword;
    }

    /** The student a service ticket was given for (it can be used once), or null. */
    public static String studentOfTicket(String ticket) {
        return ticket == null ? null : tickets.remove(ticket);
    }

    /** The CAS decoding of an encoded password: Base64, AES/CBC with the salt as key, the 64 leading characters dropped. */
    public static String decodePassword(String encoded, String salt) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // the IV was random and is not sent: a wrong one spoils only the first block, inside the 64 dropped characters
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(salt.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(encoded));
        return new String(plain, 64, plain.length - 64, StandardCharsets.UTF_8);
    }

    private static void loginPage(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.params(exchange.getRequestURI().getRawQuery());
        String student = signedIn.get(StandInServer.cookies(exchange).getOrDefault("CASTGC", ""));
        if (student != null && query.containsKey("service")) {
            redirect(exchange, withTicket(query.get("service"), student));
        } else {
            sendLoginPage(exchange, "");
        }
    }

    private static void sendLoginPage(HttpExchange exchange, String message) throws IOException {
        String session = StandInServer.cookies(exchange).get("JSESSIONID");
        if (session == null) {
            session = "CAS" + counter.incrementAndGet();
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/authserver; HttpOnly");
        }
        String[] form = {"e" + counter.incrementAndGet() + "s1", salted ? randomText(16) : null};
        loginForms.put(session, form);
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8", "<html><body><form id=\"pwdFromId\" method=\"post\">"
                + "<input id=\"username\" name=\"username\" placeholder=\"请输入账号\"/>"
                + "<input id=\"password\" name=\"password\" type=\"password\" placeholder=\"请输入密码\"/>"
                + (form[1] != null ? "<input type=\"hidden\" id=\"pwdEncryptSalt\" value=\"" + form[1] + "\"/>" : "")
                + "<input type=\"hidden\" name=\"execution\" value=\"" + form[0] + "\"/>"
                + "<span id=\"showErrorTip\">" + message + "</span></form></body></html>");
    }

    private static void login(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.params(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = StandInServer.params(body(exchange));
        String[] expected = loginForms.remove(StandInServer.cookies(exchange).getOrDefault("JSESSIONID", ""));
        String username = form.getOrDefault("username", "");
        String password = form.getOrDefault("password", "");
        lastPassword = password;
        if (expected != null && expected[1] != null) {
            try {
                password = decodePassword(password, expected[1]);
            } catch (Exception e) {
                password = null;
            }
        }
        boolean right = expected != null && expected[0].equals(form.get("execution"))
                && username.equals(EduStandIn.studentId()) && EduStandIn.password().equals(password);
        if (!right) {
            failures.merge(username, 1, Integer::sum);
            sendLoginPage(exchange, "您提供的用户名或者密码有误");
            return;
        }
        String tgc = "TGT-" + counter.incrementAndGet() + "-" + randomText(8);
        signedIn.put(tgc, username);
        exchange.getResponseHeaders().add("Set-Cookie", "CASTGC=" + tgc + "; Path=/authserver; HttpOnly");
        String service = query.get("service");
        if (service != null) {
            redirect(exchange, withTicket(service, username));
        } else {
            StandInServer.send(exchange, 200, "text/html;charset=UTF-8", "<html><body>登录成功</body></html>");
        }
    }

    private static void checkNeedCaptcha(HttpExchange exchange) throws IOException {
        String username = StandInServer.params(exchange.getRequestURI().getRawQuery()).getOrDefault("username", "");
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", "{\"isNeed\":" + (failures.getOrDefault(username, 0) >= 5) + "}");
    }

    private static void casIndex(HttpExchange exchange) throws IOException {
        String student = signedIn.get(StandInServer.cookies(exchange).getOrDefault("CASTGC", ""));
        if (student == null) {
            redirect(exchange, "http://" + CAS + "/authserver/login");
        } else {
            StandInServer.send(exchange, 200, "text/html;charset=UTF-8", "<html><body>个人中心 " + student + "</body></html>");
        }
    }

    private static void ehallLogin(HttpExchange exchange) throws IOException {
        String student = studentOfTicket(StandInServer.params(exchange.getRequestURI().getRawQuery()).get("ticket"));
        if (student == null) {
            redirect(exchange, casLogin("http://" + EHALL + "/login"));
            return;
        }
        String session = "EH" + counter.incrementAndGet() + randomText(8);
        signedIn.put(session, student);
        exchange.getResponseHeaders().add("Set-Cookie", "MOD_AUTH_CAS=" + session + "; Path=/; HttpOnly");
        redirect(exchange, "http://" + EHALL + "/index.html");
    }

    private static void ehallIndex(HttpExchange exchange) throws IOException {
        if (session(exchange, "MOD_AUTH_CAS") == null) {
            redirect(exchange, casLogin("http://" + EHALL + "/login"));
        } else {
            StandInServer.send(exchange, 200, "text/html;charset=UTF-8", "<html><body>网上办事服务大厅 " + EduStandIn.studentName() + "</body></html>");
        }
    }

    private static void profile(HttpExchange exchange) throws IOException {
        String student = session(exchange, "MOD_AUTH_CAS");
        if (student == null) {
            StandInServer.send(exchange, 401, "application/json;charset=UTF-8", "{}");
            return;
        }
        Map<String, String> profile = new LinkedHashMap<>();
        profile.put("avatar", "http://" + EHALL + "/avatar/" + student + ".png");
        profile.put("userName", EduStandIn.studentName());
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(profile));
    }

    private static void xkEntry(HttpExchange exchange) throws IOException {
        String student = studentOfTicket(StandInServer.params(exchange.getRequestURI().getRawQuery()).get("ticket"));
        if (student == null) {
            StandInServer.loginPage(exchange);
        } else {
            StandInServer.send(exchange, 200, "text/html;charset=UTF-8", "<html><body>教学综合信息服务平台 " + EduStandIn.studentName() + "</body></html>");
        }
    }

    private static void moocEntry(HttpExchange exchange) throws IOException {
        String student = studentOfTicket(StandInServer.params(exchange.getRequestURI().getRawQuery()).get("ticket"));
        if (student == null && session(exchange, "JSESSIONID") == null) {
            redirect(exchange, casLogin(MOOC_ENTRY));
            return;
        }
        if (student != null) {
            String session = "PT" + counter.incrementAndGet() + randomText(8);
            signedIn.put(session, student);
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/meol; HttpOnly");
        }
        redirect(exchange, "http://" + MOOC + "/meol/personal.do");
    }

    private static synchronized void mooc(HttpExchange exchange) throws IOException {
        if (session(exchange, "JSESSIONID") == null) {
            redirect(exchange, casLogin(MOOC_ENTRY));
            return;
        }
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = StandInServer.params(exchange.getRequestURI().getRawQuery());
        Course course = courses.get(query.getOrDefault("lid", query.getOrDefault("courseId", "")));
        if (path.equals("/meol/personal.do")) {
            html(exchange, "<div class=\"userinfo\">" + EduStandIn.studentName() + " 的个人主页</div>");
        } else if (path.equals("/meol/welcomepage/student/interaction_reminder_v8.jsp")) {
            StringBuilder links = new StringBuilder();
            int count = 0;
            for (Course c : courses.values()) {
                boolean pending = false;
                for (Object[] hw : c.homework) pending |= (Boolean) hw[2] && !(Boolean) hw[3];
                if (!pending) continue;
                count++;
                links.append("<li><a href=\"###\" onclick=\"window.open('./lesson/enter_course.jsp?lid=").append(c.lid)
                        .append("&t=hw','manage_course')\">").append(c.name).append("</a></li>");
            }
            html(exchange, "<div id=\"reminder\"><ul><li class=\"title\">您有 " + count + " 门课程有待提交作业</li>" + links + "</ul>"
                    + "<ul><li class=\"title\">系统通知</li></ul></div>");
        } else if (path.equals("/meol/hw/stu/hwStuHomeworkList.do") && course != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            int id = Integer.parseInt(course.lid) * 100;
            for (Object[] hw : course.homework) {
                LocalDateTime deadline = LocalDateTime.now().plusDays((Integer) hw[4]).withHour(23).withMinute(59).withSecond(0).withNano(0);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", ++id);
                item.put("title", hw[0]);
                item.put("realName", hw[1]);
                item.put("submitStruts", hw[2]);
                item.put("answerStatus", (Boolean) hw[3] ? "1" : null);
                item.put("deadLine", deadline.format(TIME));
                item.put("startDateTime", deadline.minusDays(14).format(TIME));
                list.add(item);
            }
            StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(Map.of("datas", Map.of("hwtList", list))));
        } else if (path.equals("/meol/common/question/test/student/list.do") && course != null) {
            StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(course.tests));
        } else if (path.equals("/meol/jpk/course/layout/newpage/index.jsp") && course != null) {
            html(exchange, "<h1>" + course.name + "</h1><a href=\"http://" + MOOC + "/meol/hw/stu/hwStuHomeworkList.do?lid=" + course.lid + "\">作业</a>");
        } else {
            StandInServer.send(exchange, 404, "text/plain", "no such MOOC page");
        }
    }

    private static void html(HttpExchange exchange, String body) throws IOException {
        StandInServer.send(exchange, 200, "text/html;charset=UTF-8", "<html><body>" + body + "</body></html>");
    }

    /** The student of the session the request's cookie NAME opens, or null. */
    private static String session(HttpExchange exchange, String name) {
        String value = StandInServer.cookies(exchange).get(name);
        return value == null ? null : signedIn.get(value);
    }

    private static String withTicket(String service, String student) {
        String ticket = "ST-" + counter.incrementAndGet() + "-" + randomText(12);
        tickets.put(ticket, student);
        return service.replaceFirst("^https://", "http://") + (service.contains("?") ? "&" : "?") + "ticket=" + ticket;
    }

    private static String casLogin(String service) {
        return "http://" + CAS + "/authserver/login?service=" + URLEncoder.encode(service, StandardCharsets.UTF_8);
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String randomText(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) text.append(chars.charAt(random.nextInt(chars.length())));
        return text.toString();
    }
}
