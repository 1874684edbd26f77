// Stand-in for the app's backend: HTTP API (JDK HttpServer) and the score websocket (Java-WebSocket), on 127.0.0.1.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static server.Data.*;

public class StandInServer {
    /** WX: WeChat's sign-in service (api.weixin.qq.com), played under this path apart from the app's backend. */
    static final String API = "/tiyuzixun-api/api", FILES = "/tiyuzixun-api/files/", WX = "/weixin";

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply that is sent as it is, without the {"code","msg","data"} envelope. */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    /** One request: query, form, JSON body or multipart parts, and the user its token names. */
    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject json = new JsonObject();
        JsonObject user;
        String token = "";

        String p(String k) {
            String v = p.get(k);
            if (v == null && json.has(k) && !json.get(k).isJsonNull()) v = json.get(k).isJsonPrimitive() ? json.get(k).getAsString() : json.get(k).toString();
            return v == null ? "" : v.trim();
        }

        int pi(String k, int def) {
            try {
                return p(k).isEmpty() ? def : (int) Double.parseDouble(p(k));
            } catch (NumberFormatException e) {
                throw fail("参数错误: " + k);
            }
        }

        JsonObject me() {
            if (user == null) throw new ApiError(401, "登录已过期，请重新登录");
            return user;
        }

