/*
 * Stand-in for the signage backend. The real server commands signage terminals and cannot be had
 * here, so this plain loopback server answers every call of app.net.RemoteApi with the replies the
 * app's parsers read: {code, msg, data} on the main API, the raw OAuth reply on auth/oauth/token,
 * {retCode, retData, retInfo} on the upgrade path. It keeps in memory what the app sends and
 * computes each answer from that and from backend/seed.json on the class path. It also plays the
 * terminals' part where the app reads what a terminal uploads: the log report under /files/log-{id},
 * and, after a screenshot command to an online terminal, a placeholder screen picture (one solid
 * colour, 16:9, made in code) under /CLIENT/{tenantId}/{sn}.png.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {
    /** The client credentials the app sends on the token path ("app:app"). */
    private static final String CLIENT_AUTH = "Basic " + Base64.getEncoder().encodeToString("app:app".getBytes(StandardCharsets.UTF_8));

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final JsonObject appVersion;
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, String> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, String[]> smsByBizId = new HashMap<>();
    private final Map<String, String> smsByPhone = new HashMap<>(), qrLogins = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final Map<String, byte[][]> chunks = new HashMap<>();
    private final List<Object[]> routes = new ArrayList<>();
    private final Random random = new Random();

    interface Handler {
        Object on(Req r) throws Exception;
    }

    /** A rule the request broke: {code:1, msg} with HTTP 200, or with the given HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A reply sent as it is, without the {code, msg, data} envelope. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Raw(JsonElement json) {
            this(200, "application/json;charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private StandInServer(int port) throws Exception {
        appVersion = seed().getAsJsonObject("appVersion");
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Forgets all that was sent and starts again from the seed file (tests call it between tests). */
    public synchronized void reset() {
        db.clear(); accessTokens.clear(); refreshTokens.clear(); smsByBizId.clear(); smsByPhone.clear();
        qrLogins.clear(); blobs.clear(); chunks.clear();
        seed();
    }

    private JsonObject seed() {
        InputStream in = StandInServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
            db.put(e.getKey(), rows);
        }
        for (JsonObject m : table("materials")) {
            blobs.put(s(m, "id"), Base64.getDecoder().decode(s(m, "data")));
            m.remove("data");
            m.addProperty("createTime", now());
            m.addProperty("updateTime", now());
        }
        JsonObject app = seed.getAsJsonObject("appVersion");
        blobs.put("app-" + s(app, "app_key"), s(app, "file").getBytes(StandardCharsets.UTF_8));
        return seed;
    }

    /** Starts a server on a free loopback port. */
    public static StandInServer start() {
        return start(0);
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL, ending in "/", of the main API and of the upgrade path alike. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone, or null: what a test types in as the code it received. */
    public synchronized String smsCode(String phone) {
        return smsByPhone.get(phone);
    }

    /** The user name that confirmed a QR login with this code, or null. */
    public synchronized String qrLoginUser(String qrCode) {
        return qrLogins.get(qrCode);
    }

    /** A copy of a stored table: users, tenants, terminals, tags, depts, materials, programs, playlists... */
    public synchronized List<JsonObject> rows(String table) {
        return table(table).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in backend at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    private void on(String method, String path, Handler h) {
        routes.add(new Object[]{method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), false, h});
    }

    /** A route that needs no login. */
    private void open(String method, String path, Handler h) {
        on(method, path, h);
        routes.get(routes.size() - 1)[2] = true;
    }

    private void handle(HttpExchange ex) {
        try {
            Raw raw;
            try {
                Object out = dispatch(new Req(ex));
                raw = out instanceof Raw ? (Raw) out : new Raw(envelope(0, "success", gson.toJsonTree(out)));
            } catch (Fail f) {
                raw = new Raw(envelope(1, f.getMessage(), null));
                raw = new Raw(f.status, raw.type, raw.body);
            }
            ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.body);
            }
        } catch (Exception e) {
            try {
                byte[] b = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(500, b.length);
                ex.getResponseBody().write(b);
            } catch (Exception ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private synchronized Object dispatch(Req r) throws Exception {
        for (Object[] rt : routes) {
            Matcher m = ((Pattern) rt[1]).matcher(r.path);
            if (!rt[0].equals(r.method) || !m.matches()) continue;
            r.groups = new String[m.groupCount()];
            for (int i = 0; i < r.groups.length; i++) r.groups[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            String auth = r.header("Authorization");
            if (auth != null && auth.toLowerCase().startsWith("bearer ")) {
                r.user = find("users", "userId", accessTokens.get(auth.substring(7).trim()));
            }
            if (!(Boolean) rt[2] && r.user == null) throw new Fail(401, "未登录或登录已过期");
            return ((Handler) rt[3]).on(r);
        }
        throw new Fail(404, "没有这个接口: " + r.method + " /" + r.path);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = obj("code", code, "msg", msg);
        o.add("data", data);
        return o;
    }

    /** A JSON object of name/value pairs; a List value becomes an array of strings. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(String.valueOf(x));
            o.add(key, a);
        } else if (v != null) o.addProperty(key, v.toString());
    }

    /** Copies the named request parameters, where sent, as text. */
    private static void copy(Req r, JsonObject to, String... keys) {
        for (String k : keys) if (r.str(k) != null) to.addProperty(k, r.str(k));
    }

    private List<JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The rows of the caller's tenant. */
    private List<JsonObject> mine(Req r, String name) {
        String tenant = s(r.user, "tenantId");
        return table(name).stream().filter(o -> tenant.equals(s(o, "tenantId"))).collect(Collectors.toList());
    }

    private JsonObject find(String name, String key, String value) {
        for (JsonObject o : table(name)) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    /** The row of the caller's tenant with this key, or a failed rule. */
    private JsonObject need(Req r, String name, String key, String value) {
        JsonObject o = find(name, key, value);
        if (o == null || (o.has("tenantId") && !s(o, "tenantId").equals(s(r.user, "tenantId")))) throw new Fail(200, "数据不存在: " + value);
        return o;
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(200, msg);
    }

    /** A field as text; numbers lose a trailing ".0". */
    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        if (!e.isJsonPrimitive()) return e.toString();
        String v = e.getAsString();
        return e.getAsJsonPrimitive().isNumber() && v.endsWith(".0") ? v.substring(0, v.length() - 2) : v;
    }

    private static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    private static boolean is(Req r, String key, JsonObject o) {
        return !r.has(key) || r.str(key).equals(s(o, key));
    }

    private String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean contains(String value, String part) {
        return part == null || part.isEmpty() || (value != null && value.contains(part));
    }

    /** A MyBatis-Plus page of the rows, at the request's current and size. */
    private static JsonObject page(Req r, List<JsonObject> rows) {
        long current = Math.max(1, r.num("current", 1)), size = r.num("size", 10);
        if (size < 1) size = Math.max(1, rows.size());
        JsonArray records = new JsonArray();
        for (long i = (current - 1) * size; i < rows.size() && i < current * size; i++) records.add(rows.get((int) i));
        return obj("records", records, "total", rows.size(), "size", size, "current", current, "pages", (rows.size() + size - 1) / size,
                "searchCount", true, "optimizeCountSql", true, "orders", new JsonArray());
    }

    private static String base(Req r) {
        return "http://" + r.header("Host") + "/";
    }

    /** Whether the caller's tenant reviews what="element", "program" or "playbill" before use. */
    private boolean approves(Req r, String what) {
        return "1".equals(s(find("tenants", "tenantId", s(r.user, "tenantId")), what + "Approve"));
    }

    // ---------------------------------------------------------------- views

    private JsonArray tagsOf(List<String> tagIds) {
        JsonArray a = new JsonArray();
        for (String id : tagIds) {
            JsonObject t = find("tags", "tagId", id);
            if (t != null) a.add(obj("tagId", t.get("tagId"), "name", t.get("name"), "type", t.get("type")));
        }
        return a;
    }

    /** A terminal as TerminalInfo and Client read it. */
    private JsonObject term(JsonObject t) {
        JsonObject o = t.deepCopy(), dept = find("depts", "id", s(t, "deptId"));
        Set<String> programs = new HashSet<>();
        for (JsonObject pl : playlistsOf(s(t, "clientId"))) programs.addAll(programIdsOf(pl));
        put(o, "tags", tagsOf(strs(t, "tagIds")));
        put(o, "deptName", dept == null ? "" : s(dept, "name"));
        put(o, "programCount", programs.size());
        put(o, "downloadProgramCount", "2".equals(s(t, "downloadStatus")) ? programs.size() : 0);
        if (s(t, "expireDate") != null) {
            long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s(t, "expireDate")));
            put(o, "remainDay", days);
            put(o, "expireFlag", days < 0 ? 1 : 0);
        }
        return o;
    }

    private List<JsonObject> playlistsOf(String clientId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pl : table("playlists")) {
            if ("3".equals(s(pl, "status"))) continue; // disabled
            for (JsonElement c : pl.getAsJsonArray("clients")) if (clientId.equals(s(c.getAsJsonObject(), "clientId"))) out.add(pl);
        }
        return out;
    }

    /** The program ids, and "element:<id>" for materials, that a playlist plays. */
    private static Set<String> programIdsOf(JsonObject pl) {
        Set<String> ids = new HashSet<>();
        for (JsonElement p : pl.getAsJsonArray("periods")) {
            for (JsonElement bp : p.getAsJsonObject().getAsJsonArray("billPrograms")) {
                JsonObject b = bp.getAsJsonObject();
                if (b.has("programId")) ids.add(s(b, "programId"));
                if (b.has("elementId")) ids.add("element:" + s(b, "elementId"));
            }
        }
        return ids;
    }

    private JsonObject material(Req r, JsonObject m) {
        String id = s(m, "id");
        JsonObject o = m.deepCopy();
        put(o, "tag", tagsOf(strs(m, "tagIds")));
        put(o, "path", "/files/" + id);
        put(o, "thumbnail", "/files/" + id);
        put(o, "size", blobs.getOrDefault(id, new byte[0]).length);
        put(o, "createByStr", s(m, "createBy"));
        return o;
    }

    /** A program as ProgramsInfoEntity.ProgramInfo reads it. */
    private JsonObject program(Req r, JsonObject p) {
        List<String> elements = strs(p, "elementIds");
        String thumb = elements.isEmpty() ? "" : "/files/" + elements.get(0);
        long clients = table("terminals").stream()
                .filter(t -> playlistsOf(s(t, "clientId")).stream().anyMatch(pl -> programIdsOf(pl).contains(s(p, "id")))).count();
        JsonObject o = p.deepCopy();
        for (String k : new String[]{"thumbnail", "elementPath"}) put(o, k, thumb);
        put(o, "path", "/programs/" + s(p, "id") + "/");
        put(o, "clientNum", clients);
        put(o, "createByStr", s(p, "createBy"));
        return o;
    }

    /** A playlist with its terminals and programs spelled out (SinglePlaylistDetailInfo, ProgramListEntity). */
    private JsonObject playlistDetail(Req r, JsonObject pl) {
        JsonArray clients = new JsonArray(), periods = new JsonArray();
        for (JsonElement c : pl.getAsJsonArray("clients")) {
            JsonObject t = find("terminals", "clientId", s(c.getAsJsonObject(), "clientId"));
            if (t == null) continue;
            JsonObject v = term(t);
            put(v, "masterFlag", s(c.getAsJsonObject(), "masterFlag"));
            clients.add(v);
        }
        int n = 0;
        for (JsonElement pe : pl.getAsJsonArray("periods")) {
            JsonObject p = pe.getAsJsonObject().deepCopy();
            JsonArray programs = new JsonArray();
            for (JsonElement bp : p.getAsJsonArray("billPrograms")) {
                JsonObject b = bp.getAsJsonObject();
                boolean isProgram = b.has("programId");
                JsonObject src = isProgram ? find("programs", "id", s(b, "programId")) : find("materials", "id", s(b, "elementId"));
                if (src == null) continue;
                JsonObject v = isProgram ? program(r, src) : material(r, src);
                put(v, "duration", s(b, "duration"));
                programs.add(v);
            }
            put(p, "id", s(pl, "id") + "0" + (++n));
            put(p, "programs", programs);
            periods.add(p);
        }
        JsonObject o = pl.deepCopy();
        put(o, "clients", clients);
        put(o, "periods", periods);
        put(o, "clientNum", clients.size());
        return o;
    }

    /** The dept tree below parentId, of the depts kept, cut to branches whose names contain name. */
    private List<JsonObject> tree(Req r, String parentId, Predicate<JsonObject> keep, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : mine(r, "depts")) {
            if (!parentId.equals(s(d, "parentId")) || !keep.test(d)) continue;
            List<JsonObject> kids = tree(r, s(d, "id"), keep, name);
            if (!contains(s(d, "name"), name) && kids.isEmpty()) continue;
            out.add(obj("id", s(d, "id"), "name", s(d, "name"), "parentId", s(d, "parentId"), "type", d.get("type"),
                    "weight", d.has("code") && !"".equals(s(d, "code")) ? d.get("code") : 0, "createTime", s(d, "createTime"), "children", gson.toJsonTree(kids)));
        }
        return out;
    }

    /** The dept and every dept below it. */
    private Set<String> subtree(List<String> deptIds) {
        Set<String> out = new HashSet<>(deptIds);
        for (boolean grew = !out.isEmpty(); grew; ) {
            grew = false;
            for (JsonObject d : table("depts")) if (out.contains(s(d, "parentId")) && out.add(s(d, "id"))) grew = true;
        }
        return out;
    }

    // ---------------------------------------------------------------- rules

    private byte[] issueTokens(JsonObject user) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, s(user, "userId"));
        refreshTokens.put(refresh, s(user, "userId"));
        return obj("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", 43199, "scope", "server",
                "user_id", s(user, "userId"), "username", s(user, "username"), "tenant_id", s(user, "tenantId")).toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Checks an SMS code against its bizId and phone, and uses it up. */
    private void checkSms(String bizId, String phone, String code) {
        String[] sent = bizId == null ? null : smsByBizId.get(bizId);
        need(sent != null && sent[0].equals(phone) && sent[1].equals(code), "验证码错误");
        smsByBizId.remove(bizId);
    }

    private boolean userExists(String key, String value) {
        return value != null && !value.isEmpty() && find("users", key, value) != null;
    }

    private JsonObject newUser(String name, String password, String phone, String tenantId, String roleId, List<String> deptIds) {
        return obj("userId", newId(), "username", name, "password", password, "phone", phone, "tenantId", tenantId, "roleId", roleId,
                "deptIds", deptIds, "lockFlag", "0", "delFlag", "0", "createTime", now());
    }

    /** Applies a command to each named terminal; an offline terminal cannot take one. */
    private String command(Req r, String param, String command, Object... changes) {
        List<String> clientIds = r.list(param), offline = new ArrayList<>();
        need(!clientIds.isEmpty(), "请选择终端");
        for (String id : clientIds) need(r, "terminals", "clientId", id);
        for (String id : clientIds) {
            JsonObject t = find("terminals", "clientId", id);
            if ("0".equals(s(t, "loginStatus"))) {
                offline.add(s(t, "name"));
                continue;
            }
            for (int i = 0; i < changes.length; i += 2) put(t, (String) changes[i], changes[i + 1]);
            put(t, "lastCommand", command);
            put(t, "lastCommandTime", now());
        }
        need(offline.isEmpty(), "终端离线: " + String.join(",", offline));
        return command;
    }

    /** The screen a terminal uploads after a screenshot command: one solid colour, 320x180. */
    private static byte[] screenPicture() throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 180; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, 0x2E7D32);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private String delete(Req r, String table, List<String> ids, String inUse, String key) {
        need(!ids.isEmpty(), "请选择要删除的数据");
        for (String id : ids) {
            need(r, table, "id", id);
            for (JsonObject pl : table("playlists")) need(!programIdsOf(pl).contains(key + id), inUse);
        }
        for (String id : ids) {
            table(table).remove(find(table, "id", id));
            blobs.remove(id);
        }
        return "删除成功";
    }

    private String folder(Req r, String id) {
        if (!"0".equals(id)) need(r, "folders", "id", id);
        return id;
    }

    private static String md5(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // ---- sign-in, accounts, tenant
        open("POST", "auth/oauth/token", r -> {
            if (!CLIENT_AUTH.equals(r.header("Authorization"))) throw new Fail(400, "客户端认证失败");
            JsonObject user;
            if ("password".equals(r.str("grant_type"))) {
                user = userExists("username", r.str("username")) ? find("users", "username", r.str("username")) : find("users", "phone", r.str("username"));
                if (user == null || !s(user, "password").equals(r.str("password"))) throw new Fail(400, "用户名或密码错误");
            } else if ("refresh_token".equals(r.str("grant_type"))) {
                user = find("users", "userId", refreshTokens.remove(r.str("refresh_token", "")));
                if (user == null) throw new Fail(400, "无效的刷新令牌");
            } else {
                throw new Fail(400, "不支持的授权类型");
            }
            return new Raw(200, "application/json", issueTokens(user));
        });
        on("DELETE", "auth/token/logout", r -> {
            accessTokens.remove(r.header("Authorization").substring(7).trim());
            return "退出成功";
        });
        on("GET", "admin/token/qrLogin", r -> {
            need(r.has("qrCode"), "二维码无效");
            qrLogins.put(r.str("qrCode"), s(r.user, "username"));
            return "扫码登录成功";
        });
        on("GET", "admin/user/info", r -> {
            JsonObject u = r.user.deepCopy(), role = find("roles", "roleId", s(r.user, "roleId"));
            for (String k : new String[]{"password", "roleId", "deptIds"}) u.remove(k);
            boolean admin = role != null && "ROLE_ADMIN".equals(s(role, "roleCode"));
            return obj("sysUser", u, "roles", List.of(s(r.user, "roleId")), "roleNames", role == null ? List.of() : List.of(s(role, "roleName")),
                    "permissions", admin ? List.of("sys_user_add", "sys_user_edit", "sys_user_del") : List.of());
        });
        open("GET", "admin/sms/send/{phone}", r -> {
            need(r.groups[0].matches("1\\d{10}"), "手机号格式错误");
            String bizId = UUID.randomUUID().toString().replace("-", ""), code = String.format("%06d", random.nextInt(1000000));
            smsByBizId.put(bizId, new String[]{r.groups[0], code});
            smsByPhone.put(r.groups[0], code);
            System.out.println("SMS code " + code + " to " + r.groups[0]); // the SMS a person would receive: register or reset a password with it
            return bizId;
        });
        open("POST", "admin/tenant/check", r -> {
            String type = r.str("checkType", ""), info = r.str("checkInfo");
            return String.valueOf("phone".equals(type) ? userExists("phone", info) : "username".equals(type) ? userExists("username", info)
                    : info != null && table("tenants").stream().anyMatch(t -> info.equals(s(t, "name"))));
        });
        open("POST", "admin/tenant/register", r -> {
            String user = r.str("userName", "").trim(), password = r.str("password", "").trim(), tenantId = newId(), deptId = newId();
            need(r.has("name") && !user.isEmpty() && !password.isEmpty(), "请填写完整的注册信息");
            need(!userExists("username", user), "用户名已存在");
            need(!userExists("phone", r.str("phone")), "手机号已注册");
            checkSms(r.str("bizId"), r.str("phone"), r.str("smsCode"));
            JsonObject t = obj("tenantId", tenantId, "username", user, "systemName", r.str("name"), "createTime", now(),
                    "elementApprove", 0, "programApprove", 0, "playbillApprove", 0);
            copy(r, t, "name", "phone", "industry", "subIndustry", "lowestIndustry", "operateType", "address", "contact", "level");
            table("tenants").add(t);
            table("depts").add(obj("id", deptId, "name", r.str("name"), "parentId", "0", "type", 0, "tenantId", tenantId));
            table("roles").add(obj("roleId", Long.parseLong(newId()), "roleName", "管理员", "roleCode", "ROLE_ADMIN", "tenantId", Long.parseLong(tenantId)));
            table("users").add(newUser(user, password, r.str("phone"), tenantId, String.valueOf(ids.get()), List.of(deptId)));
            return "注册成功";
        });
        open("GET", "admin/dict/type/industry_type", r -> table("industries"));
        open("POST", "admin/user/forgetPw", r -> {
            JsonObject u = find("users", "phone", r.str("phone"));
            need(u != null, "手机号未注册");
            need(r.has("newPw"), "请输入新密码");
            checkSms(r.str("bizId"), r.str("phone"), r.str("smsCode"));
            put(u, "password", r.str("newPw"));
            return "密码已重置";
        });
        on("GET", "admin/user/updatePw", r -> {
            need(r.has("newPw"), "请输入新密码");
            if (r.has("oldPw")) need(r.str("oldPw").equals(s(r.user, "password")), "原密码错误");
            else checkSms(r.str("bizId"), r.str("phone", s(r.user, "phone")), r.str("smsCode"));
            put(r.user, "password", r.str("newPw"));
            return "修改成功";
        });
        on("GET", "admin/user/updateUserName", r -> {
            String name = r.str("username", "").trim();
            need(!name.isEmpty(), "请输入用户名");
            need(find("users", "username", name) == null || name.equals(s(r.user, "username")), "用户名已存在");
            put(r.user, "username", name);
            return "修改成功";
        });
        on("POST", "admin/user/update", r -> {
            JsonObject u = r.has("userId") ? need(r, "users", "userId", r.str("userId")) : r.user;
            if (r.has("phone") && !r.str("phone").equals(s(u, "phone"))) {
                need(!userExists("phone", r.str("phone")), "手机号已被使用");
                checkSms(r.str("bizId"), s(u, "phone"), r.str("smsCode")); // the code went to the bound phone
            }
            need(!r.has("username") || r.str("username").equals(s(u, "username")) || !userExists("username", r.str("username")), "用户名已存在");
            copy(r, u, "phone", "username", "password", "roleId");
            if (!r.list("deptIds").isEmpty()) put(u, "deptIds", r.list("deptIds"));
            return "修改成功";
        });
        on("POST", "admin/user/check", r -> {
            List<String> types = r.list("checkType"), infos = r.list("checkInfo");
            boolean taken = false;
            for (int i = 0; i < types.size() && i < infos.size(); i++) taken |= userExists(types.get(i), infos.get(i));
            return String.valueOf(taken);
        });
        on("POST", "admin/user/add", r -> {
            need(r.has("username") && r.has("password"), "请输入用户名和密码");
            need(!userExists("username", r.str("username")), "用户名已存在");
            need(!userExists("phone", r.str("phone")), "手机号已被使用");
            JsonObject u = newUser(r.str("username"), r.str("password"), r.str("phone"), s(r.user, "tenantId"), r.str("roleId", "2"), r.list("deptIds"));
            table("users").add(u);
            return s(u, "userId");
        });
        on("DELETE", "admin/user/{id}", r -> {
            table("users").remove(need(r, "users", "userId", r.groups[0]));
            accessTokens.values().removeIf(r.groups[0]::equals);
            refreshTokens.values().removeIf(r.groups[0]::equals);
            return "删除成功";
        });
        on("GET", "admin/role/list", r -> mine(r, "roles"));
        on("GET", "admin/tenant/{id}", r -> {
            need(r.groups[0].equals(s(r.user, "tenantId")), "无权查看该租户");
            return find("tenants", "tenantId", r.groups[0]);
        });

        // ---- depts, stores, store levels, price systems, areas
        on("POST", "admin/dept/save", r -> {
            String parent = r.str("parentId", "0");
            JsonObject d = r.has("deptId") ? need(r, "depts", "id", r.str("deptId")) : null;
            need(r.has("name"), "请输入名称");
            if (!"0".equals(parent)) need(r, "depts", "id", parent);
            for (JsonObject o : mine(r, "depts")) need(o == d || !parent.equals(s(o, "parentId")) || !r.str("name").equals(s(o, "name")), "同级已有同名机构");
            if (d == null) table("depts").add(d = obj("id", newId(), "tenantId", s(r.user, "tenantId"), "createTime", now()));
            copy(r, d, "address", "businessEndTime", "businessStartTime", "canton", "city", "code", "country", "latitude", "longitude",
                    "maintainer", "name", "phone", "priceSystemId", "province", "region", "storeLevelId");
            put(d, "parentId", parent);
            put(d, "type", r.num("type", 1));
            return s(d, "id");
        });
        on("POST", "admin/dept/tree", r -> tree(r, "0", d -> true, r.str("name")));
        on("GET", "admin/dept/treeOnly", r -> tree(r, "0", d -> !"1".equals(s(d, "type")), null));
        on("POST", "admin/dept/getChild", r -> page(r, institutions(r).stream().filter(d -> contains(s(d, "name"), r.str("name"))).collect(Collectors.toList())));
        on("GET", "admin/dept/listByParent", r -> page(r, institutions(r)));
        on("POST", "admin/dept/listStore", r -> {
            Set<String> under = subtree(r.list("deptIds"));
            return page(r, mine(r, "depts").stream().filter(d -> "1".equals(s(d, "type")) && (under.isEmpty() || under.contains(s(d, "id")))
                    && is(r, "storeLevelId", d) && is(r, "priceSystemId", d)).map(d -> obj("deptId", s(d, "id"), "name", s(d, "name"))).collect(Collectors.toList()));
        });
        on("GET", "admin/dept/region/list", r -> table("regions"));
        on("GET", "admin/dept/region/list/{id}", r -> areas(a -> r.groups[0].equals(s(a, "regionId")) && "1".equals(s(a, "leveltype"))));
        on("GET", "admin/dept/city/list/{id}", r -> areas(a -> r.groups[0].equals(s(a, "parentid"))));
        on("GET", "admin/dept/town/list/{id}", r -> areas(a -> r.groups[0].equals(s(a, "parentid"))));
        for (String kind : new String[]{"priceSystem", "storeLevel"}) {
            String rows = kind + "s";
            on("POST", "admin/" + kind + "/list", r -> mine(r, rows));
            on("POST", "admin/" + kind + "/add", r -> {
                need(r.has("name"), "请输入名称");
                need(mine(r, rows).stream().noneMatch(o -> r.str("name").equals(s(o, "name"))), "名称已存在");
                JsonObject o = obj("id", newId(), "name", r.str("name"), "descp", r.str("descp", ""), "tenantId", s(r.user, "tenantId"));
                table(rows).add(o);
                return s(o, "id");
            });
            on("POST", "admin/" + kind + "/update", r -> {
                JsonObject o = need(r, rows, "id", r.str("id"));
                need(r.has("name"), "请输入名称");
                copy(r, o, "name", "descp");
                return "修改成功";
            });
            on("GET", "admin/" + kind + "/delete/{id}", r -> {
                JsonObject o = need(r, rows, "id", r.groups[0]);
                need(table("depts").stream().noneMatch(d -> r.groups[0].equals(s(d, kind + "Id"))), "仍有门店使用，不能删除");
                table(rows).remove(o);
                return "删除成功";
            });
        }

        // ---- terminals
        on("GET", "cms/client/getById/{id}", r -> term(need(r, "terminals", "clientId", r.groups[0])));
        on("GET", "cms/client/detail/{id}", r -> {
            JsonObject t = term(need(r, "terminals", "clientId", r.groups[0])), d = find("depts", "id", s(t, "deptId"));
            for (String k : new String[]{"address", "canton", "city", "country", "latitude", "longitude", "maintainer", "phone", "province", "region"}) {
                if (d != null && d.has(k)) t.add(k, d.get(k));
            }
            List<String> names = new ArrayList<>();
            for (JsonElement tag : t.getAsJsonArray("tags")) names.add(s(tag.getAsJsonObject(), "name"));
            put(t, "tagNames", String.join(",", names));
            JsonObject tenant = find("tenants", "tenantId", s(t, "tenantId"));
            put(t, "operateType", tenant != null && tenant.has("operateType") ? tenant.get("operateType").getAsInt() : 1);
            return t;
        });
        on("POST", "cms/client/complexPage", r -> {
            Set<String> under = subtree(r.list("deptIds"));
            List<String> tagIds = r.list("tagIds");
            List<JsonObject> rows = new ArrayList<>();
            int[] counts = new int[3];
            for (JsonObject t : mine(r, "terminals")) {
                JsonObject v = term(t), dept = find("depts", "id", s(t, "deptId"));
                if (!is(r, "loginStatus", t) || !is(r, "screenResolution", t) || !is(r, "storeLevelId", dept == null ? new JsonObject() : dept)) continue;
                if (!contains(s(t, "name"), r.str("name")) && !contains(s(t, "sn"), r.str("name"))) continue;
                if ((!under.isEmpty() && !under.contains(s(t, "deptId"))) || !contains(s(v, "deptName"), r.str("deptName"))) continue;
                if (!tagIds.isEmpty() && strs(t, "tagIds").stream().noneMatch(tagIds::contains)) continue;
                rows.add(v);
                counts["1".equals(s(t, "clientStatus")) ? 2 : "0".equals(s(t, "loginStatus")) ? 1 : 0]++;
            }
            return obj("onlineCount", counts[0], "offlineCount", counts[1], "exceptionCount", counts[2], "result", page(r, rows));
        });
        on("POST", "cms/client/page", r -> page(r, mine(r, "terminals").stream()
                .filter(t -> contains(s(t, "name"), r.str("name")) || contains(s(t, "sn"), r.str("name"))).map(this::term).collect(Collectors.toList())));
        on("POST", "cms/client", r -> {
            need(r.has("sn") && r.has("name"), "请输入终端序列号和名称");
            need(find("terminals", "sn", r.str("sn")) == null, "该终端已被绑定");
            if (r.has("deptId")) need(r, "depts", "id", r.str("deptId"));
            JsonObject t = obj("clientId", Long.parseLong(newId()), "tagIds", r.list("tagIds"), "tenantId", s(r.user, "tenantId"),
                    "type", "1", "loginStatus", "0", "clientStatus", "0", "playStatus", "2", "downloadStatus", 0, "volume", 50, "luminance", 80, "screenRotation", "0",
                    "bindBy", s(r.user, "username"), "bindTime", now(), "createTime", now());
            copy(r, t, "sn", "name", "deptId");
            table("terminals").add(t);
            return "绑定成功";
        });
        on("PUT", "cms/client/edit", r -> {
            JsonObject t = need(r, "terminals", "clientId", r.str("clientId"));
            for (String k : new String[]{"screenSwitch", "usbSwitch", "timerSwitch"}) if (r.has(k)) put(t, k, r.num(k, 0));
            if (r.has("deptId")) need(r, "depts", "id", r.str("deptId"));
            copy(r, t, "screenRotation", "name", "deptId");
            if (r.params.containsKey("tagIds")) put(t, "tagIds", r.list("tagIds"));
            return "修改成功";
        });
        on("DELETE", "cms/client/{id}", r -> {
            table("terminals").remove(need(r, "terminals", "clientId", r.groups[0]));
            return "删除成功";
        });
        on("POST", "cms/client/delBatch", r -> {
            need(!r.list("ids").isEmpty(), "请选择终端");
            for (String id : r.list("ids")) need(r, "terminals", "clientId", id);
            for (String id : r.list("ids")) table("terminals").remove(find("terminals", "clientId", id));
            return "删除成功";
        });
        for (String kind : new String[]{"", "single"}) {
            String param = kind.isEmpty() ? "clientIds" : "clientId";
            on("POST", "cms/client/" + kind + (kind.isEmpty() ? "close" : "Close"), r -> command(r, param, "close", "loginStatus", "2", "screenSwitch", 0));
            on("POST", "cms/client/" + kind + (kind.isEmpty() ? "open" : "Open"), r -> command(r, param, "open", "loginStatus", "1", "screenSwitch", 1));
        }
        on("POST", "cms/client/startPlay", r -> command(r, "clientIds", "startPlay", "playStatus", "1"));
        on("POST", "cms/client/stopPlay", r -> command(r, "clientIds", "stopPlay", "playStatus", "2"));
        on("POST", "cms/client/reboot", r -> command(r, "clientId", "reboot", "lastLoginTime", now()));
        // the terminal's part: an online terminal that takes the command uploads its screen, here a plain 16:9 picture
        on("POST", "cms/client/screenshots", r -> {
            command(r, "clientId", "screenshot", "screenshotTime", now());
            JsonObject t = find("terminals", "clientId", r.list("clientId").get(0));
            blobs.put("CLIENT/" + s(t, "tenantId") + "/" + s(t, "sn") + ".png", screenPicture());
            return "screenshot";
        });
        on("POST", "cms/client/call", r -> command(r, "clientId", "call", "callNumber", r.str("number", "")));
        for (String k : new String[]{"luminance", "volume"}) {
            on("POST", "cms/client/" + k, r -> {
                need(r.num(k, -1) >= 0 && r.num(k, -1) <= 100, "取值范围 0-100");
                return command(r, "clientId", k, k, r.num(k, 0));
            });
        }
        on("POST", "cms/client/subtitle", r -> {
            need(r.has("subtitle"), "请输入字幕内容");
            return command(r, "clientIds", "subtitle", "subtitle", r.str("subtitle"), "subtitleLocation", r.str("location", "0"), "subtitleNum", r.str("num", "0"));
        });
        on("POST", "cms/client/upgrade", r -> command(r, "clientId", "upgrade", table("softwares").stream()
                .flatMap(sw -> java.util.stream.Stream.of(s(sw, "field"), s(sw, "lastVersion"))).toArray()));
        on("POST", "cms/client/getVersions/{id}", r -> {
            JsonObject t = need(r, "terminals", "clientId", r.groups[0]);
            return obj("name", s(t, "name"), "boardModel", s(t, "boardModel"), "softList", gson.toJsonTree(table("softwares").stream()
                    .map(sw -> obj("name", s(sw, "name"), "lastVersion", s(sw, "lastVersion"), "currentVersion", s(t, s(sw, "field")))).collect(Collectors.toList())));
        });
        on("POST", "cms/client/reportLog", r -> {
            JsonObject t = need(r, "terminals", "clientId", r.str("clientId"));
            String log = table("clientLogs").stream().filter(l -> s(t, "clientId").equals(s(l, "clientId")))
                    .map(l -> s(l, "operateTime") + " " + s(l, "operateBy") + " " + s(l, "content") + "\n").collect(Collectors.joining())
                    + now() + " loginStatus=" + s(t, "loginStatus") + " lastCommand=" + s(t, "lastCommand") + "\n";
            blobs.put("log-" + s(t, "clientId"), log.getBytes(StandardCharsets.UTF_8));
            put(t, "uploadLogTime", now());
            put(t, "uploadLogPath", base(r) + "files/log-" + s(t, "clientId"));
            return "日志已上报";
        });
        on("GET", "cms/client/logInfo/{id}", r -> {
            JsonObject t = need(r, "terminals", "clientId", r.groups[0]);
            return obj("uploadLogPath", s(t, "uploadLogPath"), "uploadLogTime", s(t, "uploadLogTime"));
        });
        on("POST", "cms/clientLog/addLog", r -> {
            need(r, "terminals", "clientId", r.str("clientId"));
            JsonObject l = new JsonObject();
            copy(r, l, "clientId", "content", "operateBy", "operateTime", "tenantId");
            table("clientLogs").add(l);
            return "记录成功";
        });
        on("POST", "cms/deptClient/getSub", r -> {
            String parent = r.str("deptId", "0");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : mine(r, "depts")) {
                Set<String> under = subtree(List.of(s(d, "id")));
                if (parent.equals(s(d, "parentId"))) out.add(obj("deptId", s(d, "id"), "deptName", s(d, "name"),
                        "clientNum", mine(r, "terminals").stream().filter(t -> under.contains(s(t, "deptId"))).count()));
            }
            for (JsonObject t : mine(r, "terminals")) {
                if (parent.equals(s(t, "deptId"))) out.add(obj("clientId", t.get("clientId"), "clientName", s(t, "name"), "clientSn", s(t, "sn"), "deptId", parent));
            }
            return out;
        });

        // ---- tags (type 1 material, 2 terminal, 3 release strategy)
        for (String kind : new String[]{"page", "list"}) on("GET", "cms/tag/" + kind + "/{type}", r -> page(r, tagRows(r)));
        on("GET", "cms/tag/getStrategyList", r -> table("strategies"));
        on("POST", "cms/tag", r -> {
            String name = r.str("name", "").trim(), type = r.str("type", "1");
            need(!name.isEmpty() && !"#".equals(name), "请输入标签名称");
            need(mine(r, "tags").stream().noneMatch(t -> name.equals(s(t, "name")) && type.equals(s(t, "type"))), "标签已存在");
            JsonObject t = obj("tagId", Long.parseLong(newId()), "name", name, "type", Long.parseLong(type), "tenantId", s(r.user, "tenantId"),
                    "createBy", s(r.user, "username"), "createTime", now());
            table("tags").add(t);
            return s(t, "tagId");
        });
        on("PUT", "cms/tag", r -> {
            JsonObject t = need(r, "tags", "tagId", r.str("tagId"));
            need(r.has("name"), "请输入标签名称");
            need(mine(r, "tags").stream().noneMatch(o -> o != t && r.str("name").equals(s(o, "name")) && s(t, "type").equals(s(o, "type"))), "标签已存在");
            put(t, "name", r.str("name"));
            put(t, "updateTime", now());
            return "修改成功";
        });
        on("DELETE", "cms/tag/{id}", r -> {
            table("tags").remove(need(r, "tags", "tagId", r.groups[0]));
            for (String tbl : new String[]{"terminals", "materials"}) {
                for (JsonObject o : table(tbl)) {
                    List<String> tagIds = strs(o, "tagIds");
                    if (tagIds.remove(r.groups[0])) put(o, "tagIds", tagIds);
                }
            }
            return "删除成功";
        });

        // ---- materials (fileType 1 image, 2 video, 3 audio) and folders
        on("POST", "cms/element/listPage", r -> {
            List<String> types = r.list("fileTypes"), tagIds = r.list("tagIds");
            return page(r, mine(r, "materials").stream().filter(m -> (types.isEmpty() || types.contains(s(m, "fileType")))
                    && (tagIds.isEmpty() || strs(m, "tagIds").stream().anyMatch(tagIds::contains)) && is(r, "parentId", m)
                    && contains(s(m, "name"), r.str("name"))).map(m -> material(r, m)).collect(Collectors.toList()));
        });
        on("POST", "cms/element/upload", r -> {
            Object[] file = r.files.get("file");
            int total = (int) r.num("totalChunks", 1), n = (int) r.num("chunkNumber", 1);
            need(file != null, "没有文件");
            need(n >= 1 && n <= total, "分片序号错误");
            String key = r.str("identifier", UUID.randomUUID().toString()), type = String.valueOf(file[1]), name = r.str("filename", String.valueOf(file[0]));
            byte[][] parts = chunks.computeIfAbsent(key, k -> new byte[total][]);
            parts[n - 1] = (byte[]) file[2];
            for (byte[] p : parts) if (p == null) return "分片 " + n + "/" + total + " 已接收";
            chunks.remove(key);
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (byte[] p : parts) all.write(p);
            need(!r.has("totalSize") || r.num("totalSize", 0) == all.size(), "文件大小不符");
            JsonObject m = obj("id", newId(), "name", name, "identifier", key, "suffix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "",
                    "fileType", type.startsWith("video") ? 2 : type.startsWith("audio") ? 3 : r.num("fileType", 1),
                    "width", r.num("width", 0), "height", r.num("height", 0), "parentId", folder(r, r.str("parentId", "0")), "tagIds", List.of(),
                    "tenantId", s(r.user, "tenantId"), "createBy", s(r.user, "username"), "createTime", now(), "updateTime", now(), "approveStatus", approves(r, "element") ? 0 : 1);
            blobs.put(s(m, "id"), all.toByteArray());
            table("materials").add(m);
            return s(m, "id");
        });
        on("POST", "cms/element/update", r -> {
            JsonObject m = need(r, "materials", "id", r.str("id"));
            if (r.has("parentId")) folder(r, r.str("parentId"));
            copy(r, m, "name", "parentId");
            if (r.params.containsKey("tagIds")) put(m, "tagIds", r.list("tagIds"));
            put(m, "updateTime", now());
            return "修改成功";
        });
        on("DELETE", "cms/element/{id}", r -> delete(r, "materials", List.of(r.groups[0]), "素材正在播放单中使用", "element:"));
        on("DELETE", "cms/element", r -> delete(r, "materials", r.list("ids"), "素材正在播放单中使用", "element:"));
        on("POST", "cms/element/batchMove", r -> {
            String parent = folder(r, r.str("parentId", "0"));
            for (String id : r.list("ids")) need(r, "materials", "id", id);
            for (String id : r.list("ids")) put(find("materials", "id", id), "parentId", parent);
            return "移动成功";
        });
        on("GET", "cms/element/folderList", r -> mine(r, "folders"));
        on("POST", "cms/element/addFolder", r -> {
            need(r.has("name"), "请输入文件夹名称");
            need(mine(r, "folders").stream().noneMatch(f -> r.str("name").equals(s(f, "name"))), "文件夹已存在");
            JsonObject f = obj("id", newId(), "name", r.str("name"), "parentId", r.str("parentId", "0"), "tenantId", s(r.user, "tenantId"));
            table("folders").add(f);
            return s(f, "id");
        });

        // ---- programs (dataType 1 template, 2 own program)
        on("POST", "cms/program/page", r -> {
            List<String> types = r.list("types");
            return page(r, mine(r, "programs").stream().filter(p -> is(r, "dataType", p) && is(r, "direction", p)
                    && (types.isEmpty() || types.contains(s(p, "type"))) && contains(s(p, "name"), r.str("name"))).map(p -> program(r, p)).collect(Collectors.toList()));
        });
        on("GET", "cms/program/{id}", r -> program(r, need(r, "programs", "id", r.groups[0])));
        on("DELETE", "cms/program/{id}", r -> delete(r, "programs", List.of(r.groups[0]), "节目正在播放单中使用", ""));
        on("DELETE", "cms/program", r -> {
            if (!r.has("clientId")) return delete(r, "programs", r.list("ids"), "节目正在播放单中使用", "");
            for (JsonObject pl : playlistsOf(s(need(r, "terminals", "clientId", r.str("clientId")), "clientId"))) {
                for (JsonElement pe : pl.getAsJsonArray("periods")) {
                    pe.getAsJsonObject().getAsJsonArray("billPrograms").asList().removeIf(b -> r.list("ids").contains(s(b.getAsJsonObject(), "programId")));
                }
            }
            return "删除成功";
        });
        on("POST", "cms/program/rename/{id}", r -> {
            JsonObject p = need(r, "programs", "id", r.groups[0]);
            need(r.has("name"), "请输入节目名称");
            copy(r, p, "name");
            put(p, "updateTime", now());
            return "修改成功";
        });
        on("POST", "cms/program/quote", r -> {
            JsonObject p = need(r, "programs", "id", r.str("currentId")).deepCopy();
            need(r.has("newName"), "请输入节目名称");
            need(mine(r, "programs").stream().noneMatch(o -> r.str("newName").equals(s(o, "name"))), "节目名称已存在");
            for (Map.Entry<String, JsonElement> e : obj("id", newId(), "name", r.str("newName"), "dataType", 2, "createBy", s(r.user, "username"),
                    "createTime", now(), "programStatus", approves(r, "program") ? 0 : 1).entrySet()) p.add(e.getKey(), e.getValue());
            table("programs").add(p);
            return s(p, "id");
        });

        // ---- playlists
        on("POST", "cms/playbill/listBill", r -> page(r, mine(r, "playlists").stream().filter(pl -> is(r, "effectType", pl) && is(r, "status", pl)
                && contains(s(pl, "releaseBy"), r.str("releaseBy")) && contains(s(pl, "name"), r.str("name"))
                && (!r.has("startDate") || String.valueOf(s(pl, "endDate")).compareTo(r.str("startDate")) >= 0)
                && (!r.has("endDate") || String.valueOf(s(pl, "startDate")).compareTo(r.str("endDate")) <= 0)).map(pl -> {
                    JsonObject o = pl.deepCopy();
                    put(o, "clientNum", o.remove("clients").getAsJsonArray().size());
                    o.remove("periods");
                    put(o, "programNum", programIdsOf(pl).size());
                    return o;
                }).collect(Collectors.toList())));
        on("GET", "cms/playbill/listByClient", r -> playlistsOf(s(need(r, "terminals", "clientId", r.str("clientId")), "clientId")).stream()
                .filter(pl -> is(r, "effectType", pl)).map(pl -> playlistDetail(r, pl)).collect(Collectors.toList()));
        on("GET", "cms/playbill/get/{id}", r -> playlistDetail(r, need(r, "playlists", "id", r.groups[0])));
        on("DELETE", "cms/playbill/remove/{id}", r -> {
            put(need(r, "playlists", "id", r.groups[0]), "status", 3);
            return "停用成功";
        });
        on("POST", "cms/playbill/saveAndRelease", r -> {
            JsonArray clients = r.array("clients"), periods = r.array("periods");
            need(clients.size() > 0, "请选择终端");
            need(periods.size() > 0, "请设置播放时段");
            for (JsonElement c : clients) need(r, "terminals", "clientId", s(c.getAsJsonObject(), "clientId"));
            for (JsonElement p : periods) {
                JsonArray bps = p.getAsJsonObject().getAsJsonArray("billPrograms");
                need(bps != null && bps.size() > 0, "时段内没有节目");
                for (JsonElement bp : bps) {
                    JsonObject b = bp.getAsJsonObject();
                    need(r, b.has("programId") ? "programs" : "materials", "id", s(b, b.has("programId") ? "programId" : "elementId"));
                }
            }
            need(!r.has("startDate") || !r.has("endDate") || r.str("startDate").compareTo(r.str("endDate")) <= 0, "开始日期晚于结束日期");
            boolean review = approves(r, "playbill");
            JsonObject pl = obj("id", newId(), "clients", clients, "periods", periods, "approveStatus", review ? 0 : 1, "status", review ? 0 : 1,
                    "tenantId", s(r.user, "tenantId"), "createBy", s(r.user, "username"), "releaseBy", s(r.user, "username"), "createTime", now(), "releaseTime", now());
            copy(r, pl, "name", "cycleDay", "effectDate", "startDate", "endDate");
            for (String k : new String[]{"cycleType", "effectType", "playType", "volumeType", "releaseType", "billLevel"}) put(pl, k, r.num(k, 0));
            table("playlists").add(pl);
            for (JsonElement c : clients) put(find("terminals", "clientId", s(c.getAsJsonObject(), "clientId")), "downloadStatus", 1);
            return s(pl, "id");
        });

        on("GET", "cms/board/getAll", this::dashboard);

        // ---- upgrade host and files
        open("GET", "appVersion/getInfo/{key}", r -> {
            if (!r.groups[0].equals(s(appVersion, "app_key"))) return new Raw(obj("retCode", 101, "retInfo", "没有这个应用"));
            JsonObject info = appVersion.deepCopy();
            info.remove("file");
            put(info, "apk_url", base(r) + "files/app-" + r.groups[0]);
            put(info, "md5", md5(blobs.get("app-" + r.groups[0])));
            return new Raw(obj("retCode", 100, "retData", info, "retInfo", "ok"));
        });
        open("GET", "files/{id}", r -> {
            byte[] b = blobs.get(r.groups[0]);
            if (b == null) throw new Fail(404, "文件不存在");
            String suffix = String.valueOf(s(find("materials", "id", r.groups[0]), "suffix"));
            return new Raw(200, Map.of("png", "image/png", "mp4", "video/mp4", "mp3", "audio/mpeg").getOrDefault(suffix, "application/octet-stream"), b);
        });
        open("GET", "CLIENT/{tenant}/{sn}.png", r -> {
            byte[] b = blobs.get(r.path);
            if (b == null) throw new Fail(404, "文件不存在");
            return new Raw(200, "image/png", b);
        });
        // a program's page under its path, as the previews load it: its name and first element
        open("GET", "home/oss/programs/{id}/+(?:HTML/)?index.html", r -> {
            JsonObject p = find("programs", "id", r.groups[0]);
            if (p == null) throw new Fail(404, "文件不存在");
            List<String> elements = strs(p, "elementIds");
            String page = "<html><body><h3>" + s(p, "name") + "</h3>" + (elements.isEmpty() ? "" : "<img src=\"/files/" + elements.get(0) + "\">") + "</body></html>";
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }

    private List<JsonObject> institutions(Req r) {
        return mine(r, "depts").stream().filter(d -> !"1".equals(s(d, "type"))).map(d -> {
            JsonObject o = d.deepCopy(), parent = find("depts", "id", s(d, "parentId"));
            put(o, "deptId", s(d, "id"));
            put(o, "parentName", parent == null ? "" : s(parent, "name"));
            return o;
        }).collect(Collectors.toList());
    }

    private List<JsonObject> areas(Predicate<JsonObject> keep) {
        return table("areas").stream().filter(keep).collect(Collectors.toList());
    }

    private List<JsonObject> tagRows(Req r) {
        return mine(r, "tags").stream().filter(t -> r.groups[0].equals(s(t, "type")) && contains(s(t, "name"), r.str("name"))).collect(Collectors.toList());
    }

    /** The home page figures, counted from the stored terminals, materials, programs and playlists. */
    private Object dashboard(Req r) {
        List<JsonObject> terminals = mine(r, "terminals"), playlists = mine(r, "playlists");
        int[] c = new int[3];
        for (JsonObject t : terminals) c["1".equals(s(t, "clientStatus")) ? 2 : "0".equals(s(t, "loginStatus")) ? 1 : 0]++;
        JsonObject o = obj("currentClientStatistics", obj("clientSum", terminals.size(), "onlineNum", c[0], "offlineNum", c[1], "exceptionNum", c[2],
                "onlineRate", terminals.isEmpty() ? 0 : c[0] * 100 / terminals.size(), "statisticsDate", LocalDate.now().toString(), "tenantId", s(r.user, "tenantId")));
        Set<String> used = new HashSet<>();
        for (JsonObject pl : playlists) used.addAll(programIdsOf(pl));
        for (JsonObject p : mine(r, "programs")) if (used.contains(s(p, "id"))) for (String e : strs(p, "elementIds")) used.add("element:" + e);
        int[] total = new int[4], usedNum = new int[4];
        for (JsonObject m : mine(r, "materials")) {
            int k = Math.min(3, Math.max(0, Integer.parseInt(s(m, "fileType")) - 1));
            total[k]++;
            if (used.contains("element:" + s(m, "id"))) usedNum[k]++;
        }
        JsonObject elements = new JsonObject();
        for (int k = 0; k < 4; k++) {
            String kind = new String[]{"image", "video", "radio", "other"}[k];
            put(elements, kind + "Total", total[k]);
            put(elements, kind + "Used", usedNum[k]);
            put(elements, kind + "UnUsed", total[k] - usedNum[k]);
        }
        List<JsonObject> own = mine(r, "programs").stream().filter(p -> "2".equals(s(p, "dataType"))).collect(Collectors.toList());
        long programsUsed = own.stream().filter(p -> used.contains(s(p, "id"))).count();
        JsonArray days = new JsonArray();
        for (int d = 6; d >= 0; d--) {
            String day = LocalDate.now().minusDays(d).toString();
            days.add(obj("releaseDay", day, "proNum", playlists.stream().filter(pl -> String.valueOf(s(pl, "releaseTime")).startsWith(day))
                    .mapToInt(pl -> programIdsOf(pl).size()).sum()));
        }
        for (Map.Entry<String, JsonElement> e : obj("elementStatistics", elements, "programUsed", programsUsed, "programUnused", own.size() - programsUsed,
                "programApprove", own.stream().filter(p -> "0".equals(s(p, "programStatus"))).count(), "billTotal", playlists.size(),
                "billUnReviewed", playlists.stream().filter(p -> "0".equals(s(p, "approveStatus"))).count(), "dayPrograms", days).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }
}
