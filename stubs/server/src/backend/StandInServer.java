// Stand-in for the app's backend: an HTTP server on 127.0.0.1 that answers the app's App.X.Y actions (state in Backend).
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Every POST gets HTTP 200 with a JSON body of ret, data and msg, whatever happens: ret is 200 on
 * success, the ApiEx code when an action is refused, and 500 on any other runtime error.
 * Parameters come from the query string, overlaid by the base64 JSON object in the data header.
 * The action is the service parameter, or else the last path segment. Other methods get fixed
 * media, files kept from Geton.Submit uploads, or HTML pages from the seed's pages. The seed file
 * is found through the standin.seed property or by searching upward from the working directory,
 * and media.mp4 must sit beside it.
 */
public class StandInServer {
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final Backend backend;
    private final Map<String, byte[]> files = new HashMap<>();
    private final byte[] media;

    private StandInServer(HttpServer http, String seed, byte[] media) {
        this.http = http;
        this.media = media;
        this.backend = new Backend(seed, baseUrl());
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            Path seed = seedFile();
            return new StandInServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0),
                    Files.readString(seed), Files.readAllBytes(seed.resolveSibling("media.mp4")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path seedFile() {
        String set = System.getProperty("standin.seed");
        if (set != null) return Paths.get(set);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("stubs/server/seed.json not found");
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl());
    }

    // ---- test hooks ----
    /** Marks an order paid at the payment provider, so its PayPal/Google confirmation is accepted. */
    public void markPaid(String orderNo) { backend.markPaid(orderNo); }
    /** Reviews a transfer that waits for review (status "1"): approve credits the order ("2"), else "3". */
    public void reviewRemit(int remitId, boolean approve) { backend.reviewRemit(remitId, approve); }
    /** Answers a refund request: status "1" approved or "2" rejected, with a reply. */
    public void reviewRefund(int refundId, boolean approve, String reply) { backend.reviewRefund(refundId, approve, reply); }
    /** The session token of the user signed in with this sign-in uid (made if new). */
    public String signIn(String uid) { return backend.user(uid).token; }
    /** Adds coins and points to the user of this sign-in uid. */
    public void grant(String uid, int coins, int points) {
        synchronized (backend) { Backend.User u = backend.user(uid); u.coins += coins; u.points += points; }
    }
    /** UserInfo as the app receives it, for the user of this sign-in uid. */
    public JsonObject userInfo(String uid) { synchronized (backend) { return backend.userInfo(backend.user(uid)); } }
    /** Sets a switch of the service config (Code.Config), e.g. facebook_login 1 to offer Facebook sign-in. */
    public void setConfig(String key, int value) { synchronized (backend) { backend.seed.getAsJsonObject("config").addProperty(key, value); } }
    /** Moves the server clock, e.g. to the next sign-in day. */
    public void shiftDays(int days) { synchronized (backend) { backend.offsetMillis += days * 86_400_000L; } }
    /** Reports received through Identity.ReportSubmission and WorkReview.WarnFeedback. */
    public List<JsonObject> events() { synchronized (backend) { return new ArrayList<>(backend.events); } }
    public List<JsonObject> reports() { synchronized (backend) { return new ArrayList<>(backend.reports); } }

    // ---- HTTP ----
    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (!ex.getRequestMethod().equals("POST")) {
                if (path.startsWith("/media/")) send(ex, 200, "video/mp4", media);
                else if (path.startsWith("/img/")) send(ex, 200, "image/png", PNG);
                else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) send(ex, 200, type(path), files.get(path.substring(7)));
                else if (path.equals("/paypal/checkout")) page(ex, "PayPal", "Stand-in checkout for order " + esc(query.getOrDefault("order_no", "")) + ". No payment is taken here.");
                else if (path.startsWith("/pages/") || query.containsKey("s")) webPage(ex, path.startsWith("/pages/") ? path.substring(7) : query.get("s"), query);
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new HashMap<>(query);
            String header = ex.getRequestHeaders().getFirst("data");
            if (header != null && !header.isEmpty()) params.putAll(decode(header));
            String action = params.getOrDefault("service", "");
            if (action.isEmpty()) action = path.substring(path.lastIndexOf('/') + 1);
            if (action.startsWith("App.")) action = action.substring(4);
            JsonObject out = new JsonObject();
            try {
                JsonElement data = action.equals("Geton.Submit") ? upload(ex) : backend.handle(action, params);
                out.addProperty("ret", 200); out.add("data", data); out.addProperty("msg", "");
            } catch (Backend.ApiEx e) {
                out.addProperty("ret", e.code); out.add("data", JsonNull.INSTANCE); out.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                out.addProperty("ret", 500); out.add("data", JsonNull.INSTANCE); out.addProperty("msg", "Server error: " + e);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> decode(String header) {
        byte[] raw;
        try { raw = Base64.getUrlDecoder().decode(header.trim()); } catch (IllegalArgumentException e) { raw = Base64.getMimeDecoder().decode(header.trim()); }
        Map<String, String> m = new HashMap<>();
        JsonObject o = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            m.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Geton.Submit: keeps the file part and serves it at /files/<name>. */
    private JsonElement upload(HttpExchange ex) throws IOException {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = ct.indexOf("boundary=");
        if (b < 0) throw Backend.bad("Expected a multipart upload");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] sep = ("--" + ct.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, sep, 0); at >= 0; ) {
            int next = indexOf(body, sep, at + sep.length);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            String head = new String(body, at, Math.max(0, headEnd - at), StandardCharsets.ISO_8859_1);
            int fn = head.indexOf("filename=\"");
            if (headEnd > 0 && headEnd < next && fn >= 0) {
                String orig = head.substring(fn + 10, head.indexOf('"', fn + 10));
                String ext = orig.contains(".") ? orig.substring(orig.lastIndexOf('.')) : ".jpg";
                String name = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^.A-Za-z0-9]", "");
                synchronized (files) { files.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2)); }
                JsonObject o = new JsonObject();
                o.addProperty("code", 1); o.addProperty("url", baseUrl() + "/files/" + name);
                return o;
            }
            at = next;
        }
        throw Backend.bad("No file in the upload");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    private void webPage(HttpExchange ex, String name, Map<String, String> q) throws IOException {
        JsonObject pages = backend.seed.getAsJsonObject("pages");
        JsonObject p = null;
        for (Map.Entry<String, JsonElement> e : pages.entrySet())
            if (e.getKey().equals(name) || Backend.s(e.getValue().getAsJsonObject(), "s").equals(name)) p = e.getValue().getAsJsonObject();
        if (p == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        StringBuilder body = new StringBuilder("<p>" + esc(Backend.s(p, "body")) + "</p>");
        if (p.has("messages")) synchronized (backend) {
            Backend.User u = backend.users.get(new Backend.Req("", q).n("user_id"));
            if (u == null) body.append("<p>Sign in to see your messages.</p>");
            else {
                for (JsonObject c : backend.comments.values())
                    if (Backend.i(c, "parent_user_id") == u.id && Backend.i(c, "user_id") != u.id)
                        body.append("<p>").append(esc(backend.comment(c, u).get("user_name").getAsString())).append(": ").append(esc(Backend.s(c, "content"))).append("</p>");
                backend.seeMessages(u);
            }
        }
        page(ex, Backend.s(p, "title"), body.toString());
    }

    private static void page(HttpExchange ex, String title, String body) throws IOException {
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
    private static String type(String path) { return path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "video/mp4" : "image/jpeg"; }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
