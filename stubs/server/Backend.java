// Stand-in for the app's backend server: a small working replacement on an in-memory store,
// answering the paths of WanMarketApi, CommissionerApi and MarketingApi in the BaseResponse shape.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

public class Backend {
    /** The port the app's BASE_URL setting names: http://127.0.0.1:18080/ */
    public static final int PORT = 18080;
    public static final String SEED = "stubs/server/seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Backend running;

    final HttpServer http;
    final int port;
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    /** The H5 pages under PROTOCOL_URL, by path (the part after '#' stays with the page). */
    final Map<String, Function<Backend, String>> pages = Map.of("protocol/web/", Backend::protocolPage, "protocol/webSaleApp/", b -> COUNT_PAGE,
            "brokerage/web/", b -> BROKERAGE_PAGE, "brokerage/card/", b -> CARD_PAGE, "customer/web/", b -> CUSTOMER_PAGE);
    /**
     * Nothing here is persisted. Each new Backend refills the store from the seed file, so every
     * record added or changed by requests is lost on stop() or when the JVM ends.
     */
    final Map<String, List<JsonObject>> store = new ConcurrentHashMap<>();
    JsonObject config;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Kept in the system properties, so that every class loader of this JVM (Robolectric's sandboxes) sees the same codes. */
    static final Map<String, String> smsCodes = shared("server.Backend.smsCodes");
    /** The server on each port, kept there too: a class loader's start takes the port over from another's server. */
    private static final Map<String, HttpServer> ports = shared("server.Backend.ports");
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private int nextId = 10000;
    private final Random random = new Random();

    /** Starts the server on the port from its seed (stopping one that another class loader of this JVM started there), or returns the one running. */
    public static synchronized Backend start(int port) {
        if (running != null) return running;
        HttpServer other = ports.remove("" + port);
        if (other != null) other.stop(0);
        try {
            running = new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return running;
    }

    @SuppressWarnings("unchecked")
    private static <T> Map<String, T> shared(String key) {
        return (Map<String, T>) System.getProperties().computeIfAbsent(key, k -> new ConcurrentHashMap<String, T>());
    }

    public static synchronized Backend start() {
        return start(PORT);
    }

    public static synchronized Backend get() {
        return running;
    }

    public synchronized void stop() {
        http.stop(0);
        ports.remove("" + port, http);
        if (running == this) running = null;
    }

    /** The last SMS code sent to a phone, as the SMS gateway would have delivered it. */
    public static String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    private Backend(int port) throws IOException {
        this.port = port;
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        config = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) list.add(x.getAsJsonObject());
            store.put(e.getKey(), list);
        }
        BrokerRoutes.register(this);
        MarketingRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        ports.put("" + port, http);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }

    void on(String method, String path, Function<Req, Object> handler) {
        routes.put(method + " " + path, handler);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        int code = 200;
        Req r = new Req();
        try {
            if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                out = files.get(path.substring(6));
                type = fileTypes.getOrDefault(path.substring(6), "application/octet-stream");
            } else if (pages.containsKey(path)) {
                synchronized (this) {
                    out = pages.get(path).apply(this).getBytes(StandardCharsets.UTF_8);
                }
                type = "text/html; charset=utf-8";
            } else {
                Function<Req, Object> h = routes.get(ex.getRequestMethod() + " " + path);
                JsonObject res = new JsonObject();
                if (h == null) {
                    code = 404;
                    res.addProperty("status", 404);
                    res.addProperty("message", "no such path: " + path);
                } else {
                    synchronized (this) {
                        r.parse(this, ex);
                        try {
                            Object data = h.apply(r);
                            res.addProperty("status", 200);
                            res.addProperty("message", "操作成功");
                            res.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                        } catch (Fail f) {
                            res.addProperty("status", f.status);
                            res.addProperty("message", f.getMessage());
                            res.add("data", GSON.toJsonTree(f.data));
                        }
                    }
                }
                out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = GSON.toJson(obj("status", 500, "message", String.valueOf(e), "data", null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (r.newToken != null) ex.getResponseHeaders().set("set-token", r.newToken);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- pages ----

    /** The agreements (web/#/Application?type=<id>): each protocol's text from the store, the one the address names shown. */
    static String protocolPage(Backend b) {
        StringBuilder s = new StringBuilder(HEAD);
        for (JsonObject p : b.all("protocols")) {
            s.append("<section hidden id=\"p").append(str(p, "id")).append("\">").append(html(str(p, "protocolContant"))).append("</section>");
        }
        return s.append("<script>var t = (location.hash.match(/type=(\\w+)/) || [])[1], s = document.getElementById('p' + t); if (s) s.hidden = false;</script></body></html>").toString();
    }

    static final String HEAD = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>";

    /** A page that fills its elements (fields, named by the answer's keys) from the stand-in's answer at path (a script expression), asked with the token that the app's bridge (getToken) hands it. */
    static String tokenPage(String fields, String path) {
        return HEAD + fields + "<script>function appCallback(m) {"
                + " fetch(m.paramIn.url + " + path + ", {method: 'POST', headers: {'Authorization': m.paramIn.token, 'Content-Type': 'application/json'}, body: '{}'})"
                + ".then(function (r) { return r.json(); }).then(function (r) { for (var k in r.data) { var e = document.getElementById(k); if (e) e.textContent = r.data[k]; } }); }"
                + "if (window._api) _api.h5(JSON.stringify({name: 'getToken'}));</script></body></html>";
    }

    /** The achievement tabs (webSaleApp/#/count?identity=1 commissioner, 2 manager): today's counts of the account the app's token names. */
    static final String COUNT_PAGE = tokenPage("<p>今日报备 <b id=\"filingNum\">-</b></p><p>今日到访 <b id=\"visitNum\">-</b></p><p>今日成交 <b id=\"dealNum\">-</b></p>",
            "'marketing/achievement/' + (/identity=2/.test(location.hash) ? 'manager' : 'commissioner') + '/today'");

    /** The commission page (我的佣金, withdrawUrl): the brokerage totals of the broker the app's token names. */
    static final String BROKERAGE_PAGE = tokenPage("<p>累计佣金 <b id=\"brokerageTotal\">-</b></p><p>待发放 <b id=\"checkMoney\">-</b></p>"
            + "<p>可提现 <b id=\"canWithMoney\">-</b></p><p>已提现 <b id=\"withMoney\">-</b></p>", "'broker-brokerage/total'");

    /** The broker's ID card or bank card (card/?kind=idCard|bankCard&no=<masked number>), or, with collect=1, the page that collects it, which this one stands for (it collects nothing). */
    static final String CARD_PAGE = HEAD + "<p id=\"card\"></p><script>var q = new URLSearchParams(location.search), k = q.get('kind') == 'bankCard' ? '银行卡' : '身份证';"
            + "document.getElementById('card').textContent = q.get('collect') ? '请填写本人' + k + '信息（此页代替采集页）' : k + ' ' + q.get('no');</script></body></html>";

    /** A customer's records (businessDetailUrl, customer/web/?recommendId=<id>): its name, project and status and each event of its flow, fetched with the app's token. */
    static final String CUSTOMER_PAGE = HEAD + "<h3 id=\"cstName\"></h3><p id=\"projectName\"></p><p id=\"statusDesc\"></p><ul id=\"flows\"></ul><script>function appCallback(m) {"
            + " fetch(m.paramIn.url + 'marketing/customer/customer-detail' + location.search, {headers: {'Authorization': m.paramIn.token}}).then(function (r) { return r.json(); }).then(function (r) {"
            + " for (var k in r.data) { var e = document.getElementById(k); if (e && k != 'flows') e.textContent = r.data[k]; }"
            + " r.data.flows.forEach(function (f) { var li = document.createElement('li'); li.textContent = f.eventTime + ' ' + f.eventName + ' ' + f.eventResult; document.getElementById('flows').appendChild(li); }); }); }"
            + "if (window._api) _api.h5(JSON.stringify({name: 'getToken'}));</script></body></html>";

    static String html(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- store helpers ----

    List<JsonObject> all(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String kind, String key, String value) {
        for (JsonObject o : all(kind)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    JsonObject need(String kind, String key, String value) {
        JsonObject o = find(kind, key, value);
        if (o == null) throw new Fail(206, "数据不存在");
        return o;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    JsonObject add(String kind, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", newId());
        if (!o.has("createTime")) o.addProperty("createTime", now());
        all(kind).add(o);
        return o;
    }

    /**
     * No text message is sent. The six-digit code is only printed to standard output and kept in
     * smsCodes, where lastSmsCode reads it back.
     */
    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": your verification code is " + code);
        return code;
    }

    void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail(206, "验证码错误");
        smsCodes.remove(phone);
    }

    /**
     * Tokens are random UUIDs with the dashes removed, kept only in memory with no expiry. A token
     * stays valid until this Backend is replaced; after that, me() answers 10002 for it.
     */
    String issueToken(Req r, JsonObject account) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, str(account, "id"));
        r.newToken = t;
        return t;
    }

    String saveFile(Req r, Part p) {
        String id = newId() + "-" + (p.filename == null ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(id, p.data);
        fileTypes.put(id, p.type == null ? "application/octet-stream" : p.type);
        return "http://" + r.host + "/files/" + id;
    }

    // ---- json helpers ----

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Pages a list as the callers ask: pageIndex/pageNum/page (from 1) with pageSize/size, or offset with size. */
    static List<JsonObject> page(Req r, List<JsonObject> list) {
        String pi = r.s("pageIndex", r.s("pageNum", r.s("page", null)));
        int size = (int) r.n("pageSize", r.n("size", 0));
        if (size <= 0) return list;
        int from = pi != null ? (Math.max(1, (int) Double.parseDouble(pi)) - 1) * size : (int) r.n("offset", 0);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    interface Fn extends Function<Req, Object> {
    }

    static final class Fail extends RuntimeException {
        final int status;
        /** The answer's data, which some refusals carry (the page that collects what is missing). */
        final Object data;

        Fail(int status, String message) {
            this(status, message, null);
        }

        Fail(int status, String message, Object data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    static final class Part {
        String name, filename, type;
        byte[] data;
    }

    /** One request: query, JSON body or form fields, multipart parts, and the account its token names. */
    static final class Req {
        Backend b;
        String host, newToken, token;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonArray bodyArray;
        final Map<String, Part> parts = new LinkedHashMap<>();

        void parse(Backend b, HttpExchange ex) throws IOException {
            this.b = b;
            host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + b.port;
            token = ex.getRequestHeaders().getFirst("Authorization");
            form(ex.getRequestURI().getRawQuery(), query);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) {
                multipart(raw, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
                else if (text.startsWith("[")) bodyArray = JsonParser.parseString(text).getAsJsonArray();
                else {
                    Map<String, String> f = new LinkedHashMap<>();
                    form(text, f);
                    f.forEach(body::addProperty);
                }
            }
        }

        private static void form(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] raw, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                int next = indexOf(raw, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) p.filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                if (head.toLowerCase().contains("content-type:")) p.type = head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim();
                int end = next - 2;
                p.data = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, end));
                parts.put(p.name, p);
                if (p.filename == null) body.addProperty(p.name, new String(p.data, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] f, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - f.length; i++) {
                for (int j = 0; j < f.length; j++) if (a[i + j] != f[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** A field from the JSON body, the form or the query string. */
        String s(String k, String def) {
            String v = str(body, k);
            if (v == null) v = query.get(k);
            return v == null ? def : v;
        }

        String s(String k) {
            return s(k, null);
        }

        double n(String k, double def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean has(String k) {
            String v = s(k);
            return v != null && !v.isEmpty();
        }

        /** The account the Authorization token names, or null for a guest. */
        JsonObject account() {
            String id = token == null ? null : b.tokens.get(token);
            return id == null ? null : b.find("accounts", "id", id);
        }

        /** The logged-in account; 10002 (login expired) without a valid token. */
        JsonObject me() {
            JsonObject a = account();
            if (a == null) throw new Fail(10002, "用户状态已失效,请重新登录");
            return a;
        }

        String myId() {
            return str(me(), "id");
        }

        /** The first uploaded file part. */
        Part file() {
            for (Part p : parts.values()) if (p.filename != null) return p;
            if (!parts.isEmpty()) return parts.values().iterator().next();
            throw new Fail(206, "请选择文件");
        }
    }
}
