// Stand-in for the app backend's fresh-news and comment API under
// https://news.service.example/app/fresh_news/ (ServiceProvider case 9), and for the IP lookup
// http://ip-api.com/. The commit names no paths; these are ours, picked from the API interfaces'
// names (README). Posts, images, comments, replies and likes live in memory; every answer is
// CommonResult{code, msg, data}, code "200" on success and another code with msg otherwise.
package com.belrotor.changli_planet_app.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NewsStandIn {
    public static final String HOST = "news.service.example";
    public static final String BASE = "/app/fresh_news/";

    private static final Gson gson = new Gson();
    private static final List<Map<String, Object>> posts = new ArrayList<>();
    private static final List<Map<String, Object>> comments = new ArrayList<>();
    private static final List<byte[]> images = new ArrayList<>();
    private static final Map<Integer, Set<Integer>> likes = new LinkedHashMap<>();
    private static final Map<Integer, String> authors = new LinkedHashMap<>();

    static {
        authors.put(1, "林小满");
        authors.put(2, "周一鸣");
        int p1 = addPost(1, "图书馆三楼自习室开放啦", "期末周图书馆三楼延长开放到 23:00，大家注意带校园卡。", "湖南省", "2026-12-10 09:30");
        addPost(2, "二手自行车转让", "九成新山地车一辆，价格可议，云塘校区自提。", "湖南省", "2026-12-11 18:05");
        for (int i = 1; i <= 12; i++) {
            addComment(p1, 0, i % 2 == 0 ? 2 : 1, "第 " + i + " 条评论：收到，谢谢提醒", "湖南省");
        }
        addComment(p1, firstCommentId(p1), 2, "晚上人多吗？", "湖南省");
    }

    private NewsStandIn() {
    }

    static void install() {
        StandInServer.route("GET", HOST, BASE + "list", NewsStandIn::list);
        StandInServer.route("POST", HOST, BASE + "fresh_news", NewsStandIn::publish);
        StandInServer.route("GET", HOST, BASE + "images/*", NewsStandIn::image);
        StandInServer.route("GET", HOST, BASE + "comments/level1", NewsStandIn::level1);
        StandInServer.route("GET", HOST, BASE + "comments/level2", NewsStandIn::level2);
        StandInServer.route("POST", HOST, BASE + "comments/level1", NewsStandIn::postComment);
        StandInServer.route("POST", HOST, BASE + "comments/level2", NewsStandIn::postComment);
        StandInServer.route("POST", HOST, BASE + "comments/like", NewsStandIn::like);
        StandInServer.route("GET", "ip-api.com", "/json", NewsStandIn::ipLookup);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static String author(int userId) {
        return authors.getOrDefault(userId, "用户" + userId);
    }

    private static synchronized int addPost(int userId, String title, String content, String location, String time) {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("freshNewsId", posts.size() + 1);
        post.put("userId", userId);
        post.put("authorName", author(userId));
        post.put("authorAvatar", "");
        post.put("title", title);
        post.put("content", content);
        post.put("images", new ArrayList<String>());
        post.put("tags", new ArrayList<String>());
        post.put("liked", 0);
        post.put("comments", 0);
        post.put("createTime", time);
        post.put("allowComments", 1);
        post.put("favoritesCount", 0);
        post.put("location", location);
        post.put("isLiked", false);
        post.put("isFavorited", false);
        posts.add(post);
        return posts.size();
    }

    /** Adds a comment (parent 0) or a reply to comment `parent`; returns it. */
    private static synchronized Map<String, Object> addComment(int postId, int parent, int userId, String content, String region) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("commentId", comments.size() + 1);
        c.put("freshNewsId", postId);
        c.put("parentCommentId", parent);
        c.put("userId", userId);
        c.put("userName", author(userId));
        c.put("userAvatar", "");
        c.put("createTime", now());
        c.put("commentIp", region);
        c.put("content", content);
        c.put("liked", 0);
        c.put("isLiked", false);
        c.put("level2CommentsCount", 0);
        comments.add(c);
        if (parent != 0) {
            Map<String, Object> p = comments.get(parent - 1);
            p.put("level2CommentsCount", (Integer) p.get("level2CommentsCount") + 1);
        }
        Map<String, Object> post = posts.get(postId - 1);
        post.put("comments", (Integer) post.get("comments") + 1);
        return c;
    }

    private static int firstCommentId(int postId) {
        for (Map<String, Object> c : comments) if ((Integer) c.get("freshNewsId") == postId) return (Integer) c.get("commentId");
        return 0;
    }

    private static void answer(HttpExchange exchange, String code, String msg, Object data) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(result));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return StandInServer.params(exchange.getRequestURI().getRawQuery());
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // GET list?page=&page_size=: the posts, newest first
    private static synchronized void list(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        List<Map<String, Object>> newest = new ArrayList<>(posts);
        java.util.Collections.reverse(newest);
        answer(exchange, "200", "成功", page(newest, intParam(q, "page", 1), intParam(q, "page_size", 20)));
    }

    // POST fresh_news (multipart): part "fresh_news" the post as JSON, file parts its images
    private static synchronized void publish(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type == null || !type.contains("boundary=")) {
            answer(exchange, "400", "请求格式错误", null);
            return;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        JsonObject post = null;
        List<String> urls = new ArrayList<>();
        for (Part part : parts(body, boundary)) {
            if ("fresh_news".equals(part.name)) {
                post = gson.fromJson(new String(part.data, StandardCharsets.UTF_8), JsonObject.class);
            } else if (part.filename != null && part.data.length > 0) {
                images.add(part.data);
                urls.add("https://" + HOST + BASE + "images/" + images.size());
            }
        }
        String title = post != null && post.has("title") ? post.get("title").getAsString().trim() : "";
        String content = post != null && post.has("content") ? post.get("content").getAsString().trim() : "";
        if (title.isEmpty() && content.isEmpty()) {
            answer(exchange, "400", "标题和内容不能为空", null);
            return;
        }
        int userId = post.has("user_id") ? post.get("user_id").getAsInt() : 0;
        String address = post.has("address") ? post.get("address").getAsString() : "未知";
        int id = addPost(userId, title, content, address, now());
        Map<String, Object> created = posts.get(id - 1);
        ((List<String>) created.get("images")).addAll(urls);
        answer(exchange, "200", "发布成功", post);
    }

    private static synchronized void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int n = intParam(Map.of("n", path.substring(path.lastIndexOf('/') + 1)), "n", 0);
        if (n < 1 || n > images.size()) {
            StandInServer.send(exchange, 404, "text/plain", "no image " + n);
            return;
        }
        byte[] data = images.get(n - 1);
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, data.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    // GET comments/level1?fresh_news_id=&type=&page=&page_size=: a post's comments, newest first
    private static synchronized void level1(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        int postId = intParam(q, "fresh_news_id", 0);
        if (postId < 1 || postId > posts.size()) {
            answer(exchange, "404", "动态不存在", null);
            return;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if ((Integer) c.get("freshNewsId") == postId && (Integer) c.get("parentCommentId") == 0) found.add(c);
        }
        java.util.Collections.reverse(found);
        answer(exchange, "200", "成功", page(found, intParam(q, "page", 1), intParam(q, "page_size", 10)));
    }

    // GET comments/level2?comment_id=&page=&page_size=&order=&limit=: a comment's replies
    private static synchronized void level2(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        int parent = intParam(q, "comment_id", 0);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if ((Integer) c.get("parentCommentId") == parent) found.add(c);
        }
        if (intParam(q, "order", 0) == 1) java.util.Collections.reverse(found);
        answer(exchange, "200", "成功", page(found, intParam(q, "page", 1), intParam(q, "page_size", 10)));
    }

    // POST comments/level1 | comments/level2, JSON LevelCommentRequest{userId, postId, content, level, region}
    private static synchronized void postComment(HttpExchange exchange) throws IOException {
        JsonObject request = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        String content = request == null || !request.has("content") ? "" : request.get("content").getAsString().trim();
        if (content.isEmpty()) {
            answer(exchange, "400", "评论内容不能为空", null);
            return;
        }
        // a reply (level2) answers comment `level` of post `postId`
        boolean reply = exchange.getRequestURI().getPath().endsWith("level2");
        int postId = request.get("postId").getAsInt(), target = request.get("level").getAsInt();
        if (postId < 1 || postId > posts.size() || reply && (target < 1 || target > comments.size() || (Integer) comments.get(target - 1).get("freshNewsId") != postId)) {
            answer(exchange, "404", reply ? "评论不存在" : "动态不存在", null);
            return;
        }
        String region = request.has("region") ? request.get("region").getAsString() : "未知";
        answer(exchange, "200", "评论成功", addComment(postId, reply ? target : 0, request.get("userId").getAsInt(), content, region));
    }

    // POST comments/like?comment_id=&user_id=&action=: action 1 likes, 0 takes the like back
    private static synchronized void like(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        int id = intParam(q, "comment_id", 0);
        if (id < 1 || id > comments.size()) {
            answer(exchange, "404", "评论不存在", null);
            return;
        }
        Set<Integer> users = likes.computeIfAbsent(id, k -> new HashSet<>());
        int user = intParam(q, "user_id", 0);
        boolean changed = intParam(q, "action", 1) == 1 ? users.add(user) : users.remove(user);
        if (!changed) {
            answer(exchange, "400", users.contains(user) ? "已经点过赞了" : "还没有点赞", null);
            return;
        }
        Map<String, Object> c = comments.get(id - 1);
        c.put("liked", users.size());
        answer(exchange, "200", "成功", users.size());
    }

    // GET ip-api.com/json?lang=: the region of the caller's address (this machine: 湖南省)
    private static void ipLookup(HttpExchange exchange) throws IOException {
        boolean local = exchange.getRemoteAddress().getAddress().isLoopbackAddress();
        boolean zh = "zh-CN".equals(query(exchange).get("lang"));
        // This stub answers only status, regionName and query and ignores any fields parameter,
        // unlike ip-api.com, whose answer also carries country, city, lat, lon, timezone, isp and
        // more, plus a message field when status is fail.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", local ? "success" : "fail");
        result.put("regionName", local ? (zh ? "湖南省" : "Hunan") : null);
        result.put("query", exchange.getRemoteAddress().getAddress().getHostAddress());
        StandInServer.send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(result));
    }

    private static final class Part {
        String name;
        String filename;
        byte[] data;
    }

    /** The parts of a multipart/form-data body. */
    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] mark = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, mark, 0);
        while (start >= 0) {
            int headersStart = start + mark.length + 2;
            int next = indexOf(body, mark, headersStart);
            if (next < 0 || headersStart > body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            for (String field : headers.split(";")) {
                String f = field.trim();
                if (f.startsWith("name=")) part.name = f.substring(6, f.indexOf('"', 6));
                if (f.startsWith("filename=")) part.filename = f.substring(10, f.indexOf('"', 10));
            }
            part.data = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            parts.add(part);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
