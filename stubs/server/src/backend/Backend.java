// Stand-in for the app's backend: in-memory state seeded from seed.json and one handler per action group.
package backend;

import com.google.gson.*;
import java.text.SimpleDateFormat;
import java.time.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

class Backend {
    static class ApiEx extends RuntimeException {
        final int code;
        ApiEx(int code, String msg) { super(msg); this.code = code; }
    }

    static class User {
        int id; String fuid, token, name, avatar = "", sign = "", sysId = "";
        int coins, points; long vipExp, svipExp; boolean recharged, firstGift, versionGift, gone;
        LocalDate lastSign; int streak;
        final LinkedHashSet<Integer> shelf = new LinkedHashSet<>(), library = new LinkedHashSet<>();
        final Set<Integer> chapters = new HashSet<>(), episodes = new HashSet<>(), courses = new HashSet<>();
        final Set<Integer> autoBooks = new HashSet<>(), autoVideos = new HashSet<>();
        final LinkedHashMap<Integer, Integer> readLog = new LinkedHashMap<>(), watchLog = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> logs = new HashMap<>();
        final Map<String, Integer> progress = new HashMap<>();
        final Set<String> claimed = new HashSet<>();
        final List<JsonObject> addresses = new ArrayList<>();
        List<JsonObject> log(String k) { return logs.computeIfAbsent(k, x -> new ArrayList<>()); }
    }

    static class Req {
        final String action; final Map<String, String> p; User u;
        Req(String action, Map<String, String> p) { this.action = action; this.p = p; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int n(String k) { try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return 0; } }
        boolean has(String k) { return !s(k).isEmpty(); }
    }

    final JsonObject seed; final String base;
    long offsetMillis;
    int nextId = 1000;
    final Map<Integer, JsonObject> novels = new LinkedHashMap<>(), chapters = new HashMap<>(), videos = new LinkedHashMap<>(),
            episodes = new HashMap<>(), authors = new HashMap<>(), categories = new HashMap<>(), goods = new LinkedHashMap<>(),
            shop = new LinkedHashMap<>(), courses = new LinkedHashMap<>(), comments = new LinkedHashMap<>();
    final Map<Integer, Set<Integer>> likes = new HashMap<>();
    final Map<Integer, Map<Integer, Integer>> ratings = new HashMap<>();
    final Map<String, User> byToken = new HashMap<>(), byFuid = new HashMap<>();
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<Integer, JsonObject> remits = new LinkedHashMap<>(), refunds = new LinkedHashMap<>(), shopOrders = new LinkedHashMap<>(),
            bookmarks = new LinkedHashMap<>();
    final List<JsonObject> reports = new ArrayList<>(), events = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, Integer> counters = new HashMap<>();

    Backend(String seedText, String base) {
        this.base = base;
        seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        for (JsonObject c : arr("categories")) categories.put(i(c, "id"), c);
        for (JsonObject a : arr("authors")) authors.put(i(a, "id"), a);
        long epoch = seed.get("epoch").getAsLong();
        for (JsonObject b : arr("novels")) {
            novels.put(i(b, "id"), b);
            JsonArray cs = b.getAsJsonArray("chapters");
            for (int k = 0; k < cs.size(); k++) {
                JsonObject c = cs.get(k).getAsJsonObject();
                int id = i(b, "id") * 1000 + k + 1;
                c.addProperty("id", id); c.addProperty("book_id", i(b, "id")); c.addProperty("sort", k + 1);
                c.addProperty("coins", k < i(b, "free_chapters") ? 0 : i(b, "chapter_coins"));
                c.addProperty("pre_chapter_id", k == 0 ? 0 : id - 1); c.addProperty("next_chapter_id", k == cs.size() - 1 ? 0 : id + 1);
                c.addProperty("created", epoch + (k + 1) * 86400L); c.addProperty("_is_vip", i(b, "is_vip"));
                chapters.put(id, c);
            }
        }
        for (JsonObject v : arr("videos")) {
            videos.put(i(v, "id"), v);
            int count = i(v, "episodes");
            for (int k = 1; k <= count; k++) {
                int id = i(v, "id") * 1000 + k;
                JsonObject e = new JsonObject();
                e.addProperty("id", id); e.addProperty("video_id", i(v, "id")); e.addProperty("sort", k);
                e.addProperty("title", "EP " + k); e.addProperty("coins", k <= i(v, "free_episodes") ? 0 : i(v, "episode_coins"));
                e.addProperty("pre_chapter_id", k == 1 ? 0 : id - 1); e.addProperty("next_chapter_id", k == count ? 0 : id + 1);
                e.addProperty("created", epoch + k * 86400L); e.addProperty("_is_vip", i(v, "is_vip"));
                e.addProperty("source_path", base + "/media/v" + i(v, "id") + "-" + k + ".mp4");
                episodes.put(id, e);
            }
        }
        for (JsonObject g : arr("goods")) goods.put(i(g, "id"), g);
        for (JsonObject g : arr("shop")) shop.put(i(g, "id"), g);
        for (JsonObject g : arr("courses")) courses.put(i(g, "id"), g);
        for (JsonObject c : arr("comments")) {
            c.addProperty("id", ++nextId); c.addProperty("created", epoch + nextId);
            comments.put(nextId, c);
        }
        for (JsonObject su : arr("users")) {
            User u = newUser(s(su, "fuid"));
            u.token = s(su, "token"); u.name = s(su, "user_name"); u.coins = i(su, "coins"); u.points = i(su, "points");
            byToken.put(u.token, u);
        }
    }

