// Stands in for the app's HTTP backend (APIService and OkHttp3Util requests), answering from a JSON data file.
package com.evrodex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data file: {"customer_phone": "...", "users": [{"phone", "password", "sms_code", "token"?, "user": {record}}],
 * "paths": {"index/company/list": {"code": 1, "msg": "...", "data": ...}, ...}}.
 */
public class BackendStandIn {

    /** One request as the server received it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> fields;
        public final List<String> files;
        /** Login token sent as header, field or query parameter, else null. */
        public final String token;
        /** False when neither the data nor the login/upload handling knew the path. */
        public final boolean known;

        Call(String method, String path, Map<String, String> query, Map<String, String> fields,
             List<String> files, String token, boolean known) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.fields = fields;
            this.files = files;
            this.token = token;
            this.known = known;
        }

        @Override
        public String toString() {
            return method + " " + path + " query=" + query + " fields=" + fields
                    + (files.isEmpty() ? "" : " files=" + files) + (known ? "" : " (not in data)");
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final List<Call> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService executor;
    private JsonObject data;
    private Path uploads;
    private String baseUrl;
    private int uploaded;
    private boolean print;

    public static JsonObject load(Path dataFile) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public int start(int port, Path dataFile) throws IOException {
        return start(port, load(dataFile));
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) and returns the bound port. */
    public int start(int port, JsonObject data) throws IOException {
        this.data = data.deepCopy();
        uploads = Files.createTempDirectory("backend-uploads");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        int bound = server.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + bound + "/";
        return bound;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Base URL the app's http.Constant setting should point at, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return baseUrl;
    }

    /** Every request so far, oldest first. */
    public List<Call> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Paths that were asked for but are not in the data (answered {"code":1,"msg":"ok"}). */
    public List<String> unanswered() {
        List<String> paths = new ArrayList<>();
        for (Call call : requests()) {
            if (!call.known && !paths.contains(call.path)) paths.add(call.path);
        }
        return paths;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Taken from the raw text, as getPath() reads a leading "//" as a host.
            String raw = ex.getRequestURI().toString().split("\\?")[0];
            String path = URLDecoder.decode(raw, StandardCharsets.UTF_8).replaceFirst("^/+", "");
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            Map<String, String> fields = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(body, type, fields, files);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                fields.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            Map<String, String> params = new LinkedHashMap<>(query);
            params.putAll(fields);
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null) token = params.get("token");

            if (path.startsWith("uploads/")) {
                Path file = uploads.resolve(path.substring("uploads/".length())).normalize();
                record(ex, path, query, fields, files, token, true);
                if (file.startsWith(uploads) && Files.isRegularFile(file)) {
                    send(ex, 200, contentType(file.toString()), Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            JsonObject answer = answer(path, params, files);
            boolean known = answer != null;
            if (!known) answer = result(1, "ok");
            record(ex, path, query, fields, files, token, known);
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer to a request, or null when nothing knows its path. */
    private synchronized JsonObject answer(String path, Map<String, String> params, Map<String, byte[]> files)
            throws IOException {
        switch (path) {
            case "common/login/login":
                return login(params.get("username"), params.get("password"), null);
            case "common/login/smslogin":
                return "2".equals(params.get("step"))
                        ? login(params.get("phone"), null, params.get("code")) : sendCode(params.get("phone"));
            case "common/login/forgotpass":
                return "2".equals(params.get("step"))
                        ? resetPassword(params.get("phone"), params.get("code"), params.get("password"))
                        : sendCode(params.get("phone"));
            default:
                if (!files.isEmpty()) return keep(files);
                return paths().has(path) ? page(paths().getAsJsonObject(path).deepCopy(), params) : null;
        }
    }

    private void record(HttpExchange ex, String path, Map<String, String> query, Map<String, String> fields,
                        Map<String, byte[]> files, String token, boolean known) {
        Call call = new Call(ex.getRequestMethod(), path, query, fields, new ArrayList<>(files.keySet()), token, known);
        log.add(call);
        if (print) System.out.println(call);
    }

    private JsonObject paths() {
        return data.has("paths") ? data.getAsJsonObject("paths") : new JsonObject();
    }

    private JsonObject user(String phone) {
        if (phone == null || !data.has("users")) return null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (phone.trim().equals(text(e.getAsJsonObject(), "phone"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Password login when code is null, SMS login otherwise. */
    private JsonObject login(String phone, String password, String code) {
        JsonObject user = user(phone);
        if (user == null) return result(0, "该手机号未注册");
        if (code == null ? !text(user, "password").equals(password) : !text(user, "sms_code").equals(code)) {
            return result(0, code == null ? "账号或密码错误" : "验证码错误");
        }
        JsonObject d = new JsonObject();
        d.addProperty("token", user.has("token") ? text(user, "token") : UUID.randomUUID().toString());
        d.addProperty("customer_phone", text(data, "customer_phone"));
        d.add("userBean", user.has("user") ? user.get("user").deepCopy() : new JsonObject());
        JsonObject answer = result(1, "登录成功");
        answer.add("data", d);
        return answer;
    }

    private JsonObject sendCode(String phone) {
        return user(phone) == null ? result(0, "该手机号未注册") : result(1, "验证码已发送");
    }

    private JsonObject resetPassword(String phone, String code, String password) {
        JsonObject user = user(phone);
        if (user == null) return result(0, "该手机号未注册");
        if (!text(user, "sms_code").equals(code)) return result(0, "验证码错误");
        if (password == null || password.isEmpty()) return result(0, "请输入新密码");
        user.addProperty("password", password);
        return result(1, "密码修改成功");
    }

    /** Keeps uploaded files and answers data.picture = [{url, path, origin_name}] and data.headimgurl (the first file's url). */
    private JsonObject keep(Map<String, byte[]> files) throws IOException {
        JsonArray pictures = new JsonArray();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            String original = f.getKey().substring(f.getKey().indexOf('/') + 1);
            String name = (++uploaded) + "_" + original.replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(uploads.resolve(name), f.getValue());
            JsonObject p = new JsonObject();
            p.addProperty("url", baseUrl + "uploads/" + name);
            p.addProperty("path", "uploads/" + name);
            p.addProperty("origin_name", original);
            pictures.add(p);
        }
        JsonObject d = new JsonObject();
        d.add("picture", pictures);
        d.add("headimgurl", pictures.get(0).getAsJsonObject().get("url"));
        JsonObject answer = result(1, "上传成功");
        answer.add("data", d);
        return answer;
    }

    /**
     * The list of a body is the first array among data, data.list and data.data. A posted keyword
     * keeps the rows whose JSON contains it; a posted page / count (default 10) cuts that page.
     */
    private static JsonObject page(JsonObject answer, Map<String, String> params) {
        JsonObject holder = answer;
        String key = "data";
        JsonElement d = answer.get("data");
        if (d != null && d.isJsonObject()) {
            for (String k : new String[]{"list", "data"}) {
                if (d.getAsJsonObject().has(k) && d.getAsJsonObject().get(k).isJsonArray()) {
                    holder = d.getAsJsonObject();
                    key = k;
                    break;
                }
            }
        }
        if (!holder.has(key) || !holder.get(key).isJsonArray()) return answer;
        List<JsonElement> rows = new ArrayList<>();
        String keyword = params.get("keyword");
        for (JsonElement row : holder.getAsJsonArray(key)) {
            if (keyword == null || keyword.isEmpty() || row.toString().contains(keyword)) rows.add(row);
        }
        if (holder != answer && holder.has("total")) {
            JsonElement total = holder.get("total");
            holder.add("total", total.isJsonPrimitive() && total.getAsJsonPrimitive().isString()
                    ? new JsonPrimitive(String.valueOf(rows.size())) : new JsonPrimitive(rows.size()));
        }
        if (params.containsKey("page") || params.containsKey("count")) {
            int count = Math.max(1, number(params.get("count"), 10));
            int from = Math.min(rows.size(), (Math.max(1, number(params.get("page"), 1)) - 1) * count);
            rows = rows.subList(from, Math.min(rows.size(), from + count));
        }
        JsonArray kept = new JsonArray();
        rows.forEach(kept::add);
        holder.add(key, kept);
        return answer;
    }

    private static JsonObject result(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            // Retrofit's @Field("") placeholders arrive with an empty name; they are no field.
            if (!k.isEmpty()) map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Text parts go to fields; file parts to files as "partName/fileName" -> bytes. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> fields, Map<String, byte[]> files) {
        String boundary = type.replaceFirst(".*boundary=", "").replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher name = NAME.matcher(head);
                Matcher file = FILENAME.matcher(head);
                String part = name.find() ? name.group(1) : "";
                if (file.find()) {
                    String key = part + "/" + file.group(1);
                    while (files.containsKey(key)) key = part + "/_" + key.substring(part.length() + 1);
                    files.put(key, content);
                } else if (!part.isEmpty()) {
                    fields.put(part, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** main port data.json : runs until killed, printing its base URL and every request. */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: BackendStandIn <port> <data.json>");
            System.exit(2);
        }
        BackendStandIn backend = new BackendStandIn();
        backend.print = true;
        backend.start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println(backend.baseUrl());
    }
}
