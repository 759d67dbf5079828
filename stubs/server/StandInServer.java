/*
 * Stand-in: the app's HTTP server (licence, account, trial, events, news, support), a plain JDK
 * com.sun.net.httpserver.HttpServer on loopback speaking the protocol app.license.LicenseClient
 * uses: POST <endpoint>?a=<action> with a JSON body and the session token in X-Auth-Token; the
 * reply is JSON {"ok": true, ...} or {"ok": false, "error": "<code>"} (errors with a 4xx status),
 * and carries a Date header (the JDK server adds it), which the client keeps as the server clock.
 *
 * Actions are looked up in a table (register adds or replaces one), so further actions plug in
 * without touching this file's dispatch. Built in:
 *  - the account: register, resend, confirm, login, reset_request, reset_confirm, password,
 *    delete, logout, account, unbind (removes one of the account's devices by its id and answers
 *    the account as it now is). Accounts live in memory while the server runs. The code the real
 *    server would e-mail (confirmation or password reset: six digits, valid 15 minutes, five
 *    tries) is printed to the server's output instead. confirm, login and reset_confirm answer a
 *    session token and the account ({"email", "devices"}: no licence, no trial).
 *  - licence and trial: key, trial, redeem, revoked are always refused ("no_license",
 *    "trial_unavailable", "bad_code", "unavailable"). No licence key, revocation list or trial is
 *    ever issued here; nothing marks an account paid.
 *  - news, support_send, support_list, crash_report, install, event: see CommsActions (comms()),
 *    which serves the news file the run names, keeps support threads, and keeps the crash
 *    reports, installs and events it receives so a run can read them back.
 * Unknown actions answer "bad_request"; account actions without a valid token answer "auth".
 *
 * start(port) starts it (port 0 picks a free one) for tests; main starts it for a launcher. The
 * app is pointed at it with the system property license.server set to endpoint().
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    public static final String PATH = "/api/v1/index.php";
    /** The system property LicenseClient reads for the endpoint. */
    public static final String PROPERTY = "license.server";
    public static final long CODE_VALID_MS = 15L * 60 * 1000;
    public static final int CODE_TRIES = 5;

    /** One action of the table. */
    public interface Action {
        Reply handle(Request request) throws Exception;
    }

    /** One request: the action name, the parsed body (empty when none) and the token header. */
    public static final class Request {
        public final String action;
        public final JSONObject body;
        public final String token;

        Request(String action, JSONObject body, String token) {
            this.action = action;
            this.body = body;
            this.token = token;
        }
    }

    /** One reply: the HTTP status and the JSON body. */
    public static final class Reply {
        public final int status;
        public final JSONObject json;

        public Reply(int status, JSONObject json) {
            this.status = status;
            this.json = json;
        }

        /** {"ok": true} plus the given fields. */
        public static Reply ok(JSONObject fields) throws JSONException {
            JSONObject json = fields != null ? fields : new JSONObject();
            json.put("ok", true);
            return new Reply(200, json);
        }

        /** {"ok": false, "error": code}, with status 401 for "auth" and 400 otherwise. */
        public static Reply error(String code) throws JSONException {
            return new Reply("auth".equals(code) ? 401 : 400, new JSONObject().put("ok", false).put("error", code));
        }
    }

    private static final class Device {
        final long id;
        String model = "";
        long renewed;

        Device(long id) {
            this.id = id;
        }
    }

    private static final class Account {
        final String email;
        byte[] salt;
        byte[] passwordHash;
        boolean confirmed;
        String confirmCode;
        long confirmExpires;
        int confirmTries;
        String resetCode;
        long resetExpires;
        int resetTries;
        final Map<String, Device> devices = new LinkedHashMap<>();

        Account(String email) {
            this.email = email;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final PrintStream out;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Action> actions = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private long nextDeviceId = 1;
    private CommsActions comms;

    private StandInServer(HttpServer http, PrintStream out) {
        this.http = http;
        this.out = out;
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        registerBuiltIns();
        http.createContext(PATH, this::serve);
        http.setExecutor(this.executor);
    }

    /** Starts the server on 127.0.0.1:port (0 for a free port), printing to System.out. */
    public static StandInServer start(int port) throws IOException {
        return start(port, System.out);
    }

    /** Starts the server on 127.0.0.1:port (0 for a free port), printing codes and requests to out. */
    public static StandInServer start(int port, PrintStream out) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http, out);
        http.start();
        return server;
    }

    /** Starts the server and leaves it running; the port is the first argument (default 8777). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8777;
        StandInServer server = start(port);
        System.out.println("[stand-in server] listening on " + server.endpoint());
        System.out.println("[stand-in server] point the app at it with -D" + PROPERTY + "=" + server.endpoint());
    }

    public int port() {
        return this.http.getAddress().getPort();
    }

    /** The endpoint URL to put in the license.server property. */
    public String endpoint() {
        return "http://127.0.0.1:" + this.port() + PATH;
    }

    public void stop() {
        this.http.stop(0);
        this.executor.shutdownNow();
    }

    /** The news, support, crash-report and analytics actions (their data and read-back). */
    public CommsActions comms() {
        return this.comms;
    }

    /** Adds an action to the table, or replaces the one of that name. */
    public StandInServer register(String action, Action handler) {
        this.actions.put(action, handler);
        return this;
    }

    // ------------------------------------------------------------------------------- transport

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String action = "";
        try {
            action = queryAction(exchange.getRequestURI());
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply = Reply.error("bad_request");
            } else {
                String text = readBody(exchange.getRequestBody());
                JSONObject body = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
                Action handler = this.actions.get(action);
                reply = handler == null
                        ? Reply.error("bad_request")
                        : handler.handle(new Request(action, body, exchange.getRequestHeaders().getFirst("X-Auth-Token")));
            }
        } catch (JSONException e) {
            reply = errorReply("bad_request");
        } catch (Exception e) {
            this.out.println("[stand-in server] " + action + " failed: " + e);
            reply = new Reply(500, null);
        }
        byte[] bytes = reply.json != null ? reply.json.toString().getBytes(StandardCharsets.UTF_8) : new byte[0];
        this.out.println("[stand-in server] " + action + " -> "
                + (reply.json == null ? "HTTP " + reply.status : reply.json.optBoolean("ok") ? "ok" : reply.json.optString("error")));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(bytes);
            }
        }
        exchange.close();
    }

    private static Reply errorReply(String code) {
        try {
            return Reply.error(code);
        } catch (JSONException e) {
            return new Reply(400, null);
        }
    }

    private static String queryAction(URI uri) {
        String query = uri.getRawQuery();
        if (query == null) {
            return "";
        }
        for (String part : query.split("&")) {
            if (part.startsWith("a=")) {
                return part.substring(2);
            }
        }
        return "";
    }

    private static String readBody(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = input.read(chunk)) >= 0) {
            buffer.write(chunk, 0, read);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------------------- actions

    private void registerBuiltIns() {
        register("register", this::register);
        register("resend", this::resend);
        register("confirm", this::confirm);
        register("login", this::login);
        register("reset_request", this::resetRequest);
        register("reset_confirm", this::resetConfirm);
        register("password", this::password);
        register("delete", this::delete);
        register("logout", this::logout);
        register("account", this::account);
        register("unbind", this::unbind);
        // Licence and trial: always refused; a signed-in session is still required as the app
        // sends one.
        register("key", request -> refuseSignedIn(request, "no_license"));
        register("trial", request -> refuseSignedIn(request, "trial_unavailable"));
        register("redeem", request -> refuseSignedIn(request, "bad_code"));
        register("revoked", request -> Reply.error("unavailable"));
        this.comms = new CommsActions(this);
    }

    private synchronized Reply refuseSignedIn(Request request, String error) throws JSONException {
        return this.signedIn(request) == null ? Reply.error("auth") : Reply.error(error);
    }

    private synchronized Reply register(Request request) throws JSONException {
        String email = normalizeEmail(request.body.optString("email"));
        String password = request.body.optString("password");
        if (!validEmail(email)) {
            return Reply.error("bad_email");
        }
        if (password.length() < 8) {
            return Reply.error("weak_password");
        }
        if (!request.body.optBoolean("consent", false)) {
            return Reply.error("consent");
        }
        Account account = this.accounts.get(email);
        if (account != null && account.confirmed) {
            return Reply.error("email_taken");
        }
        account = new Account(email);
        setPassword(account, password);
        this.accounts.put(email, account);
        sendConfirmCode(account);
        return Reply.ok(null);
    }

    private synchronized Reply resend(Request request) throws JSONException {
        Account account = this.accounts.get(normalizeEmail(request.body.optString("email")));
        // The answer is the same whether or not the address is known.
        if (account != null) {
            if ("2".equals(request.body.optString("purpose"))) {
                sendResetCode(account);
            } else if (!account.confirmed) {
                sendConfirmCode(account);
            }
        }
        return Reply.ok(null);
    }

    private synchronized Reply confirm(Request request) throws JSONException {
        Account account = this.accounts.get(normalizeEmail(request.body.optString("email")));
        if (account == null || account.confirmCode == null) {
            return Reply.error("bad_code");
        }
        String error = checkCode(account, request.body.optString("code"), false);
        if (error != null) {
            return Reply.error(error);
        }
        account.confirmed = true;
        account.confirmCode = null;
        return signIn(account, request);
    }

    private synchronized Reply login(Request request) throws JSONException {
        Account account = this.accounts.get(normalizeEmail(request.body.optString("email")));
        if (account == null || !passwordMatches(account, request.body.optString("password"))) {
            return Reply.error("bad_credentials");
        }
        if (!account.confirmed) {
            sendConfirmCode(account);
            return Reply.error("not_confirmed");
        }
        return signIn(account, request);
    }

    private synchronized Reply resetRequest(Request request) throws JSONException {
        Account account = this.accounts.get(normalizeEmail(request.body.optString("email")));
        // The answer is the same whether or not the address is known.
        if (account != null) {
            sendResetCode(account);
        }
        return Reply.ok(null);
    }

    private synchronized Reply resetConfirm(Request request) throws JSONException {
        Account account = this.accounts.get(normalizeEmail(request.body.optString("email")));
        if (account == null || account.resetCode == null) {
            return Reply.error("bad_code");
        }
        String password = request.body.optString("password");
        if (password.length() < 8) {
            return Reply.error("weak_password");
        }
        String error = checkCode(account, request.body.optString("code"), true);
        if (error != null) {
            return Reply.error(error);
        }
        account.resetCode = null;
        account.confirmed = true;
        setPassword(account, password);
        // A new password ends every other session of the account.
        this.tokens.values().removeIf(account.email::equals);
        return signIn(account, request);
    }

    private synchronized Reply password(Request request) throws JSONException {
        Account account = this.signedIn(request);
        if (account == null) {
            return Reply.error("auth");
        }
        if (!passwordMatches(account, request.body.optString("old"))) {
            return Reply.error("bad_credentials");
        }
        String password = request.body.optString("new");
        if (password.length() < 8) {
            return Reply.error("weak_password");
        }
        setPassword(account, password);
        return Reply.ok(null);
    }

    private synchronized Reply delete(Request request) throws JSONException {
        Account account = this.signedIn(request);
        if (account == null) {
            return Reply.error("auth");
        }
        if (!passwordMatches(account, request.body.optString("password"))) {
            return Reply.error("bad_credentials");
        }
        this.accounts.remove(account.email);
        this.tokens.values().removeIf(account.email::equals);
        return Reply.ok(null);
    }

    private synchronized Reply logout(Request request) throws JSONException {
        if (this.signedIn(request) == null) {
            return Reply.error("auth");
        }
        this.tokens.remove(request.token);
        return Reply.ok(null);
    }

    private synchronized Reply account(Request request) throws JSONException {
        Account account = this.signedIn(request);
        if (account == null) {
            return Reply.error("auth");
        }
        seeDevice(account, request.body);
        return Reply.ok(new JSONObject().put("account", accountJson(account, request.body.optString("device_code"))));
    }

    private synchronized Reply unbind(Request request) throws JSONException {
        Account account = this.signedIn(request);
        if (account == null) {
            return Reply.error("auth");
        }
        long id = request.body.optLong("device_id", -1L);
        account.devices.values().removeIf(device -> device.id == id);
        return Reply.ok(new JSONObject().put("account", accountJson(account, request.body.optString("device_code"))));
    }

    // ------------------------------------------------------------------------------- accounts

    private Account signedIn(Request request) {
        String email = request.token != null ? this.tokens.get(request.token) : null;
        return email != null ? this.accounts.get(email) : null;
    }

    private Reply signIn(Account account, Request request) throws JSONException {
        byte[] bytes = new byte[24];
        this.random.nextBytes(bytes);
        String token = hex(bytes);
        this.tokens.put(token, account.email);
        seeDevice(account, request.body);
        return Reply.ok(new JSONObject().put("token", token).put("account", accountJson(account, request.body.optString("device_code"))));
    }

    private void seeDevice(Account account, JSONObject body) {
        String code = body.optString("device_code");
        if (code.isEmpty()) {
            return;
        }
        Device device = account.devices.get(code);
        if (device == null) {
            device = new Device(this.nextDeviceId++);
            account.devices.put(code, device);
        }
        String model = body.optString("model");
        if (!model.isEmpty()) {
            device.model = model;
        }
        device.renewed = System.currentTimeMillis() / 1000L;
    }

    // The account as AccountManager.parseAccount reads it; no "license" and no "trial".
    private static JSONObject accountJson(Account account, String deviceCode) throws JSONException {
        JSONArray devices = new JSONArray();
        for (Map.Entry<String, Device> entry : account.devices.entrySet()) {
            Device device = entry.getValue();
            devices.put(new JSONObject().put("id", device.id).put("model", device.model)
                    .put("this", entry.getKey().equals(deviceCode)).put("renewed", device.renewed));
        }
        return new JSONObject().put("email", account.email).put("devices", devices);
    }

    private void sendConfirmCode(Account account) {
        account.confirmCode = newCode();
        account.confirmExpires = System.currentTimeMillis() + CODE_VALID_MS;
        account.confirmTries = 0;
        this.out.println("[stand-in server] confirmation code for " + account.email + ": " + account.confirmCode);
    }

    private void sendResetCode(Account account) {
        account.resetCode = newCode();
        account.resetExpires = System.currentTimeMillis() + CODE_VALID_MS;
        account.resetTries = 0;
        this.out.println("[stand-in server] password reset code for " + account.email + ": " + account.resetCode);
    }

    // Null when the code is right; otherwise the error, and the code is used up after five tries.
    private static String checkCode(Account account, String code, boolean reset) {
        String expected = reset ? account.resetCode : account.confirmCode;
        long expires = reset ? account.resetExpires : account.confirmExpires;
        if (System.currentTimeMillis() > expires) {
            return "code_expired";
        }
        if (expected.equals(code.trim())) {
            return null;
        }
        int tries = reset ? ++account.resetTries : ++account.confirmTries;
        if (tries >= CODE_TRIES) {
            if (reset) {
                account.resetCode = null;
            } else {
                account.confirmCode = null;
            }
            return "too_many";
        }
        return "bad_code";
    }

    private String newCode() {
        return String.format(Locale.ROOT, "%06d", this.random.nextInt(1000000));
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        this.random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
    }

    private static boolean passwordMatches(Account account, String password) {
        return MessageDigest.isEqual(account.passwordHash, hash(account.salt, password));
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String normalizeEmail(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean validEmail(String email) {
        int at = email.indexOf('@');
        return at > 0 && at == email.lastIndexOf('@') && email.indexOf('.', at) > at + 1
                && !email.endsWith(".") && email.chars().noneMatch(Character::isWhitespace);
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