    // ---- helpers ----
    List<JsonObject> arr(String k) { return list(seed.getAsJsonArray(k)); }
    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }
    static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }
    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(x instanceof JsonElement ? (JsonElement) x : new JsonPrimitive(String.valueOf(x))); o.add(k, a); }
        else o.addProperty(k, v == null ? "" : String.valueOf(v));
    }
    static JsonArray jarr(Collection<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
    static ApiEx bad(String m) { return new ApiEx(400, m); }
    static <T> T found(T t, String what) { if (t == null) throw bad(what + " not found"); return t; }
    long now() { return (System.currentTimeMillis() + offsetMillis) / 1000; }
    LocalDate today() { return Instant.ofEpochSecond(now()).atZone(ZoneOffset.ofHours(8)).toLocalDate(); }
    static String fmt(long sec) { SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm"); f.setTimeZone(TimeZone.getTimeZone("GMT+8")); return f.format(new Date(sec * 1000)); }
    static SortedSet<Integer> ids(String csv) {
        SortedSet<Integer> out = new TreeSet<>();
        for (String x : csv.split(",")) try { out.add(Integer.parseInt(x.trim())); } catch (NumberFormatException ignored) {}
        return out;
    }
    static JsonObject ok(String desc) { return obj("status", "success", "desc", desc); }

    /** BaseListInfo: a page of items by page/limit; without page, the first limit items (or all). */
    JsonObject page(List<JsonObject> all, Req r) {
        int limit = r.n("limit") > 0 ? r.n("limit") : (r.has("page") ? 20 : Math.max(all.size(), 1));
        int page = Math.max(1, r.n("page"));
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        return obj("items", jarr(all.subList(from, to)), "total", all.size(), "count", to - from, "page", page, "limit", limit);
    }
    List<JsonObject> byYear(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int k = l.size() - 1; k >= 0; k--) {
            JsonObject o = l.get(k);
            if (!r.has("year") || String.valueOf(Instant.ofEpochSecond(i(o, "created")).atZone(ZoneOffset.ofHours(8)).getYear()).equals(r.s("year"))) out.add(o);
        }
        return out;
    }
    JsonObject record(User u, String log, Object... kv) {
        JsonObject o = obj(kv); long t = now();
        o.addProperty("id", ++nextId); o.addProperty("created", t); o.addProperty("time", fmt(t));
        u.log(log).add(o);
        return o;
    }
    int counter(String k, int add) { return counters.merge(k, add, Integer::sum); }

    // ---- users ----
    User newUser(String fuid) {
        User u = new User();
        u.id = 10000 + users.size() + 1; u.fuid = fuid; u.name = "Reader" + u.id; u.token = UUID.randomUUID().toString();
        u.avatar = base + "/img/avatar-" + u.id + ".png";
        users.put(u.id, u); byFuid.put(fuid, u); byToken.put(u.token, u);
        return u;
    }
    User need(Req r) {
        if (r.u == null) throw new ApiEx(401, "Please sign in");
        return r.u;
    }
    boolean vip(User u) { return u != null && u.vipExp > now(); }
    boolean svip(User u) { return u != null && u.svipExp > now(); }
    JsonObject userInfo(User u) {
        return obj("id", String.valueOf(u.id), "token", u.token, "user_name", u.name, "avatar", u.avatar, "sign", u.sign,
                "coins", String.valueOf(u.coins), "points", String.valueOf(u.points), "sys_id", u.sysId, "uid", u.fuid,
                "vip_expires_time", vip(u) ? u.vipExp : 0, "svip_expires_time", svip(u) ? u.svipExp : 0,
                "is_vip", vip(u) ? 1 : 0, "is_svip", svip(u) ? 1 : 0, "is_first_recharge", u.recharged ? 0 : 1);
    }
    void spend(User u, int coins) {
        if (u.coins < coins) throw new ApiEx(402, "Not enough coins");
        u.coins -= coins;
    }

    // ---- renderers ----
    String authorName(JsonObject b) { JsonObject a = authors.get(i(b, "author_id")); return a == null ? "" : s(a, "author_name"); }
    String catName(JsonObject o) { JsonObject c = categories.get(i(o, "category_id")); return c == null ? "" : s(c, "title"); }
    List<JsonObject> bookChapters(int bookId) { return chapters.values().stream().filter(c -> i(c, "book_id") == bookId).sorted(Comparator.comparingInt(c -> i(c, "sort"))).collect(Collectors.toList()); }
    List<JsonObject> videoEpisodes(int videoId) { return episodes.values().stream().filter(e -> i(e, "video_id") == videoId).sorted(Comparator.comparingInt(e -> i(e, "sort"))).collect(Collectors.toList()); }
    boolean freeLimit(int bookId) {
        JsonObject f = seed.getAsJsonObject("free_limit");
        for (JsonElement e : f.getAsJsonArray("book_ids")) if (e.getAsInt() == bookId) return true;
        return false;
    }
    double score(JsonObject b) {
        Map<Integer, Integer> m = ratings.getOrDefault(i(b, "id"), Map.of());
        double sum = d(b, "score") * i(b, "votes") + m.values().stream().mapToInt(x -> x * 2).sum();
        int n = i(b, "votes") + m.size();
        return n == 0 ? d(b, "score") : Math.round(sum / n * 10) / 10.0;
    }
    static String count(int n) { return n >= 1000 ? String.format(Locale.US, "%.1fK", n / 1000.0) : String.valueOf(n); }
    JsonObject novel(JsonObject b, User u) {
        int id = i(b, "id"); List<JsonObject> cs = bookChapters(id);
        JsonObject last = cs.get(cs.size() - 1);
        int words = cs.stream().mapToInt(c -> s(c, "content").length()).sum();
        int read = u == null ? 0 : u.readLog.getOrDefault(id, 0);
        JsonObject cur = read == 0 ? last : chapters.get(read);
        return obj("id", id, "book_id", id, "name", s(b, "name"), "title", s(b, "name"), "thumb", s(b, "thumb"), "cover", s(b, "thumb"),
                "author", authorName(b), "author_id", i(b, "author_id"), "author_name", authorName(b), "description", s(b, "description"),
                "category_id", i(b, "category_id"), "category_name", catName(b), "category_title", catName(b), "channel_type", i(b, "channel_type"),
                "chapter_id", read == 0 ? i(cs.get(0), "id") : read, "chapter_title", s(cur, "title"), "total", cs.size(),
                "finish", i(b, "finish"), "finish_txt", i(b, "finish") == 2 ? "Completed" : "Ongoing", "word_txt", count(words),
                "tag", s(b, "tag"), "score", score(b), "must_read", String.valueOf(i(b, "must_read")), "total_views", i(b, "total_views") + counter("views-b" + id, 0),
                "total_favors", i(b, "total_favors") + counter("favors-b" + id, 0),
                "had_buy", u == null ? 0 : cs.stream().filter(c -> u.chapters.contains(i(c, "id"))).count(),
                "is_vip", i(b, "is_vip") == 1 ? 1 : 0, "is_svip", i(b, "is_vip") == 2 ? 1 : 0, "datatype", 0,
                "bookshelf", u != null && u.shelf.contains(id) ? 1 : 0, "is_auto", u != null && u.autoBooks.contains(id) ? 1 : 0,
                "is_free", freeLimit(id) ? 1 : 0, "updated", i(last, "created"));
    }
    JsonObject video(JsonObject v, User u) {
        int id = i(v, "id"); List<JsonObject> es = videoEpisodes(id);
        int seen = u == null ? 0 : u.watchLog.getOrDefault(id, 0);
        JsonObject cur = seen == 0 ? es.get(es.size() - 1) : episodes.get(seen);
        return obj("id", id, "video_id", id, "name", s(v, "name"), "title", s(v, "name"), "thumb", s(v, "thumb"), "cover", s(v, "cover"),
                "author", s(v, "author"), "description", s(v, "description"), "detail_title", s(v, "name") + " · " + es.size() + " EP",
                "category_id", i(v, "category_id"), "category_name", catName(v), "category_title", catName(v), "channel_type", i(v, "channel_type"),
                "chapter_id", seen == 0 ? i(es.get(0), "id") : seen, "chapter_title", s(cur, "title"), "total", es.size(),
                "finish", i(v, "finish"), "finish_txt", i(v, "finish") == 2 ? "Completed" : "Ongoing", "word_txt", es.size() + " EP",
                "score", d(v, "score"), "must_read", String.valueOf(i(v, "must_read")), "total_views", i(v, "total_views") + counter("views-v" + id, 0),
                "total_favors", i(v, "total_favors") + counter("favors-v" + id, 0),
                "had_buy", u == null ? 0 : es.stream().filter(e -> u.episodes.contains(i(e, "id"))).count(),
                "is_vip", i(v, "is_vip") == 1 ? 1 : 0, "is_svip", i(v, "is_vip") == 2 ? 1 : 0, "datatype", 0, "is_ads", 0,
                "jump_type", 1, "jump_url", "", "recommend_id", id, "is_videoshelf", u != null && u.library.contains(id) ? 1 : 0,
                "is_auto", u != null && u.autoVideos.contains(id) ? 1 : 0);
    }
    boolean unlocked(JsonObject c, User u, Set<Integer> bought, boolean freeBook) {
        if (freeBook || i(c, "coins") == 0 || (u != null && bought.contains(i(c, "id")))) return true;
        int v = i(c, "_is_vip");
        return (v == 1 && vip(u)) || ((v == 1 || v == 2) && svip(u));
    }
    JsonObject chapter(JsonObject c, User u, boolean withContent) {
        JsonObject b = novels.get(i(c, "book_id"));
        int vipFlag = i(b, "is_vip");
        boolean open = unlocked(c, u, u == null ? Set.of() : u.chapters, freeLimit(i(b, "id")));
        boolean marked = u != null && bookmarks.values().stream().anyMatch(m -> i(m, "user_id") == u.id && i(m, "chapter_id") == i(c, "id"));
        return obj("id", i(c, "id"), "book_id", i(c, "book_id"), "status", 1, "title", s(c, "title"), "sort", i(c, "sort"),
                "word", s(c, "content").length(), "created", i(c, "created"), "updated", i(c, "created"),
                "next_chapter_id", i(c, "next_chapter_id"), "pre_chapter_id", i(c, "pre_chapter_id"), "coins", i(c, "coins"),
                "_is_vip", vipFlag, "_is_buy", u != null && u.chapters.contains(i(c, "id")) ? 1 : 0, "_is_bookmark", marked ? 1 : 0,
                "content", withContent && open ? s(c, "content") : "");
    }
    JsonObject episode(JsonObject e, User u) {
        JsonObject v = videos.get(i(e, "video_id"));
        return obj("id", i(e, "id"), "video_id", i(e, "video_id"), "status", 1, "title", s(e, "title"), "sort", i(e, "sort"), "word", 0,
                "created", i(e, "created"), "updated", i(e, "created"), "next_chapter_id", i(e, "next_chapter_id"),
                "pre_chapter_id", i(e, "pre_chapter_id"), "source_path", s(e, "source_path"), "coins", i(e, "coins"),
                "_is_vip", i(v, "is_vip"), "_is_buy", u != null && u.episodes.contains(i(e, "id")) ? 1 : 0, "_is_bookmark", 0, "content", "");
    }
    JsonObject comment(JsonObject c, User u) {
        int id = i(c, "id"); Set<Integer> l = likes.getOrDefault(id, Set.of());
        List<JsonObject> replies = comments.values().stream().filter(x -> i(x, "parent_id") == id).collect(Collectors.toList());
        User author = users.get(i(c, "user_id"));
        JsonObject o = obj("id", id, "book_id", i(c, "book_id"), "user_id", i(c, "user_id"),
                "user_name", author != null ? author.name : s(c, "user_name"), "avatar", author != null ? author.avatar : s(c, "avatar"),
                "content", s(c, "content"), "score", i(c, "score"), "time", fmt(i(c, "created")), "created", i(c, "created"),
                "agree_count", i(c, "agree_count") + l.size(), "is_agree", u != null && l.contains(u.id),
                "parent_id", i(c, "parent_id"), "parent_user_id", i(c, "parent_user_id"), "parent_user_name", s(c, "parent_user_name"),
                "is_vip", author != null ? (vip(author) ? 1 : 0) : i(c, "is_vip"), "followCommentCount", replies.size());
        if (i(c, "parent_id") == 0) o.add("followCommentList", jarr(replies.stream().limit(3).map(x -> comment(x, u)).collect(Collectors.toList())));
        return o;
    }
    JsonObject course(JsonObject c, User u) {
        boolean can = u != null && (u.courses.contains(i(c, "id")) || (i(c, "is_vip") == 1 && (vip(u) || svip(u))));
        return obj("id", i(c, "id"), "title", s(c, "title"), "sub_title", s(c, "sub_title"), "coins", i(c, "coins"),
                "goods_thumb", s(c, "goods_thumb"), "atlas", s(c, "atlas"), "thumb", s(c, "thumb"), "mock_total_buy", i(c, "mock_total_buy") + counter("course" + i(c, "id"), 0),
                "pan_type", i(c, "pan_type"), "is_vip", i(c, "is_vip"), "is_buy", u != null && u.courses.contains(i(c, "id")) ? 1 : 0,
                "is_can_watch", can ? 1 : 0, "cloud_url", s(c, "cloud_url"), "cloud_code", s(c, "cloud_code"));
    }
    JsonObject shopItem(JsonObject g) {
        JsonObject o = g.deepCopy(); o.addProperty("position_id", i(g, "id"));
        return o;
    }
    JsonObject banner(JsonObject b) { JsonObject o = b.deepCopy(); o.addProperty("position_id", i(b, "id")); return o; }
    List<JsonObject> novelsIn(Req r, Predicate<JsonObject> f, Comparator<JsonObject> order) {
        int ch = r.n("channel_type");
        Stream<JsonObject> st = novels.values().stream().filter(b -> ch == 0 || i(b, "channel_type") == ch).filter(f);
        if (order != null) st = st.sorted(order);
        return st.map(b -> novel(b, r.u)).collect(Collectors.toList());
    }
    List<JsonObject> videosIn(Req r, Predicate<JsonObject> f, Comparator<JsonObject> order) {
        int ch = r.n("channel_type");
        Stream<JsonObject> st = videos.values().stream().filter(v -> ch == 0 || i(v, "channel_type") == ch).filter(f);
        if (order != null) st = st.sorted(order);
        return st.map(v -> video(v, r.u)).collect(Collectors.toList());
    }
    /** The rank kinds, as the rank rows show them: 1 must-read index, 2 views, 3 favourites, 4 score, 5 newest, 6 completed by views. */
    Comparator<JsonObject> sortBy(int sortType, boolean book) {
        String k = book ? "b" : "v";
        switch (sortType) {
            case 1: return Comparator.comparingInt((JsonObject o) -> i(o, "must_read")).reversed();
            case 3: return Comparator.comparingInt((JsonObject o) -> i(o, "total_favors") + counter("favors-" + k + i(o, "id"), 0)).reversed();
            case 4: return Comparator.comparingDouble((JsonObject o) -> d(o, "score")).reversed();
            case 5: return Comparator.comparingInt((JsonObject o) -> i(o, "id")).reversed();
            default: return Comparator.comparingInt((JsonObject o) -> i(o, "total_views") + counter("views-" + k + i(o, "id"), 0)).reversed();
        }
    }
    /** The titles a rank lists: the completed rank (6) only completed ones. */
    static Predicate<JsonObject> ranked(int sortType) { return o -> sortType != 6 || i(o, "finish") == 2; }
    static Predicate<JsonObject> flag(String k) { return o -> i(o, k) == 1; }
    static Predicate<JsonObject> all() { return o -> true; }
    static Predicate<JsonObject> matches(String kw) {
        String q = kw.toLowerCase(Locale.ROOT);
        return o -> !q.isEmpty() && (s(o, "name").toLowerCase(Locale.ROOT).contains(q) || s(o, "description").toLowerCase(Locale.ROOT).contains(q) || s(o, "tag").toLowerCase(Locale.ROOT).contains(q));
    }

    // ---- tasks ----
    String taskKey(JsonObject t) { return i(t, "task_type") == 2 ? i(t, "id") + "@" + today() : String.valueOf(i(t, "id")); }
    void progress(Req r) {
        if (r.u == null) return;
        for (JsonObject t : arr("tasks"))
            if (s(t, "action").equals(r.action)) r.u.progress.merge(taskKey(t), t.has("param") ? Math.max(0, r.n(s(t, "param"))) : 1, Integer::sum);
    }
    JsonObject task(JsonObject t, User u) {
        int done = u == null ? 0 : u.progress.getOrDefault(taskKey(t), 0), times = i(t, "times");
        int status = u != null && u.claimed.contains(taskKey(t)) ? 2 : done >= times ? 1 : 0;
        return obj("id", i(t, "id"), "title_tw", s(t, "title_tw"), "title_en", s(t, "title_en"), "jump_type", i(t, "jump_type"),
                "times", times, "coins", i(t, "coins"), "task_type", i(t, "task_type"), "task_status", status,
                "task_identify", i(t, "task_identify"), "unit_num", times, "read_time", Math.min(done, times), "speed", Math.min(done, times));
    }
    void reward(User u, int coins, String desc) {
        u.coins += coins;
        record(u, "task", "desc", desc, "reward", coins, "coins", coins);
    }

    // ---- dispatch ----
    synchronized JsonElement handle(String action, Map<String, String> p) {
        Req r = new Req(action, p);
        User u = byToken.get(r.s("token"));
        if (u != null && u.gone) throw new ApiEx(403, "This account has been deleted");
        r.u = u;
        String group = action.contains(".") ? action.substring(0, action.lastIndexOf('.')) : action;
        String name = action.substring(action.lastIndexOf('.') + 1);
        JsonElement out;
        switch (group) {
            case "Access": case "Identity": out = identity(r, name); break;
            case "IdentityLogin": case "IdentityActivity": out = welfare(r, group + "." + name); break;
            case "Work": case "WorkCategory": out = work(r, name); break;
            case "WorkChapter": out = workChapter(r, name); break;
            case "WorkReview": out = review(r, name); break;
            case "Stream": case "StreamEpisode": out = stream(r, group + "." + name); break;
            case "StreamMain": case "HomePage": case "Complimentary": case "Code": out = home(r, group + "." + name); break;
            case "Shop": case "Address": out = shopping(r, group + "." + name); break;
            case "Finance": case "Pay": case "Division": case "Supply": case "Event": case "Remit": case "Refund": out = money(r, group + "." + name); break;
            case "Feedback_Gather": out = feedbackGather(r, name); break;
            default: throw bad("Unknown action " + action);
        }
        progress(r);
        return out;
    }

    JsonElement identity(Req r, String name) {
        if (name.equals("Storage")) {
            if (!r.has("uid") || !r.has("token")) throw bad("uid and token are required");
            User u = byFuid.get(r.s("uid"));
            if (u == null || u.gone) u = newUser(r.s("uid"));
            if (r.has("sysId")) u.sysId = r.s("sysId");
            r.u = u;
            return userInfo(u);
        }
        if (!r.has("token") && name.equals("ResponseCounter")) return obj("num", 0);                   // a guest has no messages
        if (!r.has("token") && name.equals("AccountData")) return obj("coins", "0", "points", "0");   // a guest's account: no token, nothing held
        User u = need(r);
        JsonObject g = seed.getAsJsonObject("gifts");
        switch (name) {
            case "AccountData":
                if (r.has("sysId")) u.sysId = r.s("sysId");
                return userInfo(u);
            case "UpdateInfo": case "SystemModification": {
                String f = r.s("field"), v = r.s("value");
                if (f.equals("user_name") || f.equals("name")) { if (v.isEmpty()) throw bad("Name cannot be empty"); u.name = v; }
                else if (f.equals("avatar")) u.avatar = v;
                else if (f.equals("sign")) u.sign = v;
                else if (f.equals("sysId") || f.equals("sys_id")) u.sysId = v;
                else throw bad("Unknown field " + f);
                return userInfo(u);
            }
            case "Suspend":
                u.gone = true; byFuid.remove(u.fuid);
                return userInfo(u);
            case "ResponseCounter": {
                long n = comments.values().stream().filter(c -> i(c, "parent_user_id") == u.id && i(c, "user_id") != u.id && i(c, "created") > counter("seen" + u.id, 0)).count();
                return obj("num", n);
            }
            case "RewardCondition":
                return obj("is_get", u.firstGift ? 1 : 0, "is_show", 1, "coins", i(g, "first_login_coins"), "desc", s(g, "first_login_desc"));
            case "RewardClaim":
                if (u.firstGift) throw bad("Gift already claimed");
                u.firstGift = true; reward(u, i(g, "first_login_coins"), s(g, "first_login_desc"));
                return obj("desc", "+" + i(g, "first_login_coins") + " coins");
            case "versionGiftStatus":
                return obj("is_get", u.versionGift ? 1 : 0, "is_show", r.n("version_code") >= i(g, "version_gift_min_version") ? 1 : 0,
                        "coins", i(g, "version_gift_coins"), "desc", s(g, "version_gift_desc"));
            case "versionGift":
                if (r.n("version_code") < i(g, "version_gift_min_version")) throw bad("No gift for this version");
                if (u.versionGift) throw bad("Gift already claimed");
                u.versionGift = true; reward(u, i(g, "version_gift_coins"), s(g, "version_gift_desc"));
                return obj("desc", "+" + i(g, "version_gift_coins") + " coins");
            case "AutoPurchase": case "AutoClipPurchase": {
                boolean book = name.equals("AutoPurchase");
                int id = r.n(book ? "book_id" : "video_id");
                found(book ? novels.get(id) : videos.get(id), book ? "Book" : "Video");
                Set<Integer> set = book ? u.autoBooks : u.autoVideos;
                if (r.n("type") == 1) set.add(id); else set.remove(id);
                return ok(r.n("type") == 1 ? "Auto-unlock on" : "Auto-unlock off");
            }
            case "PurchaseInfo":
                return page(novels.values().stream().filter(b -> bookChapters(i(b, "id")).stream().anyMatch(c -> u.chapters.contains(i(c, "id"))) || u.autoBooks.contains(i(b, "id")))
                        .map(b -> novel(b, u)).collect(Collectors.toList()), r);
            case "ClipPurchaseInfo":
                return page(videos.values().stream().filter(v -> videoEpisodes(i(v, "id")).stream().anyMatch(e -> u.episodes.contains(i(e, "id"))) || u.autoVideos.contains(i(v, "id")))
                        .map(v -> video(v, u)).collect(Collectors.toList()), r);
            case "RechargeHistory": return page(byYear(u.log("recharge"), r), r);
            case "SpendHistory": return page(byYear(u.log("spend"), r), r);
            case "ClipSpendHistory": return page(byYear(u.log("clip"), r), r);
            case "RecommendSpendHistory": return page(byYear(u.log("course"), r), r);
            case "ShopHistory": return page(byYear(u.log("shop"), r), r);
            case "PointsHistory": return page(byYear(u.log("points"), r), r);
            case "ReportSubmission": {
                if (!r.has("content") && !r.has("type")) throw bad("Report is empty");
                JsonObject rep = obj("id", ++nextId, "user_id", u.id, "content", r.s("content"), "identify", r.n("identify"),
                        "type", r.s("type"), "identify_type", r.n("identify_type"), "sys_id", r.s("sysId"), "created", now());
                reports.add(rep);
                return ok("Report received");
            }
        }
        throw bad("Unknown action " + r.action);
    }

    JsonElement welfare(Req r, String action) {
        LocalDate today = today();
        switch (action) {
            case "IdentityLogin.Actions": {
                User u = r.u;
                boolean signed = u != null && today.equals(u.lastSign);
                int days = u == null || u.lastSign == null || u.lastSign.isBefore(today.minusDays(1)) ? 0 : u.streak;
                JsonArray rewards = seed.getAsJsonArray("sign_rewards");
                List<JsonObject> items = new ArrayList<>();
                for (int k = 0; k < rewards.size(); k++)
                    items.add(obj("id", k + 1, "day", k + 1, "coins", rewards.get(k).getAsInt(), "is_sign", k < days ? 1 : 0));
                JsonObject o = page(items, new Req(action, Map.of()));
                o.addProperty("sign_days", days); o.addProperty("is_sign_today", signed ? 1 : 0);
                return o;
            }
            case "IdentityLogin.ActionLog": {
                User u = need(r);
                if (today.equals(u.lastSign)) throw bad("Already signed in today");
                JsonArray rewards = seed.getAsJsonArray("sign_rewards");
                u.streak = today.minusDays(1).equals(u.lastSign) && u.streak < rewards.size() ? u.streak + 1 : 1;
                u.lastSign = today;
                int coins = rewards.get(u.streak - 1).getAsInt();
                reward(u, coins, "Sign-in day " + u.streak);
                JsonObject o = page(List.of(obj("status", "success", "desc", "+" + coins + " coins", "coins", String.valueOf(coins))), new Req(action, Map.of()));
                o.addProperty("sign_days", u.streak); o.addProperty("is_sign_today", 1);
                return o;
            }
            case "IdentityActivity.Tasks": {
                List<JsonObject> newbie = new ArrayList<>(), day = new ArrayList<>();
                for (JsonObject t : arr("tasks")) (i(t, "task_type") == 1 ? newbie : day).add(task(t, r.u));
                return obj("newbie_task", jarr(newbie), "day_task", jarr(day));
            }
            case "IdentityActivity.RewardClaim": {
                User u = need(r);
                JsonObject t = found(arr("tasks").stream().filter(x -> i(x, "id") == r.n("task_id")).findFirst().orElse(null), "Task");
                int status = i(task(t, u), "task_status");
                if (status == 2) throw bad("Reward already claimed");
                if (status == 0) throw bad("Task not finished yet");
                u.claimed.add(taskKey(t));
                reward(u, i(t, "coins"), s(t, "title_en"));
                return ok("+" + i(t, "coins") + " coins");
            }
            case "IdentityActivity.Log":
                return page(byYear(need(r).log("task"), r), r);
        }
        throw bad("Unknown action " + r.action);
    }

    JsonElement work(Req r, String name) {
        User u = r.u;
        switch (name) {
            case "WorkDetails": {
                JsonObject b = found(novels.get(r.n("id")), "Book");
                int id = i(b, "id");
                counter("views-b" + id, 1);
                JsonObject o = novel(b, u);
                List<JsonObject> cs = bookChapters(id);
                JsonObject last = cs.get(cs.size() - 1);
                o.add("newest_chapter", obj("id", i(last, "id"), "title", s(last, "title"), "updated", i(last, "created"), "created", i(last, "created")));
                o.add("guess_like", jarr(novels.values().stream().filter(x -> i(x, "id") != id && i(x, "channel_type") == i(b, "channel_type")).limit(6).map(x -> novel(x, u)).collect(Collectors.toList())));
                JsonObject book = novel(b, u);
                book.addProperty("vip", i(b, "is_vip")); book.addProperty("had_read", u != null && u.readLog.containsKey(id) ? 1 : 0);
                o.add("book", book);
                o.addProperty("is_bookshelf", u != null && u.shelf.contains(id) ? 1 : 0);
                o.addProperty("is_score", u != null && ratings.getOrDefault(id, Map.of()).containsKey(u.id) ? 1 : 0);
                return o;
            }
            case "Chapters": {
                found(novels.get(r.n("book_id")), "Book");
                List<JsonObject> l = bookChapters(r.n("book_id")).stream().map(c -> chapter(c, u, false)).collect(Collectors.toList());
                if (r.n("sort_type") == 2) Collections.reverse(l);
                return page(l, r);
            }
            case "IsAccessible":
                found(novels.get(r.n("book_id")), "Book");
                return obj("is_free", freeLimit(r.n("book_id")) ? 1 : 0);
            case "AddToInventory": {
                User me = need(r);
                int id = r.n("book_id");
                found(novels.get(id), "Book");
                if (me.shelf.add(id)) counter("favors-b" + id, 1);
                return ok("Added to bookshelf");
            }
            case "RemoveFromInventory": {
                User me = need(r);
                for (int id : ids(r.s("book_ids"))) if (me.shelf.remove(id)) counter("favors-b" + id, -1);
                return ok("Removed from bookshelf");
            }
            case "WorkInventoryList": {
                User me = need(r);
                List<Integer> l = new ArrayList<>(me.shelf); Collections.reverse(l);
                return page(l.stream().map(id -> novel(novels.get(id), me)).collect(Collectors.toList()), r);
            }
            case "DefaultInventoryList": return page(novelsIn(r, flag("default_shelf"), null), r);
            case "PastWorks": {
                User me = need(r);
                List<Integer> l = new ArrayList<>(me.readLog.keySet()); Collections.reverse(l);
                return page(l.stream().map(id -> novel(novels.get(id), me)).collect(Collectors.toList()), r);
            }
            case "DeletePastWorks": {
                User me = need(r);
                SortedSet<Integer> del = ids(r.s("ids")); del.addAll(ids(r.s("book_ids")));
                del.forEach(me.readLog::remove);
                return ok("Deleted");
            }
            case "PopularSearchWorkNames": return page(novelsIn(r, all(), sortBy(2, true)), withLimit(r, 10));
            case "PopularSearchResults": return page(novelsIn(r, all(), sortBy(4, true)), withLimit(r, 6));
            case "SearchResults": return page(novelsIn(r, matches(r.s("keyword")), null), r);
            case "Ratings": return page(novelsIn(r, ranked(r.n("sort_type")), sortBy(r.n("sort_type"), true)), r);
            case "Author": {
                JsonObject a = found(authors.get(r.n("author_id")), "Author");
                return obj("id", i(a, "id"), "author_name", s(a, "author_name"), "avatar", s(a, "avatar"), "sign", s(a, "sign"));
            }
            case "AuthorWorks": return page(novelsIn(r, b -> i(b, "author_id") == r.n("author_id"), null), r);
            case "BannerImage": return page(novelsIn(r, flag("banner"), null), r);
            case "PurchaseFinalInstallment": {
                found(novels.get(r.n("book_id")), "Book");
                int last = 0;
                if (u != null) for (JsonObject c : bookChapters(r.n("book_id"))) if (u.chapters.contains(i(c, "id"))) last = i(c, "id");
                return obj("last_buy_chapter_id", last);
            }
            case "CompletedChapters": {
                JsonObject b = found(novels.get(r.n("book_id")), "Book");
                return obj("over_info", novel(b, u), "relevant_book", jarr(novelsIn(r,
                        x -> i(x, "id") != i(b, "id") && (i(x, "category_id") == i(b, "category_id") || i(x, "channel_type") == i(b, "channel_type")), sortBy(2, true))));
            }
        }
        throw bad("Unknown action " + r.action);
    }
    static Req withLimit(Req r, int limit) { Map<String, String> m = new HashMap<>(r.p); m.putIfAbsent("limit", String.valueOf(limit)); Req q = new Req(r.action, m); q.u = r.u; return q; }

    JsonObject buyPercent(List<JsonObject> open, int unit) {
        return obj("can_buy_num", open.size(), "unit_price", unit, "buy_percent", seed.get("buy_percent"));
    }
    int percentFor(int num) {
        int p = 100;
        for (JsonObject t : arr("buy_percent")) if (num >= i(t, "chapter_num")) p = Math.min(p, i(t, "percent"));
        return p;
    }

    JsonElement workChapter(Req r, String name) {
        User u = r.u;
        switch (name) {
            case "Details": {
                JsonObject c = found(chapters.get(r.n("id")), "Chapter");
                JsonObject b = novels.get(i(c, "book_id"));
                if (u != null && !unlocked(c, u, u.chapters, freeLimit(i(b, "id"))) && u.autoBooks.contains(i(b, "id")) && u.coins >= i(c, "coins")) buyChapters(u, List.of(c), 100);
                return chapter(c, u, true);
            }
            case "CanPurchaseChapter": {
                int bookId = r.has("book_id") ? r.n("book_id") : i(found(chapters.get(r.n("chapter_id")), "Chapter"), "book_id");
                JsonObject b = novels.get(bookId);
                if (b == null) {
                    JsonObject v = found(videos.get(bookId), "Book");
                    List<JsonObject> open = videoEpisodes(bookId).stream().filter(e -> !unlocked(e, u, u == null ? Set.of() : u.episodes, false)).collect(Collectors.toList());
                    return buyPercent(open, i(v, "episode_coins"));
                }
                int from = r.has("chapter_id") ? i(chapters.get(r.n("chapter_id")), "sort") : 0;
                return buyPercent(toBuy(u, bookId, from, Integer.MAX_VALUE), i(b, "chapter_coins"));
            }
            case "BulkPurchaseChapter": {
                User me = need(r);
                JsonObject b = found(novels.get(r.n("book_id")), "Book");
                int from = chapters.containsKey(r.n("chapter_id")) ? i(chapters.get(r.n("chapter_id")), "sort") : 0;
                List<JsonObject> l = toBuy(me, i(b, "id"), from, r.n("num") > 0 ? r.n("num") : Integer.MAX_VALUE);
                if (l.isEmpty()) return obj("status", "fail", "desc", "No chapters left to unlock");
                int cost = buyChapters(me, l, percentFor(l.size()));
                return obj("status", "success", "desc", "Unlocked " + l.size() + " chapters for " + cost + " coins", "coins", String.valueOf(me.coins));
            }
            case "SinglePurchaseChapter": {
                User me = need(r);
                JsonObject c = found(chapters.get(r.n("chapter_id")), "Chapter");
                if (me.chapters.contains(i(c, "id")) || i(c, "coins") == 0) return obj("status", "success", "desc", "Already unlocked", "coins", String.valueOf(me.coins));
                int cost = buyChapters(me, List.of(c), 100);
                return obj("status", "success", "desc", "Unlocked for " + cost + " coins", "coins", String.valueOf(me.coins));
            }
            case "AddBookmark": {
                User me = need(r);
                JsonObject c = found(chapters.get(r.n("chapter_id")), "Chapter");
                int id = ++nextId;
                bookmarks.put(id, obj("id", id, "user_id", me.id, "book_id", i(c, "book_id"), "chapter_id", i(c, "id"), "chapter_title", s(c, "title"),
                        "line_number", r.n("line_number"), "summary", r.s("summary"), "created", now(), "time", fmt(now())));
                return ok("Bookmark added");
            }
            case "BookmarkList": {
                User me = need(r);
                List<JsonObject> l = bookmarks.values().stream().filter(m -> i(m, "user_id") == me.id && (!r.has("book_id") || i(m, "book_id") == r.n("book_id"))).collect(Collectors.toList());
                Collections.reverse(l);
                return page(l, r);
            }
            case "RemoveBookmark": {
                User me = need(r);
                JsonObject m = bookmarks.get(r.n("bookmark_id"));
                if (m == null || i(m, "user_id") != me.id) throw bad("Bookmark not found");
                bookmarks.remove(r.n("bookmark_id"));
                return ok("Bookmark removed");
            }
            case "Logs": {
                JsonObject c = found(chapters.get(r.n("id")), "Chapter");
                if (u != null) { u.readLog.remove(i(c, "book_id")); u.readLog.put(i(c, "book_id"), i(c, "id")); }
                return obj("desc", "ok");
            }
            case "DurationTime":
                events.add(obj("action", "WorkChapter.DurationTime", "user_id", u != null ? u.id : 0, "id", r.n("id"), "book_id", r.n("bookId"),
                        "read_minute", r.n("read_minute"), "start", r.n("start"), "end", r.n("end"), "created", now()));
                return ok("ok");
        }
        throw bad("Unknown action " + r.action);
    }
    List<JsonObject> toBuy(User u, int bookId, int fromSort, int max) {
        return bookChapters(bookId).stream().filter(c -> i(c, "sort") >= fromSort && !unlocked(c, u, u == null ? Set.of() : u.chapters, freeLimit(bookId)))
                .limit(max).collect(Collectors.toList());
    }
    int buyChapters(User u, List<JsonObject> l, int percent) {
        int cost = l.stream().mapToInt(c -> i(c, "coins")).sum() * percent / 100;
        spend(u, cost);
        JsonObject b = novels.get(i(l.get(0), "book_id"));
        for (JsonObject c : l) u.chapters.add(i(c, "id"));
        String title = l.size() == 1 ? s(l.get(0), "title") : s(l.get(0), "title") + " - " + s(l.get(l.size() - 1), "title");
        record(u, "spend", "book_id", i(b, "id"), "book_name", s(b, "name"), "chapter_title", title, "coins", cost, "consume", String.valueOf(cost));
        return cost;
    }

    JsonElement review(Req r, String name) {
        switch (name) {
            case "FeedbackList": {
                int parent = r.n("comment_id");
                Stream<JsonObject> st = comments.values().stream().filter(c -> parent > 0 ? i(c, "parent_id") == parent : (i(c, "book_id") == r.n("book_id") && i(c, "parent_id") == 0 && !s(c, "content").isEmpty()));
                List<JsonObject> l = st.map(c -> comment(c, r.u)).collect(Collectors.toList());
                l.sort(r.n("order") == 1 ? Comparator.comparingInt((JsonObject c) -> i(c, "agree_count")).reversed() : Comparator.comparingInt((JsonObject c) -> i(c, "created")).reversed());
                return page(l, r);
            }
            case "MyFeedbackList": {
                User u = need(r);
                List<JsonObject> l = comments.values().stream().filter(c -> i(c, "user_id") == u.id && !s(c, "content").isEmpty()).map(c -> comment(c, u)).collect(Collectors.toList());
                Collections.reverse(l);
                return page(l, r);
            }
            case "AddFeedback": {
                User u = need(r);
                JsonObject b = found(novels.get(r.n("book_id")), "Book");
                if (!r.has("content") && !r.has("score")) throw bad("Comment is empty");
                JsonObject parent = r.has("comment_id") ? found(comments.get(r.n("comment_id")), "Comment") : null;
                if (r.has("score")) {
                    if (r.n("score") < 1 || r.n("score") > 5) throw bad("Score must be 1 to 5");
                    ratings.computeIfAbsent(i(b, "id"), k -> new HashMap<>()).put(u.id, r.n("score"));
                }
                if (r.has("content")) {
                    int id = ++nextId;
                    JsonObject c = obj("id", id, "book_id", i(b, "id"), "user_id", u.id, "content", r.s("content"), "score", r.n("score"), "created", now(),
                            "parent_id", parent == null ? 0 : (i(parent, "parent_id") == 0 ? i(parent, "id") : i(parent, "parent_id")));
                    if (parent != null) {
                        User pu = users.get(i(parent, "user_id"));
                        c.addProperty("parent_user_id", i(parent, "user_id"));
                        c.addProperty("parent_user_name", pu != null ? pu.name : s(parent, "user_name"));
                    }
                    comments.put(id, c);
                }
                return ok(parent != null ? "Reply posted" : r.has("content") ? "Comment posted" : "Rating saved");
            }
            case "AcceptFeedback": case "RejectFeedback": {
                User u = need(r);
                found(comments.get(r.n("comment_id")), "Comment");
                Set<Integer> l = likes.computeIfAbsent(r.n("comment_id"), k -> new HashSet<>());
                if (name.equals("AcceptFeedback")) l.add(u.id); else l.remove(u.id);
                return ok(name.equals("AcceptFeedback") ? "Liked" : "Like removed");
            }
            case "RemoveFeedback": {
                User u = need(r);
                JsonObject c = found(comments.get(r.n("comment_id")), "Comment");
                if (i(c, "user_id") != u.id) throw bad("You can only delete your own comments");
                comments.values().removeIf(x -> i(x, "id") == i(c, "id") || i(x, "parent_id") == i(c, "id"));
                return ok("Comment deleted");
            }
            case "WarnFeedback": {
                User u = need(r);
                found(comments.get(r.n("comment_id")), "Comment");
                reports.add(obj("id", ++nextId, "user_id", u.id, "identify", r.n("comment_id"), "type", "comment", "content", r.s("content"), "created", now()));
                return ok("Report received");
            }
        }
        throw bad("Unknown action " + r.action);
    }

    JsonElement stream(Req r, String action) {
        User u = r.u;
        switch (action) {
            case "Stream.Inquiries": {
                JsonObject v = found(videos.get(r.n("id")), "Video");
                counter("views-v" + i(v, "id"), 1);
                return video(v, u);
            }
            case "Stream.Adventures": {
                found(videos.get(r.n("video_id")), "Video");
                List<JsonObject> l = videoEpisodes(r.n("video_id")).stream().map(e -> episode(e, u)).collect(Collectors.toList());
                if (r.n("sort_type") == 2) Collections.reverse(l);
                return page(l, r);
            }
            case "StreamEpisode.Info": return episode(found(episodes.get(r.n("id")), "Episode"), u);
            case "StreamEpisode.SinglePurchase": {
                User me = need(r);
                JsonObject e = found(episodes.get(r.n("chapter_id")), "Episode");
                JsonObject v = videos.get(i(e, "video_id"));
                if (me.episodes.contains(i(e, "id")) || i(e, "coins") == 0) return obj("status", "success", "desc", "Already unlocked", "coins", String.valueOf(me.coins));
                spend(me, i(e, "coins"));
                me.episodes.add(i(e, "id"));
                record(me, "clip", "video_id", i(v, "id"), "video_name", s(v, "name"), "chapter_title", s(e, "title"), "coins", i(e, "coins"), "consume", String.valueOf(i(e, "coins")));
                return obj("status", "success", "desc", "Unlocked for " + i(e, "coins") + " coins", "coins", String.valueOf(me.coins));
            }
            case "StreamEpisode.ViewLogHistory": {
                JsonObject e = found(episodes.get(r.n("id")), "Episode");
                if (u != null) { u.watchLog.remove(i(e, "video_id")); u.watchLog.put(i(e, "video_id"), i(e, "id")); }
                return obj("desc", "ok");
            }
            case "StreamEpisode.Duration": {
                events.add(obj("action", action, "user_id", u != null ? u.id : 0, "id", r.n("id"), "video_id", r.n("videoId"),
                        "read_minute", r.n("read_minute"), "created", now()));
                return ok("ok");
            }
            case "Stream.AddToLibrary": {
                User me = need(r);
                int id = r.n("video_id");
                found(videos.get(id), "Video");
                if (me.library.add(id)) counter("favors-v" + id, 1);
                return ok("Added to my list");
            }
            case "Stream.RemoveFromLibrary": {
                User me = need(r);
                for (int id : ids(r.s("video_ids"))) if (me.library.remove(id)) counter("favors-v" + id, -1);
                return ok("Removed from my list");
            }
            case "Stream.LibraryList": {
                User me = need(r);
                List<Integer> l = new ArrayList<>(me.library); Collections.reverse(l);
                return page(l.stream().map(id -> video(videos.get(id), me)).collect(Collectors.toList()), r);
            }
            case "Stream.ViewLog": {
                User me = need(r);
                List<Integer> l = new ArrayList<>(me.watchLog.keySet()); Collections.reverse(l);
                return page(l.stream().map(id -> video(videos.get(id), me)).collect(Collectors.toList()), r);
            }
            case "Stream.DeleteViewLog": {
                User me = need(r);
                SortedSet<Integer> del = ids(r.s("ids")); del.addAll(ids(r.s("book_ids")));
                del.forEach(me.watchLog::remove);
                return ok("Deleted");
            }
            case "Stream.LibraryBanner": return page(videosIn(r, flag("featured"), null), r);
            case "Stream.StandardLibrary": return page(videosIn(r, flag("featured"), sortBy(2, false)), r);
            case "Stream.HotSearchVideoName": return page(videosIn(r, all(), sortBy(2, false)), withLimit(r, 10));
            case "Stream.PopularDiscoveries": return page(videosIn(r, all(), sortBy(4, false)), withLimit(r, 6));
            case "Stream.Ratings": return page(videosIn(r, ranked(r.n("sort_type")), sortBy(r.n("sort_type"), false)), r);
            case "Stream.Tests": return page(videosIn(r, matches(r.s("keyword")), null), r);
            case "Stream.RecommendList": {
                List<JsonObject> feed = arr("feed"), out = new ArrayList<>();
                int batch = seed.get("feed_batch").getAsInt();
                for (boolean ads : new boolean[]{false, true}) {
                    List<JsonObject> part = feed.stream().filter(f -> (i(f, "is_ads") == 1) == ads).collect(Collectors.toList());
                    int after = r.n(ads ? "ads_id" : "recommend_id"), start = 0;
                    for (int k = 0; k < part.size(); k++) if (i(part.get(k), "id") == after) start = k + 1;
                    for (int k = 0; k < Math.min(part.size(), ads ? 1 : batch); k++) out.add(feedItem(part.get((start + k) % part.size()), u));
                }
                return page(out, new Req(action, Map.of()));
            }
            case "Stream.RecommendAdsInfo": return course(found(courses.get(r.n("id")), "Course"), u);
            case "Stream.RecommendClick": counter("click-feed" + r.n("id"), 1); return ok("ok");
            case "Stream.RecommendBuy": {
                User me = need(r);
                JsonObject c = found(courses.get(r.n("id")), "Course");
                if (me.courses.contains(i(c, "id"))) return ok("Already purchased");
                spend(me, i(c, "coins"));
                me.courses.add(i(c, "id")); counter("course" + i(c, "id"), 1);
                record(me, "course", "recommend_id", i(c, "id"), "video_name", s(c, "title"), "chapter_title", s(c, "sub_title"), "coins", i(c, "coins"));
                return obj("status", "success", "desc", "Course purchased", "coins", String.valueOf(me.coins));
            }
        }
        throw bad("Unknown action " + r.action);
    }
    JsonObject feedItem(JsonObject f, User u) {
        int jt = i(f, "jump_type"), target = i(f, "recommend_id");
        JsonObject o = jt == 0 ? novel(novels.get(target), u) : jt == 1 ? video(videos.get(target), u)
                : jt == 2 ? course(courses.get(target), u) : shopItem(shop.get(target));
        if (!o.has("name")) o.addProperty("name", s(o, "title"));
        if (!o.has("description")) o.addProperty("description", s(o, "sub_title"));
        if (!o.has("cover")) o.addProperty("cover", s(o, "thumb"));
        if (f.has("detail_title")) o.addProperty("detail_title", s(f, "detail_title"));
        o.addProperty("id", i(f, "id")); o.addProperty("recommend_id", target); o.addProperty("jump_type", jt); o.addProperty("is_ads", i(f, "is_ads"));
        return o;
    }

    JsonElement home(Req r, String action) {
        switch (action) {
            case "Code.Config": return seed.get("config");
            case "Code.Paytxt": return obj("content", s(seed, "pay_text"));
            case "HomePage.MailNotification": return obj("email", s(seed, "support_email"));
            case "HomePage.Visitor": return obj("uid", String.valueOf(900000 + counter("visitor", 1)));
            case "HomePage.AdvertisementBanner": return page(banners(2), r);
            case "StreamMain.AdPromotion": return page(banners(1), r);
            case "HomePage.LocationPreference": case "StreamMain.LanguagePreference": return page(banners(r.n("position_type")), r);
            case "HomePage.BroadcastMessage": return page(arr("channels"), r);
            case "HomePage.PersonalizedRecommendation": return page(novelsIn(r, all(), sortBy(3, true)), r);
            case "HomePage.PremiumWorks": return page(novelsIn(r, flag("premium"), null), r);
            case "HomePage.RecommendedWorks": return page(novelsIn(r, flag("recommend"), null), r);
            case "HomePage.PriorExperience": {
                User u = need(r);
                return page(u.readLog.keySet().stream().map(id -> novel(novels.get(id), u)).collect(Collectors.toList()), r);
            }
            case "HomePage.SelectOption": case "StreamMain.Exposure": counter(action + r.s("position_id"), 1); return obj("desc", "ok");
            case "HomePage.StyleWorks": case "StreamMain.SectionContent": {
                boolean book = action.startsWith("HomePage");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : categories.values()) {
                    if (r.n("channel_type") != 0 && i(c, "channel_type") != r.n("channel_type")) continue;
                    List<JsonObject> items = book ? novelsIn(r, b -> i(b, "category_id") == i(c, "id"), null) : videosIn(r, v -> i(v, "category_id") == i(c, "id"), null);
                    if (!items.isEmpty()) out.add(obj("id", i(c, "id"), "category_title", s(c, "title"), "items", jarr(items)));
                }
                return page(out, r);
            }
            case "StreamMain.Trending": return page(videosIn(r, all(), sortBy(2, false)), r);
            case "StreamMain.CustomRecommendations": return page(videosIn(r, all(), sortBy(3, false)), r);
            case "StreamMain.EssentialData": return page(videosIn(r, flag("featured"), null), r);
            case "StreamMain.FeaturedData": return page(videosIn(r, flag("featured"), sortBy(4, false)), r);
            case "StreamMain.Profound":
                events.add(obj("action", action, "device_id", r.s("deviceId"), "deep_url", r.s("deepUrl"), "google_deep", r.s("googleDeep"), "created", now()));
                return obj("desc", "ok");
            case "Complimentary.Main": return page(novelsIn(r, b -> freeLimit(i(b, "id")), null), r);
            case "Complimentary.PageData": {
                JsonObject f = seed.getAsJsonObject("free_limit");
                long start = today().atStartOfDay(ZoneOffset.ofHours(8)).toEpochSecond(), end = start + i(f, "days") * 86400L;
                return obj("start_time", start, "end_time", end, "remaining_time", Math.max(0, end - now()),
                        "items", jarr(novelsIn(r, b -> freeLimit(i(b, "id")), null)));
            }
        }
        throw bad("Unknown action " + r.action);
    }
    List<JsonObject> banners(int positionType) {
        return arr("banners").stream().filter(b -> i(b, "position_type") == positionType).map(this::banner).collect(Collectors.toList());
    }

    JsonElement shopping(Req r, String action) {
        switch (action) {
            case "Shop.ShopList": return page(shop.values().stream().map(this::shopItem).collect(Collectors.toList()), r);
            case "Shop.HotList": return page(shop.values().stream().filter(flag("hot")).map(this::shopItem).collect(Collectors.toList()), r);
            case "Shop.Detail": return shopItem(found(shop.get(r.n("id")), "Item"));
            case "Shop.Click": counter("shop-click" + r.s("position_id"), 1); return obj("desc", "ok");
        }
        User u = need(r);
        switch (action) {
            case "Shop.ExchangeShop": {
                JsonObject g = found(shop.get(r.n("shop_id")), "Item");
                JsonObject a = u.addresses.stream().filter(x -> i(x, "id") == r.n("address_id")).findFirst().orElseThrow(() -> bad("Choose a delivery address"));
                List<String> tags = Arrays.stream(s(g, "tag").split(",")).filter(t -> !t.isEmpty()).collect(Collectors.toList());
                if (!tags.isEmpty() && !tags.contains(r.s("tag"))) throw bad("Choose a style");
                if (u.coins < i(g, "coins")) throw new ApiEx(402, "Not enough coins");
                if (u.points < i(g, "points")) throw new ApiEx(402, "Not enough points");
                u.coins -= i(g, "coins"); u.points -= i(g, "points");
                int id = ++nextId; String no = "SO" + now() + id;
                shopOrders.put(id, obj("id", id, "user_id", u.id, "order_no", no, "shop_id", i(g, "id"), "shop_name", s(g, "name"), "name", s(a, "name"),
                        "phone", s(a, "phone"), "address", s(a, "country") + " " + s(a, "address"), "shop_tag", r.s("tag"), "thumb", s(g, "thumb"),
                        "coins", i(g, "coins"), "points", i(g, "points"), "status", 1, "pay_time", String.valueOf(now()),
                        "track_name", s(seed, "courier"), "track_no", "SE" + (100000000L + id)));
                record(u, "shop", "order_no", no, "shop_name", s(g, "name"), "tag", r.s("tag"), "coins", i(g, "coins"), "points", i(g, "points"), "consume", String.valueOf(i(g, "coins")));
                record(u, "points", "order_no", no, "type", 3, "points", i(g, "points"), "consume", "-" + i(g, "points"));
                JsonObject o = shopItem(g); o.addProperty("order_id", id); o.addProperty("order_no", no);
                return o;
            }
            case "Shop.ShopOrderList":
                return page(shopOrders.values().stream().filter(o -> i(o, "user_id") == u.id).sorted(Comparator.comparingInt((JsonObject o) -> i(o, "id")).reversed()).collect(Collectors.toList()), r);
            case "Shop.ShopOrderInfo": {
                JsonObject o = shopOrders.get(r.n("id"));
                if (o == null || i(o, "user_id") != u.id) throw bad("Order not found");
                return o;
            }
            case "Address.AddressList": {
                List<JsonObject> l = new ArrayList<>(u.addresses);
                l.sort(Comparator.comparingInt((JsonObject a) -> i(a, "default")).reversed());
                return page(l, r);
            }
            case "Address.Add": case "Address.Edit": {
                if (!r.has("name") || !r.has("phone") || !r.has("address")) throw bad("Name, phone and address are required");
                JsonObject a;
                if (action.equals("Address.Add")) { a = obj("id", ++nextId, "user_id", u.id); u.addresses.add(a); }
                else a = address(u, r.n("id"));
                for (String k : new String[]{"country", "address", "phone", "name", "remark", "postcode"}) a.addProperty(k, r.s(k));
                if (r.n("default") == 1 || u.addresses.size() == 1) makeDefault(u, a);
                else a.addProperty("default", i(a, "default"));
                JsonObject o = a.deepCopy(); o.addProperty("defaultAddress", i(a, "default"));
                return o;
            }
            case "Address.Del": {
                JsonObject a = address(u, r.n("id"));
                u.addresses.remove(a);
                if (i(a, "default") == 1 && !u.addresses.isEmpty()) makeDefault(u, u.addresses.get(0));
                return ok("Address deleted");
            }
            case "Address.EditDefault": makeDefault(u, address(u, r.n("id"))); return ok("Default address set");
        }
        throw bad("Unknown action " + r.action);
    }
    JsonObject address(User u, int id) { return u.addresses.stream().filter(a -> i(a, "id") == id).findFirst().orElseThrow(() -> bad("Address not found")); }
    void makeDefault(User u, JsonObject a) { for (JsonObject x : u.addresses) x.addProperty("default", x == a ? 1 : 0); }

    JsonElement money(Req r, String action) {
        switch (action) {
            case "Division.Core": return seed.get("payment");
            case "Supply.Manager":
                return page(goods.values().stream().filter(g -> !r.has("goods_type") || i(g, "goods_type") == r.n("goods_type")).collect(Collectors.toList()), r);
            case "Refund.Categorization": return page(arr("refund_types"), r);
            case "Remit.GetRemitList": if (!r.has("token")) return page(new ArrayList<>(), r); break;  // a guest has made no transfers
            case "Event.TiktokAddToCart": case "Event.TiktokCompletePayment":
                events.add(obj("action", action, "order_no", r.s("order_no"), "goods_id", r.s("goods_id"), "value", r.s("value"), "created", now()));
                return ok("ok");
        }
        User u = need(r);
        switch (action) {
            case "Finance.Initiate": {
                JsonObject g = found(goods.get(r.n("goods_id")), "Product");
                int payType = r.n("pay_type");
                if (payType != 1 && payType != 3 && payType != 4) throw bad("Unknown payment method");
                String no = "TO" + now() + (++nextId);
                JsonObject o = obj("order_no", no, "user_id", String.valueOf(u.id), "goods_id", i(g, "id"), "goods_name", s(g, "title"), "price", s(g, "price"),
                        "pay_type", payType, "status", 0, "paid", false, "book_id", r.n("book_id"), "video_id", r.n("video_id"),
                        "recommend_id", r.n("recommend_id"), "chapter_id", r.n("chapter_id"), "sys_id", r.s("sysId"), "created", now());
                orders.put(no, o);
                JsonObject out = obj("order_no", no, "user_id", String.valueOf(u.id), "goods_name", s(g, "title"), "price", s(g, "price"));
                if (payType == 3) out.addProperty("pay_url", base + "/paypal/checkout?order_no=" + no);
                if (payType == 4) {
                    int id = ++nextId;
                    remits.put(id, obj("id", id, "user_id", u.id, "order_no", no, "goods_name", s(g, "title"), "img", "0", "remark", s(seed.getAsJsonObject("bank"), "remark"), "status", "0", "created", now()));
                    for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("bank").entrySet()) out.add(e.getKey(), e.getValue());
                    out.addProperty("remit_id", id);
                    List<JsonObject> cur = new ArrayList<>();
                    for (JsonObject c : arr("currencies"))
                        cur.add(obj("currency", s(c, "currency"), "local_amount", String.format(Locale.US, "%.2f", d(g, "price") * d(c, "rate"))));
                    out.add("currency", jarr(cur));
                }
                return out;
            }
            case "Finance.ConfirmPaypal": case "Finance.Confirm": {
                JsonObject o = myOrder(u, r.s("order_no"), 404);
                boolean paypal = action.equals("Finance.ConfirmPaypal");
                if (i(o, "pay_type") != (paypal ? 3 : 1)) throw new ApiEx(404, "Order verification failed");
                if (!paypal) {
                    if (!s(goods.get(i(o, "goods_id")), "google_product_id").equals(r.s("google_product_id"))) throw new ApiEx(404, "Order verification failed");
                    o.addProperty("google_purchase_token", r.s("google_purchase_token"));
                } else o.addProperty("paypal_purchase_id", r.s("paypal_purchase_id"));
                if (!o.get("paid").getAsBoolean()) throw new ApiEx(404, "Order verification failed: payment not received");
                int coins = credit(o);
                return obj("status", "success", "desc", "Payment confirmed", "coins", String.valueOf(coins));
            }
            case "Pay.GoogleOrderSave": {
                JsonObject o = myOrder(u, r.s("order_no"), 404);
                o.addProperty("google_product_id", r.s("google_product_id"));
                o.addProperty("google_purchase_token", r.s("google_purchase_token"));
                return ok("Order saved");
            }
            case "Finance.Issues": {
                JsonObject o = myOrder(u, r.s("order_no"), 400);
                o.addProperty("res_code", r.s("res_code")); o.addProperty("res_msg", r.s("res_msg"));
                return ok("Issue recorded");
            }
            case "Finance.MembershipHistory": return page(byYear(u.log("vip"), r), r);
            case "Remit.EditRemitStatus": case "Remit.EditRemitImg": {
                JsonObject m = myRemit(u, r.n("id"));
                if (action.endsWith("Img")) {
                    if (!r.has("img")) throw bad("Upload the transfer receipt");
                    m.addProperty("img", r.s("img"));
                }
                if (s(m, "status").equals("0")) m.addProperty("status", "1");
                return obj("desc", "Submitted, waiting for review");
            }
            case "Remit.GetRemitById": return myRemit(u, r.n("id"));
            case "Remit.GetRemitList":
                return page(remits.values().stream().filter(m -> i(m, "user_id") == u.id).sorted(Comparator.comparingInt((JsonObject m) -> i(m, "id")).reversed()).collect(Collectors.toList()), r);
            case "Refund.OrderList":
                return page(orders.values().stream().filter(o -> s(o, "user_id").equals(String.valueOf(u.id)) && i(o, "status") == 2).collect(Collectors.toList()), r);
            case "Refund.SubmitRefund": {
                JsonObject o = myOrder(u, r.s("order_no"), 400);
                if (i(o, "status") != 2) throw bad("Only paid orders can be refunded");
                if (refunds.values().stream().anyMatch(x -> s(x, "order_no").equals(s(o, "order_no")) && !s(x, "status").equals("2"))) throw bad("A refund for this order is already under review");
                if (!r.has("opinion")) throw bad("Tell us why you want a refund");
                int id = ++nextId;
                String type = arr("refund_types").stream().filter(t -> String.valueOf(i(t, "id")).equals(r.s("type"))).map(t -> s(t, "title")).findFirst().orElse(r.s("type"));
                refunds.put(id, obj("id", id, "user_id", u.id, "order_no", s(o, "order_no"), "type", type, "opinion", r.s("opinion"), "images", r.s("images"),
                        "status", "0", "add_time", String.valueOf(now()), "reply_message", "", "reply_time", "0"));
                return obj("desc", "Refund request submitted");
            }
            case "Refund.RefundList":
                return page(refunds.values().stream().filter(x -> i(x, "user_id") == u.id).sorted(Comparator.comparingInt((JsonObject x) -> i(x, "id")).reversed()).collect(Collectors.toList()), r);
            case "Refund.Details": {
                JsonObject x = refunds.get(r.n("id"));
                if (x == null || i(x, "user_id") != u.id) throw bad("Refund not found");
                return x;
            }
        }
        throw bad("Unknown action " + r.action);
    }
    JsonObject myOrder(User u, String no, int code) {
        JsonObject o = orders.get(no);
        if (o == null || !s(o, "user_id").equals(String.valueOf(u.id))) throw new ApiEx(code, code == 404 ? "Order verification failed: unknown order" : "Order not found");
        return o;
    }
    JsonObject myRemit(User u, int id) {
        JsonObject m = remits.get(id);
        if (m == null || i(m, "user_id") != u.id) throw bad("Transfer record not found");
        return m;
    }
    /** Credits a paid order once: coins, bonus, points or VIP days. */
    int credit(JsonObject o) {
        JsonObject g = goods.get(i(o, "goods_id"));
        int coins = i(g, "coins") + i(g, "give_coins");
        if (i(o, "status") == 2) return coins;
        User u = users.get(Integer.parseInt(s(o, "user_id")));
        o.addProperty("status", 2);
        u.coins += coins; u.points += i(g, "give_points"); u.recharged = true;
        if (i(g, "vip_days") > 0) {
            boolean sv = i(g, "goods_type") == 3;
            long from = Math.max(now(), sv ? u.svipExp : u.vipExp), to = from + i(g, "vip_days") * 86400L;
            if (sv) u.svipExp = to; else u.vipExp = to;
            record(u, "vip", "vip_title", s(g, "title"), "expires_time", to, "order_no", s(o, "order_no"));
        }
        record(u, "recharge", "order_no", s(o, "order_no"), "amount", s(g, "price"), "pay_type", s(seed.getAsJsonObject("payment").getAsJsonObject("method_names"), s(o, "pay_type")), "total_coins", coins, "coins", coins, "title", s(g, "title"));
        return coins;
    }

    JsonElement feedbackGather(Req r, String name) {
        if (name.equals("Categorization")) return page(arr("feedback_types"), r);
        if (name.equals("Involvement")) {
            User u = need(r);
            if (!r.has("content")) throw bad("Describe the problem");
            feedback.add(obj("id", ++nextId, "user_id", u.id, "type", r.s("type"), "content", r.s("content"), "images", r.s("images"), "email", r.s("email"), "created", now()));
            return obj("desc", "Thanks for your feedback");
        }
        throw bad("Unknown action " + r.action);
    }

    // ---- test hooks (called by StandInServer) ----
    synchronized void markPaid(String orderNo) { found(orders.get(orderNo), "Order").addProperty("paid", true); }
    synchronized void reviewRemit(int id, boolean approve) {
        JsonObject m = found(remits.get(id), "Transfer record");
        if (!s(m, "status").equals("1")) throw bad("Transfer is not waiting for review");
        m.addProperty("status", approve ? "2" : "3");
        if (approve) credit(orders.get(s(m, "order_no")));
    }
    synchronized void reviewRefund(int id, boolean approve, String reply) {
        JsonObject x = found(refunds.get(id), "Refund");
        x.addProperty("status", approve ? "1" : "2"); x.addProperty("reply_message", reply); x.addProperty("reply_time", String.valueOf(now()));
    }
    synchronized User user(String fuid) {
        User u = byFuid.get(fuid);
        return u != null ? u : newUser(fuid);
    }
    synchronized void seeMessages(User u) { counters.put("seen" + u.id, (int) now()); }
}
