// Stand-in for the app's backend (UserApi, ConfigApi, MetadataApi, CountryApi, the form endpoint, the servers' :65001/status), on loopback.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small working backend on 127.0.0.1. Paths are matched by their end, so the same server answers
 * under any base path (the app's baseUrl, e.g. http://127.0.0.1:PORT/api/v1/, and apiUrl,
 * http://127.0.0.1:PORT/metadata/). The server list comes from servers.json; each server marked
 * online also answers GET http://HOST:65001/status on its own loopback address.
 *
 * Start: {@code BackendStub stub = BackendStub.start(port); stub.useForApp(); ... stub.stop();}
 * or from a shell: {@code java backend.BackendStub [port]} (default 8080, or -Dbackend.port).
 * -Dbackend.servers=FILE picks another data file, -Dbackend.statusPort another probe port.
 */
public final class BackendStub {
    static final long ACCESS_TTL = 3600L;
    static final long REFRESH_TTL = 30L * 24 * 3600;
    static final long CONFIG_TTL = 24L * 3600;
    static final List<String> MODES = List.of("wg", "ss", "ovpn");

    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final List<HttpServer> statusServers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private final String ovpnTemplate;
    private final String clientCountry;
    /** Server id -> the server's entry as served (stand-in fields removed). */
    private final Map<String, Map<String, Object>> servers = new LinkedHashMap<>();
    private final Map<String, Boolean> online = new HashMap<>();

    // Accounts and sessions, guarded by this.
    private final Map<String, Account> accountsById = new LinkedHashMap<>();
    /**
     * Accounts, tokens, reset codes and submissions live only in these in-memory maps. Unlike a
     * real backend's stored accounts, they are lost when the process ends and are not shared
     * between instances.
     */
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, String> passwordResets = new LinkedHashMap<>();
    private final List<Map<String, Object>> submissions = new ArrayList<>();
    private int nextAddress = 2;

    static final class Account {
        final String id = UUID.randomUUID().toString();
        final String email;
        String salt;
        String passwordHash;
        final List<Map<String, Object>> subscriptions = new ArrayList<>();

        Account(String email) {
            this.email = email;
        }
    }

    static final class Token {
        final String value;
        final String accountId;
        final long expiresAt;
        /** For an access token, the refresh token issued with it. */
        final String pairedWith;

        Token(String value, String accountId, long expiresAt, String pairedWith) {
            this.value = value;
            this.accountId = accountId;
            this.expiresAt = expiresAt;
            this.pairedWith = pairedWith;
        }
    }

    /** An answer: status and a JSON value (null for an empty body). */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    static Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("message", message);
        return new Reply(status, body);
    }

    private BackendStub(int port, Path serversFile) throws IOException {
        Map<String, Object> data = Json.parseObject(readServersFile(serversFile));
        ovpnTemplate = (String) data.get("ovpnTemplate");
        clientCountry = String.valueOf(data.getOrDefault("clientCountry", "US"));
        for (Object o : (List<?>) data.get("servers")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> entry = new LinkedHashMap<>((Map<String, Object>) o);
            Object isOnline = entry.remove("online");
            String id = (String) entry.get("id");
            servers.put(id, entry);
            online.put(id, !Boolean.FALSE.equals(isOnline));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    private static String readServersFile(Path file) throws IOException {
        if (file != null) {
            return Files.readString(file);
        }
        Path local = Paths.get("stubs", "backend", "servers.json");
        if (Files.exists(local)) {
            return Files.readString(local);
        }
        try (InputStream in = BackendStub.class.getResourceAsStream("servers.json")) {
            if (in == null) {
                throw new IOException("servers.json not found (set -Dbackend.servers=FILE)");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Starts the backend on 127.0.0.1:port (0 picks a free port) and the online servers' probes. */
    public static BackendStub start(int port) throws IOException {
        String file = System.getProperty("backend.servers");
        BackendStub stub = new BackendStub(port, file == null ? null : Paths.get(file));
        stub.server.start();
        int statusPort = Integer.getInteger("backend.statusPort", 65001);
        for (Map.Entry<String, Map<String, Object>> e : stub.servers.entrySet()) {
            if (!stub.online.get(e.getKey())) {
                continue;
            }
            String host = (String) e.getValue().get("endpoint");
            try {
                // Each online server's probe binds to that server's endpoint address on this
                // machine, not on a remote host. If the address cannot be bound, the failure is
                // logged and the server gets no probe, so it stays listed as online but never
                // answers status.
                HttpServer probe = HttpServer.create(new InetSocketAddress(host, statusPort), 0);
                String id = e.getKey();
                probe.createContext("/status", exchange -> stub.answer(exchange, stub.status(id)));
                probe.setExecutor(stub.executor);
                probe.start();
                stub.statusServers.add(probe);
            } catch (IOException bindFailed) {
                System.err.println("backend stand-in: no status probe for " + host + ":" + statusPort + " (" + bindFailed.getMessage() + ")");
            }
        }
        return stub;
    }

    public void stop() {
        for (HttpServer probe : statusServers) {
            probe.stop(0);
        }
        statusServers.clear();
        server.stop(0);
        executor.shutdownNow();
        // The app made after this one uses its default URLs again, not this stopped server's.
        if (baseUrl().equals(System.getProperty("securenet.baseUrl"))) {
            System.clearProperty("securenet.baseUrl");
            System.clearProperty("securenet.apiUrl");
            System.clearProperty("securenet.formUrl");
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The app's baseUrl (UserApi, ConfigApi, CountryApi) on this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    /** The app's apiUrl (MetadataApi) on this server. */
    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/metadata/";
    }

    /** Points AppSettings and the contact form at this server (read when they are built). */
    public BackendStub useForApp() {
        System.setProperty("securenet.baseUrl", baseUrl());
        System.setProperty("securenet.apiUrl", apiUrl());
        System.setProperty("securenet.formUrl", baseUrl());
        return this;
    }

    /** While set, configuration requests are refused with 503, as an overloaded server refuses them. */
    public volatile boolean refuseConfigurations;

    /** For tests alone: emails whose accounts log in with 403 (not verified). */
    public final java.util.Set<String> unverifiedEmails = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** For tests alone: every access token issued so far expires now (refresh tokens stay valid). */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((value, t) -> new Token(t.value, t.accountId, 0L, t.pairedWith));
    }

    /** What the form endpoint received, in order: each entry's "fields" and "files" (name -> bytes). */
    public synchronized List<Map<String, Object>> submissions() {
        return new ArrayList<>(submissions);
    }

    /** For tests alone: subscriptions made from now on (auth/token, subscriptions/bind) start with this status. */
    public volatile String newSubscriptionStatus = "unpaid";

    /** For tests alone: sets the status ("active" counts as paid) of subscriptions with this external id. */
    public synchronized int setSubscriptionStatus(String externalId, String status) {
        int changed = 0;
        for (Account account : accountsById.values()) {
            for (Map<String, Object> sub : account.subscriptions) {
                if (externalId.equals(sub.get("externalId"))) {
                    sub.put("status", status);
                    changed++;
                }
            }
        }
        return changed;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendStub stub = start(port);
        System.out.println("backend stand-in: baseUrl " + stub.baseUrl() + " apiUrl " + stub.apiUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }

    // ---- dispatch

    private static final Pattern SUB_CANCEL = Pattern.compile("(?:^|/)subscriptions/([^/]+)/cancel$");
    private static final Pattern USER = Pattern.compile("(?:^|/)users/([^/]+)$");

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (IllegalArgumentException | ClassCastException | NullPointerException bad) {
            reply = error(400, "bad request: " + bad.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        answer(exchange, reply);
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String p = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        Matcher m;
        if (get && (p.equals("/") || p.endsWith("/metadata"))) {
            return metadata();
        } else if (get && p.endsWith("/status")) {
            return status(query(exchange, "server"));
        } else if (get && p.endsWith("/location")) {
            return location(exchange);
        } else if (post && p.endsWith("/configuration")) {
            return configuration(exchange, body(exchange));
        } else if (post && p.endsWith("/submit")) {
            return submit(exchange);
        } else if (post && p.endsWith("/auth/token")) {
            return anonymousLogin(body(exchange));
        } else if (post && p.endsWith("/auth/login")) {
            return login(body(exchange));
        } else if (post && p.endsWith("/auth/logout")) {
            return logout(body(exchange));
        } else if (post && p.endsWith("/auth/register/check")) {
            return registerCheck(body(exchange));
        } else if (post && p.endsWith("/auth/register")) {
            return register(body(exchange));
        } else if (post && p.endsWith("/auth/forgot-password")) {
            return forgotPassword(body(exchange));
        } else if (post && p.endsWith("/auth/change-password")) {
            return changePassword(exchange, body(exchange));
        } else if (post && p.endsWith("/auth/refresh-token")) {
            return refresh(exchange);
        } else if (get && p.endsWith("/auth/me")) {
            return me(exchange);
        } else if (get && p.endsWith("/subscriptions")) {
            return subscriptions(exchange);
        } else if (post && p.endsWith("/subscriptions/bind")) {
            return bind(exchange, body(exchange));
        } else if (post && (m = SUB_CANCEL.matcher(p)).find()) {
            return cancel(exchange, m.group(1));
        } else if (method.equals("DELETE") && (m = USER.matcher(p)).find()) {
            return deleteUser(exchange, m.group(1));
        }
        return error(404, "no endpoint " + method + " " + path);
    }

    private void answer(HttpExchange exchange, Reply reply) throws IOException {
        try {
            exchange.getRequestBody().readAllBytes();
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                byte[] bytes = Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(reply.status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] bytes(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(bytes(exchange), StandardCharsets.UTF_8).trim();
        return Json.parseObject(text.isEmpty() ? "{}" : text);
    }

    private static String query(HttpExchange exchange, String name) {
        String q = exchange.getRequestURI().getQuery();
        if (q == null) {
            return null;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return null;
    }

    private static String field(Map<String, Object> body, String name) {
        Object value = body.get(name);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new IllegalArgumentException("missing field " + name);
        }
        return (String) value;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- servers

    private Reply metadata() {
        Map<String, Object> ovpn = new LinkedHashMap<>();
        ovpn.put("template", Base64.getEncoder().encodeToString(ovpnTemplate.getBytes(StandardCharsets.UTF_8)));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ovpn", ovpn);
        body.put("servers", new ArrayList<>(servers.values()));
        return ok(body);
    }

    /** A server's probe answer; with no id, the main port's own health. */
    private Reply status(String serverId) {
        Map<String, Object> body = new LinkedHashMap<>();
        if (serverId != null) {
            if (!servers.containsKey(serverId)) {
                return error(404, "unknown server " + serverId);
            }
            if (!online.get(serverId)) {
                return error(503, "server " + serverId + " is offline");
            }
            body.put("server", serverId);
        }
        body.put("status", "ok");
        body.put("time", now());
        return ok(body);
    }

    private Reply location(HttpExchange exchange) {
        String code = System.getProperty("backend.country", clientCountry).toUpperCase(Locale.ROOT);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
        body.put("countryCode", code);
        body.put("countryName", new Locale("", code).getDisplayCountry(Locale.ENGLISH));
        return ok(body);
    }

    /**
     * Builds fresh private parts for the modes asked for. The app sends only {"modes": [...]}; a
     * server may be named with "server" in the body or ?server=, and an unknown one is refused.
     */
    private Reply configuration(HttpExchange exchange, Map<String, Object> body) {
        if (refuseConfigurations) {
            return error(503, "no capacity for new configurations");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && account(exchange) == null) {
            return error(401, "unknown or expired token");
        }
        String serverId = body.get("server") instanceof String ? (String) body.get("server") : query(exchange, "server");
        if (serverId != null && !servers.containsKey(serverId)) {
            return error(404, "unknown server " + serverId);
        }
        List<?> modes = (List<?>) body.get("modes");
        if (modes == null || modes.isEmpty()) {
            return error(400, "no modes");
        }
        for (Object mode : modes) {
            if (!MODES.contains(mode)) {
                return error(400, "unknown mode " + mode);
            }
        }
        Map<String, Object> parts = new LinkedHashMap<>();
        parts.put("validDue", now() + CONFIG_TTL);
        if (modes.contains("ss")) {
            Map<String, Object> ss = new LinkedHashMap<>();
            ss.put("cipher", "chacha20-ietf-poly1305");
            ss.put("port", 8388);
            // The cipher, port 8388 and this random secret belong to no running server: the stub
            // starts only HTTP listeners, so a Shadowsocks client given them has nothing to
            // connect to, unlike with a working VPN backend's servers.
            ss.put("secret", randomToken(18));
            parts.put("ss", ss);
        }
        if (modes.contains("ovpn")) {
            parts.put("ovpn", ovpnParts());
        }
        if (modes.contains("wg")) {
            byte[] key = new byte[32];
            random.nextBytes(key);
            int host;
            synchronized (this) {
                host = nextAddress;
                nextAddress = nextAddress >= 254 ? 2 : nextAddress + 1;
            }
            Map<String, Object> wg = new LinkedHashMap<>();
            wg.put("address", "10.7.0." + host + "/32");
            wg.put("private_key", Base64.getEncoder().encodeToString(key));
            parts.put("wg", wg);
        }
        return ok(parts);
    }

    /**
     * A new EC key pair per request, both halves PEM text sent Base64-encoded. There is no CA here,
     * so the "cert" part carries the client's public key rather than a signed certificate.
     */
    private Map<String, Object> ovpnParts() {
        KeyPair pair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256, random);
            pair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String key = pem("PRIVATE KEY", pair.getPrivate().getEncoded());
        String cert = pem("PUBLIC KEY", pair.getPublic().getEncoded());
        Map<String, Object> ovpn = new LinkedHashMap<>();
        ovpn.put("key", Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8)));
        ovpn.put("cert", Base64.getEncoder().encodeToString(cert.getBytes(StandardCharsets.UTF_8)));
        return ovpn;
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der)
                + "\n-----END " + type + "-----";
    }

    // ---- form

    /** Keeps every part of a multipart form: text parts as fields, parts with a filename as files. */
    private Reply submit(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher b = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (type == null || !type.startsWith("multipart/") || !b.find()) {
            return error(400, "multipart form expected");
        }
        byte[] data = bytes(exchange);
        String text = new String(data, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + b.group(1);
        Map<String, Object> fields = new LinkedHashMap<>();
        Map<String, Object> files = new LinkedHashMap<>();
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String part = text.substring(start + 2, next);
            int split = part.indexOf("\r\n\r\n");
            String headers = split < 0 ? part : part.substring(0, split);
            byte[] content = (split < 0 ? "" : part.substring(split + 4)).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    files.put(filename.group(1).isEmpty() ? name.group(1) : filename.group(1), content);
                } else {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
        if (fields.isEmpty() && files.isEmpty()) {
            return error(400, "empty form");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("fields", fields);
        entry.put("files", files);
        synchronized (this) {
            submissions.add(entry);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", "Form received (" + fields.size() + " fields, " + files.size() + " files)");
        return ok(reply);
    }

    // ---- accounts

    private String hash(String salt, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] digest = sha.digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : digest) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(Account account, String password) {
        account.salt = randomToken(16);
        account.passwordHash = hash(account.salt, password);
    }

    private boolean checkPassword(Account account, String password) {
        return account.passwordHash != null
                && MessageDigest.isEqual(account.passwordHash.getBytes(StandardCharsets.UTF_8), hash(account.salt, password).getBytes(StandardCharsets.UTF_8));
    }

    private static String email(Map<String, Object> body) {
        String email = field(body, "email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new IllegalArgumentException("invalid email");
        }
        return email;
    }

    private static void checkNewPassword(String password) {
        if (password.length() < 6) {
            throw new IllegalArgumentException("password must have at least 6 characters");
        }
    }

    private synchronized Reply issue(Account account) {
        String refresh = randomToken(32);
        String access = randomToken(32);
        long now = now();
        refreshTokens.put(refresh, new Token(refresh, account.id, now + REFRESH_TTL, null));
        accessTokens.put(access, new Token(access, account.id, now + ACCESS_TTL, refresh));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("accessToken", access);
        body.put("refreshToken", refresh);
        body.put("accessTokenExpirationDate", now + ACCESS_TTL);
        body.put("refreshTokenExpirationDate", now + REFRESH_TTL);
        return ok(body);
    }

    private static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            return null;
        }
        auth = auth.trim();
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
    }

    /** The account of the request's valid access token, or null. */
    private synchronized Account account(HttpExchange exchange) {
        String value = bearer(exchange);
        Token token = value == null ? null : accessTokens.get(value);
        if (token == null || token.expiresAt < now()) {
            return null;
        }
        return accountsById.get(token.accountId);
    }

    private synchronized void revokeAll(String accountId) {
        accessTokens.values().removeIf(t -> t.accountId.equals(accountId));
        refreshTokens.values().removeIf(t -> t.accountId.equals(accountId));
    }

    private Map<String, Object> subscription(String purchaseToken) {
        Map<String, Object> sub = new LinkedHashMap<>();
        sub.put("id", UUID.randomUUID().toString());
        sub.put("externalId", purchaseToken);
        // The stand-in can verify no purchase, so a bound subscription stays unpaid unless a test says otherwise.
        sub.put("status", newSubscriptionStatus);
        sub.put("billingProvider", "google_play");
        sub.put("paymentMethod", "google_play");
        sub.put("price", 0.0);
        return sub;
    }

    private static boolean hasSubscription(Account account, String purchaseToken) {
        for (Map<String, Object> sub : account.subscriptions) {
            if (purchaseToken.equals(sub.get("externalId"))) {
                return true;
            }
        }
        return false;
    }

    /** auth/token: an anonymous account per purchase token, made on first use. */
    private synchronized Reply anonymousLogin(Map<String, Object> body) {
        String purchaseToken = field(body, "app_subscription_id");
        Account found = null;
        for (Account account : accountsById.values()) {
            if (account.email == null && hasSubscription(account, purchaseToken)) {
                found = account;
            }
        }
        if (found == null) {
            found = new Account(null);
            found.subscriptions.add(subscription(purchaseToken));
            accountsById.put(found.id, found);
        }
        return issue(found);
    }

    private synchronized Reply login(Map<String, Object> body) {
        Account account = accountsByEmail.get(email(body));
        if (account == null || !checkPassword(account, field(body, "password"))) {
            return error(401, "wrong email or password");
        }
        if (unverifiedEmails.contains(account.email)) {
            return error(403, "email not verified");
        }
        return issue(account);
    }

    private synchronized Reply logout(Map<String, Object> body) {
        String refresh = field(body, "refreshToken");
        if (refreshTokens.remove(refresh) == null) {
            return error(401, "unknown refresh token");
        }
        accessTokens.values().removeIf(t -> refresh.equals(t.pairedWith));
        return ok(null);
    }

    private synchronized Reply registerCheck(Map<String, Object> body) {
        return accountsByEmail.containsKey(email(body)) ? error(409, "email already registered") : ok(null);
    }

    private synchronized Reply register(Map<String, Object> body) {
        String email = email(body);
        String password = field(body, "password");
        checkNewPassword(password);
        if (accountsByEmail.containsKey(email)) {
            return error(409, "email already registered");
        }
        Account account = new Account(email);
        setPassword(account, password);
        accountsById.put(account.id, account);
        accountsByEmail.put(email, account);
        return ok(null);
    }

    /** Records a reset code for a known email (no mail is sent from here). */
    private synchronized Reply forgotPassword(Map<String, Object> body) {
        String email = email(body);
        if (!accountsByEmail.containsKey(email)) {
            return error(404, "unknown email");
        }
        passwordResets.put(email, randomToken(6));
        return ok(null);
    }

    private synchronized Reply changePassword(HttpExchange exchange, Map<String, Object> body) {
        Account account = account(exchange);
        if (account == null) {
            return error(401, "unknown or expired token");
        }
        if (account.email == null) {
            return error(403, "an anonymous account has no password");
        }
        if (!checkPassword(account, field(body, "currentPassword"))) {
            return error(400, "wrong current password");
        }
        String newPassword = field(body, "newPassword");
        checkNewPassword(newPassword);
        setPassword(account, newPassword);
        return ok(null);
    }

    /** The refresh token comes in Authorization (with or without "Bearer "); it is spent on use. */
    private synchronized Reply refresh(HttpExchange exchange) {
        String value = bearer(exchange);
        Token token = value == null ? null : refreshTokens.remove(value);
        if (token == null || token.expiresAt < now() || !accountsById.containsKey(token.accountId)) {
            return error(401, "unknown or expired refresh token");
        }
        accessTokens.values().removeIf(t -> value.equals(t.pairedWith));
        return issue(accountsById.get(token.accountId));
    }

    private synchronized Reply me(HttpExchange exchange) {
        Account account = account(exchange);
        if (account == null) {
            return error(401, "unknown or expired token");
        }
        boolean paid = false;
        for (Map<String, Object> sub : account.subscriptions) {
            paid |= "active".equals(sub.get("status"));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", account.id);
        body.put("email", account.email);
        body.put("hasPaidSubscription", paid);
        return ok(body);
    }

    private synchronized Reply subscriptions(HttpExchange exchange) {
        Account account = account(exchange);
        if (account == null) {
            return error(401, "unknown or expired token");
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> sub : account.subscriptions) {
            list.add(new LinkedHashMap<>(sub));
        }
        return ok(list);
    }

    private synchronized Reply bind(HttpExchange exchange, Map<String, Object> body) {
        Account account = account(exchange);
        if (account == null) {
            return error(401, "unknown or expired token");
        }
        String purchaseToken = field(body, "app_subscription_id");
        if (!hasSubscription(account, purchaseToken)) {
            account.subscriptions.add(subscription(purchaseToken));
        }
        return ok(null);
    }

    private synchronized Reply cancel(HttpExchange exchange, String subscriptionId) {
        Account account = account(exchange);
        if (account == null) {
            return error(401, "unknown or expired token");
        }
        for (Map<String, Object> sub : account.subscriptions) {
            if (subscriptionId.equals(sub.get("id"))) {
                sub.put("status", "canceled");
                return ok(null);
            }
        }
        return error(404, "unknown subscription " + subscriptionId);
    }

    private synchronized Reply deleteUser(HttpExchange exchange, String userId) {
        Account account = account(exchange);
        if (account == null) {
            return error(401, "unknown or expired token");
        }
        if (!account.id.equals(userId)) {
            return error(403, "a user may delete only their own account");
        }
        accountsById.remove(account.id);
        if (account.email != null) {
            accountsByEmail.remove(account.email);
            passwordResets.remove(account.email);
        }
        revokeAll(account.id);
        return ok(null);
    }
}
