// Stand-in for the two web pages the profile tab opens in WebViewActivity; both hosts are
// placeholders in the code, the paths below "/" are ours:
//   GET  homepage.example /          -> the homepage: the number of this visit, a link within the site
//                                       (/about) and one to the feedback form on forms.example (another
//                                       site: the app sends it to the system browser)
//   GET  homepage.example /about     -> a second page of the site, linking back to /
//   GET  forms.example /share/base/form/FORM_ID  -> the feedback form FORM_ID (a text field, POSTed back)
//   POST forms.example /share/base/form/FORM_ID  -> form field content: kept (feedback()) and counted;
//                                       an empty one is refused with "请填写反馈内容"
package com.belrotor.changli_planet_app.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebPageStandIn {
    public static final String HOMEPAGE = "homepage.example";
    public static final String FORMS = "forms.example";
    private static final String FORM_PATH = "/share/base/form/";

    private static final AtomicInteger visits = new AtomicInteger();
    private static final List<String> feedback = new CopyOnWriteArrayList<>();

    private WebPageStandIn() {
    }

    static void install() {
        StandInServer.route("GET", HOMEPAGE, "/", WebPageStandIn::home);
        StandInServer.route("GET", HOMEPAGE, "/about", WebPageStandIn::about);
        StandInServer.route("GET", FORMS, FORM_PATH + "*", WebPageStandIn::form);
        StandInServer.route("POST", FORMS, FORM_PATH + "*", WebPageStandIn::submit);
    }

    /** The feedback texts submitted so far, oldest first. */
    public static List<String> feedback() {
        return feedback;
    }

    private static void home(HttpExchange exchange) throws IOException {
        page(exchange, 200, "长理星球", "<p>欢迎来到长理星球的主页，你是第 " + visits.incrementAndGet() + " 位访客。</p>"
                + "<a href=\"/about\">关于我们</a><br><a href=\"https://" + FORMS + FORM_PATH + "FORM_ID?chunked=false\">意见反馈</a>");
    }

    private static void about(HttpExchange exchange) throws IOException {
        page(exchange, 200, "关于我们", "<p>长理星球是为同学们做的校园工具。</p><a href=\"/\">返回主页</a>");
    }

    private static void form(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        page(exchange, 200, "意见反馈", "<p>表单 " + path.substring(FORM_PATH.length()) + "，已收到 " + feedback.size() + " 条反馈。</p>"
                + "<form method=\"post\" action=\"" + path + "\"><textarea name=\"content\"></textarea><button type=\"submit\">提交</button></form>");
    }

    private static void submit(HttpExchange exchange) throws IOException {
        String content = StandInServer.params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            page(exchange, 400, "意见反馈", "<p>请填写反馈内容</p>");
            return;
        }
        feedback.add(content);
        page(exchange, 200, "意见反馈", "<p>感谢你的反馈（第 " + feedback.size() + " 条）：" + content.replace("<", "&lt;") + "</p>");
    }

    private static void page(HttpExchange exchange, int status, String title, String body) throws IOException {
        StandInServer.send(exchange, status, "text/html;charset=UTF-8",
                "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }
}