        String need(String k) {
            if (p(k).isEmpty()) throw fail("缺少参数: " + k);
            return p(k);
        }
    }

    final Map<String, Handler> routes = new HashMap<>();
    private final String seed;
    Data data;
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;
    private WebSocketServer ws;

    public StandInServer() {
        this(null);
    }

    /** @param seedJson the seed state; null reads server/seed.json (class path, then stubs/server/seed.json, then -Dsports.seed). */
    public StandInServer(String seedJson) {
        this.seed = seedJson;
        Accounts.register(this);
        Matches.register(this);
        Circle.register(this);
        Plans.register(this);
    }

    /** Page shape {records, current, pages, size, total} from pageNo / pageSize. */
    static JsonObject page(List<?> all, Req r) {
        int size = Math.max(1, r.pi("pageSize", 20)), current = Math.max(1, r.pi("pageNo", 1)), from = (current - 1) * size;
        List<?> part = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
        return o("records", arr(part), "current", current, "pages", (all.size() + size - 1) / size, "size", size, "total", all.size());
    }

    void r(String path, Handler h) {
        routes.put("/v1/" + path, h);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9000;
        StandInServer s = new StandInServer();
        s.start(port, args.length > 1 ? Integer.parseInt(args[1]) : port + 1);
        System.err.println("[stand-in] API http://127.0.0.1:" + s.port() + "  websocket ws://127.0.0.1:" + s.wsPort()
                + "  (app: -Dsports.api=http://127.0.0.1:" + s.port() + " -Dsports.ws=ws://127.0.0.1:" + s.wsPort()
                + " -Dsports.wx=http://127.0.0.1:" + s.port() + WX + ")");
    }

    /** Starts the API on the port (0 = a free one) and the websocket on another free port. */
    public void start(int port) throws Exception {
        start(port, 0);
    }

    public synchronized void start(int port, int wsPort) throws Exception {
        data = new Data(seed != null ? seed : readSeed());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        data.base = "http://127.0.0.1:" + port();
        CountDownLatch up = new CountDownLatch(1);
        ws = new Socket(new InetSocketAddress("127.0.0.1", wsPort), up);
        ws.setReuseAddr(true);
        ws.setDaemon(true);
        ws.start();
        if (!up.await(10, TimeUnit.SECONDS)) throw new IOException("websocket did not start");
    }

    /** Back to the seed state (the ports and open sockets stay). */
    public synchronized void reset() throws IOException {
        Data fresh = new Data(seed != null ? seed : readSeed());
        fresh.base = data.base;
        data = fresh;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int wsPort() {
        return ws.getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        try {
            if (ws != null) ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        http = null;
        ws = null;
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path p = Path.of(System.getProperty("sports.seed", "stubs/server/seed.json"));
        return Files.readString(p);
    }

    // ---- test hooks ----

    /** The last SMS code "sent" to a mobile number (any type), or null. */
    public String smsCode(String mobile) {
        synchronized (data) {
            return data.lastSms.get(mobile);
        }
    }

    /** Sets a match's status and main score (football goals / basketball total) and pushes the change to every open socket. */
    public void updateMatch(int matchId, int statusId, int home, int away) {
        synchronized (data) {
            JsonObject m = data.match(matchId);
            if (m == null) throw new IllegalArgumentException("no match " + matchId);
            int oldHome = i(data.score(m, "home"), "bifen"), oldAway = i(data.score(m, "away"), "bifen");
            long now = System.currentTimeMillis() / 1000;
            if (statusId != i(m, "statusId") && (statusId == 2 || statusId == 4)) m.addProperty("openBallTime", now);
            m.addProperty("statusId", statusId);
            m.addProperty("upTime", now);
            data.score(m, "home").addProperty("bifen", home);
            data.score(m, "away").addProperty("bifen", away);
            if (i(m, "sportType") == 1 && statusId <= 3) {
                data.score(m, "home").addProperty("bifen_bc", home);
                data.score(m, "away").addProperty("bifen_bc", away);
            }
            if (home != oldHome || away != oldAway) {
                JsonArray ev = m.has("events") ? m.getAsJsonArray("events") : new JsonArray();
                m.add("events", ev);
                ev.add(o("time", String.valueOf(Math.max(1, (now - l(m, "openBallTime")) / 60 + (statusId >= 4 ? 46 : 1))),
                        "data", "比分 " + home + ":" + away, "position", home != oldHome ? 1 : 2, "type", 1, "home", home, "away", away));
            }
            if (finished(m)) Plans.settle(data, m);
            push(m, i(m, "sportType") == 1 && (home > oldHome || away > oldAway));
        }
    }

    /** Sets one per-team count of a match (bifen_bc, red_brand_num, yellow_brand_num, corner_kick_num, bifen1..4, bifen_js) and pushes it. */
    public void updateMatchStat(int matchId, String field, int home, int away) {
        synchronized (data) {
            JsonObject m = data.match(matchId);
            if (m == null) throw new IllegalArgumentException("no match " + matchId);
            data.score(m, "home").addProperty(field, home);
            data.score(m, "away").addProperty(field, away);
            push(m, false);
        }
    }

    /** Reports an order as paid by its payment channel (what WeChat Pay / Alipay would notify), applying its effect. */
    public void markPaid(String orderNumber) {
        synchronized (data) {
            JsonObject order = data.find("orders", "orderNumber", orderNumber);
            if (order == null) throw new IllegalArgumentException("no order " + orderNumber);
            Plans.paid(data, order, i(order, "payType") == 0 ? 1 : i(order, "payType"));
        }
    }

    private void push(JsonObject m, boolean goal) {
        boolean football = i(m, "sportType") == 1;
        JsonObject h = data.score(m, "home"), a = data.score(m, "away");
        List<JsonObject> scores = new ArrayList<>();
        String[] keys = football ? new String[]{"bifen", "bifen_bc", "red_brand_num", "yellow_brand_num", "corner_kick_num"}
                : new String[]{"bifen1", "bifen2", "bifen3", "bifen4", "bifen_js", "bifen"};
        for (int k = 0; k < keys.length; k++)
            scores.add(o("type", (football ? 0 : 52) + k, "home", i(h, keys[k]), "away", i(a, keys[k])));
        JsonArray frame = new JsonArray();
        frame.add(o("id", s(m, "id"), "type", football ? "football_match" : "basketball_match",
                "data", o("openTime", m.has("openBallTime") ? l(m, "openBallTime") : null, "statusId", i(m, "statusId"), "statusStr", statusStr(m),
                        "upTime", l(m, "upTime"), "startMin", i(m, "startMin"), "timerXJSY", m.has("timer") ? i(m, "timer") : null,
                        "realtimeScoreList", scores)));
        broadcast(frame.toString());
        if (goal) {
            JsonArray popup = new JsonArray();
            popup.add(o("eventType", 1, "type", "football_popup", "data", data.matchJson(m, null)));
            broadcast(popup.toString());
        }
    }

    private void broadcast(String text) {
        if (ws != null) ws.broadcast(text);
    }

    // ---- HTTP ----
    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(FILES) && ex.getRequestMethod().equals("GET")) {
                byte[] b;
                synchronized (data) {
                    b = file(path.substring(FILES.length()));
                }
                send(ex, b == null ? 404 : 200, b == null ? new byte[0] : b, type(path));
                return;
            }
            Req r = parse(ex);
            Handler h = path.startsWith(WX + "/sns/") ? routes.get(path.substring(WX.length())) : path.startsWith(API) ? routes.get(path.substring(API.length())) : null;
            if (h == null) {
                send(ex, 404, o("code", 404, "msg", "接口不存在: " + path, "data", null).toString().getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            JsonObject env;
            synchronized (data) {
                String tok = r.token.isEmpty() ? r.p("X-Access-Token") : r.token;
                String uid = data.tokens.get(tok);
                r.token = tok;
                r.user = uid == null ? null : data.user(uid);
                try {
                    Object out = h.handle(r);
                    if (out instanceof Raw) {
                        Object b = ((Raw) out).body;
                        send(ex, 200, (b instanceof String ? (String) b : tree(b).toString()).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
                        return;
                    }
                    env = o("code", 200, "msg", "操作成功", "data", out);
                } catch (ApiError e) {
                    env = o("code", e.code, "msg", e.getMessage(), "data", null);
                }
            }
            send(ex, 200, env.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, o("code", 500, "msg", String.valueOf(e), "data", null).toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".mp4") ? "video/mp4"
                : n.endsWith(".gif") ? "image/gif" : "application/octet-stream";
    }

    /** A stored upload, or a small generated picture for an image the seed names. */
    private byte[] file(String name) throws IOException {
        byte[] b = data.files.get(name);
        if (b != null || !name.endsWith(".png")) return b;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Stores an uploaded file and returns the URL it is served at. */
    String store(String fileName, byte[] content) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^.A-Za-z0-9]", "");
        data.files.put(name, content);
        return data.base + FILES + name;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String tok = ex.getRequestHeaders().getFirst("X-Access-Token");
        r.token = tok == null ? "" : tok.trim();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return r;
        if (ct.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.json = e.getAsJsonObject();
        } else if (ct.contains("multipart/form-data")) {
            multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else form(new String(body, StandardCharsets.UTF_8), r.p);
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (fileName != null) {
                r.files.put(name, content);
                r.fileNames.put(name, fileName);
            } else if (name != null) r.p.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int k = from; k <= a.length - b.length; k++) {
            for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
            return k;
        }
        return -1;
    }

    // ---- websocket: /tiyuzixun-api/websocket/{uniqueId}/{type} ----
    private final class Socket extends WebSocketServer {
        private final CountDownLatch up;
        private java.util.Timer heartbeat;

        Socket(InetSocketAddress at, CountDownLatch up) {
            super(at);
            this.up = up;
        }

        @Override
        public void onStart() {
            heartbeat = new java.util.Timer("stand-in-ws-ping", true);
            heartbeat.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                    broadcast("ping");
                }
            }, 30_000, 30_000);
            up.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake hs) {
            if (!hs.getResourceDescriptor().matches("/tiyuzixun-api/websocket/[^/]+/[^/?]+.*")) conn.close(1008, "unknown path");
            else conn.send("ping");
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            // The app sends "ping" back for each frame holding "ping"; the heartbeat answer carries no "ping" so it ends there.
            if (message.contains("ping")) conn.send("pong");
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) up.countDown();
        }

        @Override
        public void stop(int timeout) throws InterruptedException {
            if (heartbeat != null) heartbeat.cancel();
            super.stop(timeout);
        }
    }
}
