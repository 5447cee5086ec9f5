/*
 * Stand-in for the app's backends, which can't be had here: the two Apollo GraphQL servers (GQL-cal at /graphql,
 * GQL-fit at /graphql-fitness), the REST search services behind Retrofit (/api/: food v1/v2, barcode, friend_id from
 * the app's user documents, caldutainment), Branch's link service (/branch/: the SDK's session and short links over HTTPS
 * on the next port, the link lookup on both), the medical image upload (/cumedical/images/upload; stubs/backend/static
 * served at /cumedical/images/static/) and Remote Config (/remoteconfig/).
 * Listens on loopback only, on the port in system property renlerel.backend.port (default 8765), and answers from
 * stubs/backend/backend-data.json (renlerel.backend.data); mutations and uploads change that data in memory for the run.
 * What the gym backend and the database's triggers write in the app's Firestore is done by FirestoreWork.
 * GraphQL requests are run against their own query document: root fields are resolved here, and the answer carries
 * exactly the fields, aliases, fragments and directives the document selects.
 */
package backend;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class BackendServer {
    private static HttpServer server;
    private static HttpsServer tls;
    private static String base;
    private static String tlsBase;
    private static JsonObject data;
    private static final Map<String, JsonObject> byId = new HashMap<>();
    private static final Map<String, String> persisted = new HashMap<>();
    private static final Map<String, byte[]> images = new HashMap<>();
    private static final ZoneOffset ZONE = ZoneOffset.ofHours(7);
    /** The domain of the links made here, as the links in the data file. */
    private static final String LINK_DOMAIN = "https://galvera.renlerel.example/";
    private static final Pattern RELATIVE = Pattern.compile("([+-]\\d+)d(?: (\\d\\d):(\\d\\d))?");

    private BackendServer() {
    }

    /**
     * Starts the servers once and returns their base URL; also points the renlerel.*endpoint settings that are unset (or
     * that an earlier start() set) at them, and installs the servers' work in the Firestore stand-in (FirestoreWork).
     */
    public static synchronized String start() {
        FirestoreWork.install();
        if (server != null) return endpoints(base, tlsBase);
        try {
            int port = Integer.parseInt(System.getProperty("renlerel.backend.port", "8765"));
            File file = new File(System.getProperty("renlerel.backend.data", "stubs/backend/backend-data.json"));
            InetAddress loopback = InetAddress.getLoopbackAddress();
            try {
                server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            } catch (BindException e) {
                // already served on this port, by this class as loaded in another Robolectric sandbox of this JVM: this
                // one serves its own data and Firestore stand-in (those of the app it runs) on a free port
                server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            }
            // the data's image paths are served here (images/static): its answers give them as this server's URLs
            String url = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
            data = JsonParser.parseString(Files.readString(file.toPath()).replace("\"/cumedical/", "\"" + url + "/cumedical/")).getAsJsonObject();
            expandDates(data);
            for (String section : new String[]{"cal", "fit", "rest"}) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(section).entrySet()) {
                    if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(BackendServer::index);
                }
            }
            // the members already bound to an account have their records in the app's database from the start
            for (JsonElement e : data.getAsJsonObject("fit").getAsJsonArray("members")) {
                if (!str(e.getAsJsonObject(), "userId").isEmpty()) keep(e.getAsJsonObject(), str(data.getAsJsonObject("fit"), "store"));
            }
            tls = HttpsServer.create(new InetSocketAddress(loopback, server.getAddress().getPort() == port ? port + 1 : 0), 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(tls(loopback.getHostAddress())));
            server.createContext("/graphql", x -> serve(x, "cal"));
            server.createContext("/graphql-fitness", x -> serve(x, "fit"));
            server.createContext("/api/", x -> serve(x, "api"));
            server.createContext("/branch/", x -> serve(x, "branch"));
            server.createContext("/cumedical/", x -> serve(x, "cumedical"));
            tls.createContext("/branch/", x -> serve(x, "branch"));
            server.createContext("/remoteconfig/", x -> serve(x, "remoteconfig"));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            tls.setExecutor(server.getExecutor());
            server.start();
            tls.start();
            tlsBase = "https://" + loopback.getHostAddress() + ":" + tls.getAddress().getPort();
            base = endpoints("http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort(), tlsBase);
            return base;
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    private static String endpoints(String base, String tlsBase) {
        String[][] endpoints = {{"renlerel.endpoint", base, "/api/"}, {"renlerel.graphql.endpoint", base, "/graphql"},
            {"renlerel.graphql.fitness.endpoint", base, "/graphql-fitness"}, {"renlerel.branch.endpoint", base, "/branch/"},
            {"renlerel.branch.api.url", tlsBase, "/branch/"}, {"renlerel.cumedical.endpoint", base, "/cumedical/"},
            {"renlerel.remoteconfig.endpoint", base, "/remoteconfig/"}};
        String earlier = System.getProperty("renlerel.backend.base"), earlierTls = System.getProperty("renlerel.backend.tls");
        for (String[] e : endpoints) {
            String value = System.getProperty(e[0]);
            if (value == null || value.equals(earlier + e[2]) || value.equals(earlierTls + e[2])) System.setProperty(e[0], e[1] + e[2]);
        }
        System.setProperty("renlerel.backend.base", base);
        System.setProperty("renlerel.backend.tls", tlsBase);
        return base;
    }

    /**
     * Branch's SDK talks HTTPS only: a key and certificate for the loopback address, made by the JDK's keytool, and this
     * machine's trust in that certificate for HTTPS connections (as a device with the stand-in's certificate installed).
     */
    private static SSLContext tls(String host) throws IOException, GeneralSecurityException, InterruptedException {
        File file = File.createTempFile("branch-stand-in", ".p12");
        file.delete();
        file.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
            "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", "stand-in", "-alias", "branch",
            "-keyalg", "EC", "-dname", "CN=" + host, "-ext", "SAN=ip:" + host, "-validity", "2").redirectErrorStream(true).start();
        String said = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + said);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, "stand-in".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "stand-in".toCharArray());
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("branch", keys.getCertificate("branch"));
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        return context;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        if (tls != null) tls.stop(0);
        server = null;
    }

    public static void main(String[] args) {
        System.out.println("backend stand-in at " + start());
    }

    // ---------------------------------------------------------------------------------------------------------------
    // HTTP

    private static void serve(HttpExchange x, String kind) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            String path = x.getRequestURI().getPath();
            JsonElement answer;
            synchronized (BackendServer.class) {
                switch (kind) {
                    case "cal", "fit" -> answer = graphql(x, kind, body, q);
                    case "api" -> answer = search(path.substring("/api/".length()), q);
                    case "branch" -> answer = branch(x.getRequestMethod(), path, q, body);
                    case "remoteconfig" -> answer = remoteConfig(x);
                    default -> {
                        if ("GET".equals(x.getRequestMethod())) {
                            byte[] image = images.containsKey(path) ? images.get(path) : staticImage(path);
                            if (image == null) throw new Status(404, "no such image");
                            x.getResponseHeaders().add("Content-Type", "application/octet-stream");
                            reply(x, 200, image);
                            return;
                        }
                        answer = upload(x, path, body);
                    }
                }
            }
            out = answer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Status s) {
            status = s.code;
            JsonObject error = new JsonObject();
            error.addProperty("message", s.getMessage());
            out = error.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        x.getResponseHeaders().add("Content-Type", type);
        reply(x, status, out);
    }

    private static void reply(HttpExchange x, int status, byte[] out) throws IOException {
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // GraphQL: POST {query, operationName, variables, extensions} or GET with the same as parameters; automatic
    // persisted queries answer PersistedQueryNotFound until the document has been sent once with its hash.

    private static JsonElement graphql(HttpExchange x, String server, byte[] body, Map<String, String> q) {
        JsonObject req = new JsonObject();
        if (body.length > 0) {
            req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } else {
            for (Map.Entry<String, String> e : q.entrySet()) {
                req.add(e.getKey(), e.getKey().equals("query") || e.getKey().equals("operationName")
                    ? new JsonPrimitive(e.getValue()) : JsonParser.parseString(e.getValue()));
            }
        }
        String hash = null;
        if (req.has("extensions") && req.getAsJsonObject("extensions").has("persistedQuery")) {
            hash = req.getAsJsonObject("extensions").getAsJsonObject("persistedQuery").get("sha256Hash").getAsString();
        }
        String document = req.has("query") && !req.get("query").isJsonNull() ? req.get("query").getAsString() : null;
        if (document == null && hash != null) document = persisted.get(hash);
        JsonObject result = new JsonObject();
        if (document == null) {
            result.add("errors", error("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND"));
            return result;
        }
        // The hash is kept without being checked against the document's SHA-256, unlike Apollo
        // Server, which answers an error when the two differ.
        if (hash != null) persisted.put(hash, document);
        JsonObject vars = req.has("variables") && req.get("variables").isJsonObject()
            ? req.getAsJsonObject("variables") : new JsonObject();
        String auth = x.getRequestHeaders().getFirst("Authorization");
        try {
            Gql g = new Gql(document, vars);
            JsonObject out = new JsonObject();
            // operationName is never read: in a document with several operations the parser keeps
            // the last one, unlike GraphQL, which runs the operation that operationName names.
            for (Sel s : g.operation) {
                if (s.skip) continue;
                String key = s.alias != null ? s.alias : s.name;
                if (s.name.equals("__typename")) {
                    out.addProperty(key, g.mutation ? "Mutation" : "Query");
                    continue;
                }
                JsonObject in = s.args.has("input") ? s.args.getAsJsonObject("input") : s.args;
                JsonElement value = server.equals("cal") ? cal(s.name, in)
                    : fit(s.name, in, auth, x.getRequestHeaders().getFirst("x-store-id"));
                out.add(key, s.sub == null ? value : g.out(value, s.sub, g.hint(s)));
            }
            result.add("data", out);
        } catch (Status e) {
            // A failing root field makes all of data null, unlike GraphQL, where an error nulls
            // only that field (or its nearest nullable parent) and the other root fields keep
            // their values.
            result.add("data", JsonNull.INSTANCE);
            result.add("errors", error(e.getMessage(), e.code == 401 ? "UNAUTHENTICATED" : "BAD_USER_INPUT"));
        }
        return result;
    }

    private static JsonArray error(String message, String code) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        JsonObject ext = new JsonObject();
        ext.addProperty("code", code);
        e.add("extensions", ext);
        JsonArray errors = new JsonArray();
        errors.add(e);
        return errors;
    }

    /** Selection: a field (name), a fragment spread (spread) or an inline fragment (on, sub). */
    private static final class Sel {
        String alias, name, spread, on;
        JsonObject args = new JsonObject();
        List<Sel> sub;
        boolean skip;
    }

    /** One request's document, parsed with its variables bound. */
    private static final class Gql {
        final List<String> tok = new ArrayList<>();
        final Map<String, String> fragmentType = new HashMap<>();
        final Map<String, List<Sel>> fragments = new HashMap<>();
        final JsonObject vars;
        List<Sel> operation;
        boolean mutation;
        int p;

        Gql(String document, JsonObject vars) {
            this.vars = vars.deepCopy();
            // A triple-quoted block string, which GraphQL allows, is split into several ordinary
            // string tokens by this pattern.
            Matcher m = Pattern.compile("\"(?:[^\"\\\\]|\\\\.)*\"|\\.\\.\\.|[{}()\\[\\]:$!=@]"
                + "|-?\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?|[_A-Za-z][_0-9A-Za-z]*").matcher(document);
            while (m.find()) tok.add(m.group());
            while (p < tok.size()) {
                String t = tok.get(p++);
                if (t.equals("fragment")) {
                    String name = tok.get(p++);
                    p++; // on
                    fragmentType.put(name, tok.get(p++));
                    fragments.put(name, set());
                } else if (t.equals("{")) {
                    p--;
                    operation = set();
                } else {
                    mutation = t.equals("mutation");
                    if (!tok.get(p).equals("(") && !tok.get(p).equals("{")) p++;
                    if (eat("(")) {
                        while (!eat(")")) {
                            p++; // $
                            String name = tok.get(p++);
                            p++; // :
                            while (!List.of("$", ")", "=").contains(tok.get(p))) p++;
                            if (eat("=")) {
                                JsonElement d = value();
                                if (!this.vars.has(name)) this.vars.add(name, d);
                            }
                        }
                    }
                    operation = set();
                }
            }
        }

        boolean eat(String t) {
            if (p < tok.size() && tok.get(p).equals(t)) {
                p++;
                return true;
            }
            return false;
        }

        List<Sel> set() {
            List<Sel> list = new ArrayList<>();
            p++; // {
            while (!eat("}")) list.add(sel());
            return list;
        }

        Sel sel() {
            Sel s = new Sel();
            if (eat("...")) {
                if (eat("on")) s.on = tok.get(p++);
                else if (!tok.get(p).equals("{") && !tok.get(p).equals("@")) s.spread = tok.get(p++);
            } else {
                s.name = tok.get(p++);
                if (eat(":")) {
                    s.alias = s.name;
                    s.name = tok.get(p++);
                }
                if (eat("(")) {
                    while (!eat(")")) {
                        String k = tok.get(p++);
                        p++; // :
                        s.args.add(k, value());
                    }
                }
            }
            while (eat("@")) {
                String directive = tok.get(p++);
                JsonObject args = new JsonObject();
                if (eat("(")) {
                    while (!eat(")")) {
                        String k = tok.get(p++);
                        p++;
                        args.add(k, value());
                    }
                }
                boolean condition = args.has("if") && !args.get("if").isJsonNull() && args.get("if").getAsBoolean();
                if (directive.equals("include") && !condition || directive.equals("skip") && condition) s.skip = true;
            }
            if (p < tok.size() && tok.get(p).equals("{")) s.sub = set();
            return s;
        }

        JsonElement value() {
            String t = tok.get(p++);
            switch (t) {
                case "$": {
                    JsonElement v = vars.get(tok.get(p++));
                    return v == null ? JsonNull.INSTANCE : v;
                }
                case "[": {
                    JsonArray a = new JsonArray();
                    while (!eat("]")) a.add(value());
                    return a;
                }
                case "{": {
                    JsonObject o = new JsonObject();
                    while (!eat("}")) {
                        String k = tok.get(p++);
                        p++;
                        o.add(k, value());
                    }
                    return o;
                }
                case "null":
                    return JsonNull.INSTANCE;
                default:
                    if (t.startsWith("\"") || t.equals("true") || t.equals("false") || Character.isDigit(t.charAt(0))
                        || t.startsWith("-")) {
                        return JsonParser.parseString(t);
                    }
                    return new JsonPrimitive(t); // enum value
            }
        }

        /** The type an object without its own __typename has: the fragment condition the field asks for, or its name. */
        String hint(Sel s) {
            for (Sel c : s.sub) {
                if (c.spread != null) return fragmentType.get(c.spread);
                if (c.name == null && c.on != null) return c.on;
            }
            return Character.toUpperCase(s.name.charAt(0)) + s.name.substring(1);
        }

        JsonElement out(JsonElement v, List<Sel> set, String type) {
            if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) v = byId.get(v.getAsString());
            if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
            if (v.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) a.add(out(e, set, type));
                return a;
            }
            JsonObject o = v.getAsJsonObject();
            JsonObject r = new JsonObject();
            fill(r, o, set, o.has("__typename") ? o.get("__typename").getAsString() : type);
            return r;
        }

        void fill(JsonObject r, JsonObject o, List<Sel> set, String type) {
            for (Sel s : set) {
                if (s.skip) continue;
                if (s.spread != null) {
                    if (is(type, fragmentType.get(s.spread))) fill(r, o, fragments.get(s.spread), type);
                } else if (s.name == null) {
                    if (s.on == null || is(type, s.on)) fill(r, o, s.sub, type);
                } else {
                    String key = s.alias != null ? s.alias : s.name;
                    JsonElement existing = r.get(key);
                    if (s.name.equals("__typename")) {
                        r.addProperty(key, type);
                    } else if (s.sub == null) {
                        JsonElement v = o.get(s.name);
                        // A selected field that the record lacks comes back as null with no error,
                        // where a GraphQL server refuses a field its schema does not define.
                        r.add(key, v == null ? JsonNull.INSTANCE : v.deepCopy());
                    } else if (existing != null && existing.isJsonObject()) {
                        JsonElement v = out(o.get(s.name), s.sub, hint(s));
                        if (v.isJsonObject()) v.getAsJsonObject().entrySet().forEach(e -> existing.getAsJsonObject().add(e.getKey(), e.getValue()));
                    } else {
                        // When an earlier selection already put a list under this key, this one
                        // replaces it, so only the later sub-selection survives, unlike GraphQL,
                        // which merges the sub-selections of fields with the same response key.
                        r.add(key, out(o.get(s.name), s.sub, hint(s)));
                    }
                }
            }
        }

        boolean is(String type, String condition) {
            if (condition == null || condition.equals(type)) return true;
            JsonArray supers = data.getAsJsonObject("types").getAsJsonArray(type);
            return supers != null && supers.contains(new JsonPrimitive(condition));
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // GQL-cal: account and medical connect, training classes and reviews, medical appointments, room access token

    private static JsonElement cal(String field, JsonObject in) {
        JsonObject cal = data.getAsJsonObject("cal");
        switch (field) {
            case "connect": {
                JsonObject user = null;
                for (JsonElement e : cal.getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (in.has("userId") && (u.get("id").getAsString().equals(str(in, "userId"))
                        || u.get("userId").getAsString().equals(str(in, "userId")))
                        || in.has("email") && u.get("email").getAsString().equalsIgnoreCase(str(in, "email"))) {
                        user = u;
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("isNewUser", user == null);
                if (user == null) {
                    if (!in.has("email")) throw new Status(400, "user not found");
                    user = cal.getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
                    for (String k : new String[]{"hn", "citizenId", "medicalPassword", "phoneNumber"}) user.remove(k);
                    String id = UUID.randomUUID().toString();
                    user.addProperty("id", id);
                    user.addProperty("userId", id.substring(0, 8));
                    user.addProperty("email", str(in, "email"));
                    user.addProperty("lastName", "");
                    user.addProperty("point", 0);
                    user.addProperty("caption", "");
                    user.getAsJsonObject("level").addProperty("currentExp", 0);
                    user.getAsJsonObject("level").addProperty("totalExp", 0);
                    add(cal, "users", user);
                }
                user.addProperty("name", str(in, "name"));
                if (in.has("healthInfo") && in.get("healthInfo").isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : in.getAsJsonObject("healthInfo").entrySet()) {
                        user.getAsJsonObject("healthInfo").add(e.getKey(), e.getValue());
                    }
                }
                if (in.has("phoneNumber") && in.get("phoneNumber").isJsonObject()) user.add("phoneNumber", in.get("phoneNumber"));
                if (in.has("hn")) user.addProperty("hn", str(in, "hn"));
                if (in.has("citizenId")) user.addProperty("citizenId", str(in, "citizenId"));
                if ((in.has("hn") || in.has("citizenId")) && !user.has("medicalPassword")) {
                    user.addProperty("medicalPassword", UUID.randomUUID().toString().substring(0, 12));
                }
                // a custom token (JWT) whose uid claim names the account the app then signs in to
                String claims = "{\"uid\":\"" + user.get("id").getAsString() + "\"}";
                user.addProperty("token", "e30." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "." + UUID.randomUUID());
                result.add("user", user);
                result.add("token", user.get("token"));
                result.add("password", user.has("medicalPassword") ? user.get("medicalPassword") : JsonNull.INSTANCE);
                return result;
            }
            case "getTrainingClass":
                return need(in, "id");
            case "bookTrainingClass":
            case "cancelTrainingClass": {
                JsonObject c = need(in, "classId");
                JsonArray users = c.getAsJsonArray("bookedUsers");
                JsonPrimitive user = new JsonPrimitive(str(in, "userId"));
                boolean book = field.startsWith("book");
                if (book == users.contains(user)) throw new Status(400, book ? "already booked" : "not booked");
                if (book && (!c.get("isOpen").getAsBoolean() || users.size() >= c.get("totalSlot").getAsInt())) {
                    throw new Status(400, "class is not open for booking");
                }
                if (book) users.add(user);
                else users.remove(user);
                c.addProperty("bookedCount", users.size());
                c.addProperty("isBooked", book);
                return new JsonPrimitive(true);
            }
            case "reviewTrainingClass": {
                JsonObject c = need(in, "classId");
                JsonObject review = new JsonObject();
                review.add("rating", in.get("rating"));
                review.add("message", in.get("message"));
                review.add("userId", in.get("userId"));
                c.getAsJsonArray("reviews").add(review);
                double sum = 0;
                for (JsonElement e : c.getAsJsonArray("reviews")) sum += e.getAsJsonObject().get("rating").getAsDouble();
                c.addProperty("rating", sum / c.getAsJsonArray("reviews").size());
                return new JsonPrimitive(true);
            }
            case "makeMedicalAppointment": {
                JsonObject a = new JsonObject();
                a.addProperty("__typename", "MedicalAppointment");
                a.addProperty("id", "apt-" + UUID.randomUUID().toString().substring(0, 8));
                a.add("userId", in.get("userId"));
                a.add("subject", in.get("subject"));
                a.addProperty("status", "PENDING");
                a.add("dateTime", in.get("dateTime"));
                a.add("imageUrls", in.get("imageUrls"));
                JsonArray doctors = cal.getAsJsonArray("doctors");
                a.add("doctor", doctors.get(cal.getAsJsonArray("appointments").size() % doctors.size()).getAsJsonObject().get("id"));
                add(cal, "appointments", a);
                return a;
            }
            case "cancelMedicalAppointment":
            case "rescheduleMedicalAppointment":
            case "getUserMedicalAppointment": {
                JsonObject a = need(in, "appointmentId");
                if (!a.get("userId").getAsString().equals(str(in, "userId"))) throw new Status(404, "appointment not found");
                if (field.startsWith("cancel")) a.addProperty("status", "CANCELLED");
                if (field.startsWith("reschedule")) {
                    a.add("dateTime", in.get("dateTime"));
                    a.addProperty("status", "POSTPONED");
                }
                return a;
            }
            case "listUserMedicalAppointments": {
                boolean incoming = str(in, "filter").equals("INCOMING");
                JsonArray all = new JsonArray();
                for (JsonElement e : cal.getAsJsonArray("appointments")) {
                    JsonObject a = e.getAsJsonObject();
                    // a request (PENDING) waits for the clinic's answer, whatever time it names
                    boolean open = a.get("status").getAsString().equals("PENDING")
                        || List.of("ACCEPTED", "POSTPONED").contains(a.get("status").getAsString())
                        && !time(a.get("dateTime").getAsString()).isBefore(OffsetDateTime.now());
                    if (a.get("userId").getAsString().equals(str(in, "userId")) && open == incoming) all.add(a);
                }
                int size = in.get("pageSize").getAsInt();
                int from = Math.max(in.get("currentPage").getAsInt() - 1, 0) * size;
                JsonObject page = new JsonObject();
                page.addProperty("totalCount", all.size());
                JsonArray results = new JsonArray();
                for (int i = from; i < Math.min(from + size, all.size()); i++) results.add(all.get(i));
                page.add("results", results);
                return page;
            }
            case "userRoomAccessToken": {
                JsonObject grant = new JsonObject();
                grant.add("identity", in.get("userId"));
                grant.add("room", in.get("roomId"));
                grant.addProperty("exp", OffsetDateTime.now().plusHours(1).toEpochSecond());
                grant.addProperty("jti", UUID.randomUUID().toString());
                return new JsonPrimitive(Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(grant.toString().getBytes(StandardCharsets.UTF_8)));
            }
            default:
                throw new Status(400, "Cannot query field \"" + field + "\"");
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // GQL-fit: classes, schedules, equipment, trainers, time slots, bookings, booking mutations, member activation

    private static JsonElement fit(String field, JsonObject in, String auth, String store) {
        JsonObject fit = data.getAsJsonObject("fit");
        switch (field) {
            case "getClass":
            case "getSchedule":
            case "getEquipment":
            case "getEquipmentSchedule":
            case "getTrainer":
                return need(in, "id");
            case "listClasses":
                return page(fit.getAsJsonArray("classes"), in, null, null);
            case "listEquipments":
                return page(fit.getAsJsonArray("equipments"), in, null, null);
            case "listTrainers":
                return page(fit.getAsJsonArray("trainers"), in, null, null);
            case "listSchedules":
                return page(fit.getAsJsonArray("schedules"), in, "class", str(in, "classId"));
            case "listEquipmentSchedules":
                return page(fit.getAsJsonArray("equipmentSchedules"), in, "equipment", str(in, "equipmentId"));
            case "listDateSlots":
                return slots(need(in, "trainerId"), in.has("date") && !in.get("date").isJsonNull()
                    ? time(str(in, "date")).withOffsetSameInstant(ZONE).toLocalDate() : LocalDate.now(ZONE));
            case "activateMember": {
                // the member whose member code (on the member's card) the member typed
                JsonObject m = null;
                for (JsonElement e : fit.getAsJsonArray("members")) {
                    if (str(e.getAsJsonObject(), "memberId").equals(str(in, "memberId"))) m = e.getAsJsonObject();
                }
                if (m == null) throw new Status(404, "memberId not found");
                if (!m.get("identificationNo").getAsString().equals(str(in, "identificationNo"))) {
                    throw new Status(400, "identification number does not match");
                }
                m.addProperty("userId", uid(auth));
                keep(m, store);
                return m;
            }
            default:
                break;
        }
        JsonObject me = member(auth);
        switch (field) {
            case "getBooking":
                return mine(need(in, "id"), me);
            case "incomingBooking":
            case "historyBooking": {
                JsonArray list = new JsonArray();
                for (JsonElement e : fit.getAsJsonArray("bookings")) {
                    JsonObject b = e.getAsJsonObject();
                    boolean waiting = b.get("bookingStatus").getAsString().equals("Waiting")
                        && !start(b).isBefore(OffsetDateTime.now());
                    if (b.get("member").getAsString().equals(me.get("id").getAsString())
                        && waiting == field.equals("incomingBooking")) {
                        list.add(b);
                    }
                }
                return page(list, in, null, null);
            }
            case "cancelUserBooking": {
                JsonObject b = mine(need(in, "bookingId"), me);
                if (!b.get("bookingStatus").getAsString().equals("Waiting")) throw new Status(400, "booking can't be cancelled");
                if (OffsetDateTime.now().isAfter(time(byId.get(b.get("schedule").getAsString()).get("cancelBeforeDate").getAsString()))) {
                    throw new Status(400, "too late to cancel");
                }
                b.addProperty("bookingStatus", "Cancelled");
                mirror(b, store);
                JsonObject s = byId.get(b.get("schedule").getAsString());
                if (s.has("currentJoined")) s.addProperty("currentJoined", s.get("currentJoined").getAsInt() - 1);
                if (s.has("isBooked")) s.addProperty("isBooked", false);
                return b;
            }
            case "bookSchedule": {
                JsonObject s = need(in, "scheduleId");
                if (!s.get("status").getAsString().equals("Active") || s.get("currentJoined").getAsInt() >= s.get("capacity").getAsInt()) {
                    throw new Status(400, "schedule is full");
                }
                if (!time(str(s.getAsJsonObject("dateRange"), "start")).isAfter(OffsetDateTime.now())) {
                    throw new Status(400, "schedule has started");
                }
                s.addProperty("currentJoined", s.get("currentJoined").getAsInt() + 1);
                return book("ClassBooking", "Class", s, me, store);
            }
            case "bookEquipmentSchedule": {
                JsonObject s = need(in, "scheduleId");
                if (s.get("isBooked").getAsBoolean()) throw new Status(400, "equipment is already booked");
                s.addProperty("isBooked", true);
                return book("EquipmentBooking", "Equipment", s, me, store);
            }
            case "bookTrainer": {
                JsonObject trainer = need(in, "trainerId");
                JsonArray bookings = new JsonArray();
                for (JsonElement e : in.getAsJsonArray("dateRange")) {
                    JsonObject range = e.getAsJsonObject();
                    OffsetDateTime at = time(str(range, "start")).withOffsetSameInstant(ZONE);
                    boolean free = false;
                    for (JsonElement slot : slots(trainer, at.toLocalDate()).getAsJsonArray().get(0).getAsJsonObject()
                        .getAsJsonArray("scheduleSlots")) {
                        JsonObject start = slot.getAsJsonObject().getAsJsonObject("timeRange").getAsJsonObject("start");
                        if (at.getHour() == start.get("hour").getAsInt() && at.getMinute() == 0) {
                            free = slot.getAsJsonObject().get("available").getAsBoolean();
                        }
                    }
                    if (!free) throw new Status(400, "time slot is not available");
                    JsonObject s = new JsonObject();
                    s.addProperty("__typename", "TrainerSchedule");
                    s.addProperty("id", "tsch-" + UUID.randomUUID().toString().substring(0, 8));
                    JsonObject dateRange = new JsonObject();
                    dateRange.add("start", range.get("start"));
                    dateRange.add("end", range.get("end"));
                    s.add("dateRange", dateRange);
                    s.addProperty("cancelBeforeDate", iso(at.minusHours(2)));
                    s.add("trainer", trainer.get("id"));
                    add(fit, "trainerSchedules", s);
                    Map<String, Object> hours = new HashMap<>();
                    hours.put("id", str(s, "id"));
                    hours.put("start_time", timestamp(str(dateRange, "start")));
                    hours.put("end_time", timestamp(str(dateRange, "end")));
                    hours.put("cancel_before_time", timestamp(str(s, "cancelBeforeDate")));
                    FirestoreWork.write("trainers/" + str(trainer, "id") + "/trainer_schedules/" + str(s, "id"), hours);
                    bookings.add(book("TrainerBooking", "PersonalTraining", s, me, store));
                }
                return bookings;
            }
            default:
                throw new Status(400, "Cannot query field \"" + field + "\"");
        }
    }

    /** The member whose userId is the account the Authorization id token names; an account that is none is refused. */
    private static JsonObject member(String auth) {
        String uid = uid(auth);
        for (JsonElement e : data.getAsJsonObject("fit").getAsJsonArray("members")) {
            if (uid.equals(e.getAsJsonObject().get("userId").getAsString())) return e.getAsJsonObject();
        }
        throw new Status(403, "not a member");
    }

    /** The account of an id token: the Auth stand-in's id tokens are "{uid}.{nonce}". */
    private static String uid(String auth) {
        if (auth == null || auth.isEmpty()) throw new Status(401, "Unauthorized");
        return auth.contains(".") ? auth.substring(0, auth.indexOf('.')) : auth;
    }

    /** The gym backend keeps the member, its memberships and its bookings in the part of the app's database of the member's account. */
    private static void keep(JsonObject m, String store) {
        String uid = str(m, "userId");
        Map<String, Object> member = record(m, store);
        member.put("member_address", member.remove("address"));
        FirestoreWork.write("user/" + uid + "/fitness_members/" + str(m, "id"), member);
        for (JsonElement e : data.getAsJsonObject("fit").getAsJsonArray("memberships")) {
            JsonObject ms = e.getAsJsonObject();
            if (str(ms, "memberId").equals(str(m, "id"))) {
                FirestoreWork.write("user/" + uid + "/memberships/" + str(ms, "id"), record(ms, store));
            }
        }
        for (JsonElement e : data.getAsJsonObject("fit").getAsJsonArray("bookings")) {
            if (str(e.getAsJsonObject(), "member").equals(str(m, "id"))) mirror(e.getAsJsonObject(), store);
        }
    }

    /** A record of the gym backend as its copy in the app's database holds it: snake_case names, dates as Timestamps. */
    private static Map<String, Object> record(JsonObject o, String store) {
        Map<String, Object> r = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (e.getKey().startsWith("__") || v.isJsonNull()) continue;
            r.put(snake(e.getKey()), v.isJsonObject() ? record(v.getAsJsonObject(), null)
                : v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("\\d{4}-\\d\\d-\\d\\dT.*")
                ? timestamp(v.getAsString()) : new Gson().fromJson(v, Object.class));
        }
        if (store != null) r.put("store_id", store);
        return r;
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    private static Timestamp timestamp(String iso) {
        return new Timestamp(Date.from(time(iso).toInstant()));
    }

    /** The booking as the gym backend keeps it in the member's part of the app's database, where the upcoming list reads it. */
    private static void mirror(JsonObject booking, String store) {
        JsonObject schedule = byId.get(str(booking, "schedule"));
        Map<String, Object> record = new HashMap<>();
        record.put("booking_id", str(booking, "id"));
        record.put("id", str(schedule, "id"));
        record.put("type", snake(str(booking, "type")).toUpperCase(Locale.ROOT));
        String status = str(booking, "bookingStatus");
        record.put("status", status.equals("Waiting") ? "UNATTENDED" : status.toUpperCase(Locale.ROOT));
        record.put("start_time", timestamp(str(schedule.getAsJsonObject("dateRange"), "start")));
        record.put("end_time", timestamp(str(schedule.getAsJsonObject("dateRange"), "end")));
        record.put("created_at", timestamp(str(booking, "createdAt")));
        record.put("store_id", store);
        if (schedule.has("trainer")) record.put("trainer_id", str(schedule, "trainer"));
        String uid = str(byId.get(str(booking, "member")), "userId");
        FirestoreWork.write("user/" + uid + "/fitness_booking/" + str(booking, "id"), record);
    }

    private static JsonObject mine(JsonObject booking, JsonObject me) {
        if (!booking.get("member").getAsString().equals(me.get("id").getAsString())) throw new Status(404, "booking not found");
        return booking;
    }

    private static JsonObject book(String typename, String type, JsonObject schedule, JsonObject me, String store) {
        JsonObject b = new JsonObject();
        b.addProperty("__typename", typename);
        b.addProperty("id", "bk-" + UUID.randomUUID().toString().substring(0, 8));
        b.addProperty("type", type);
        b.addProperty("bookingStatus", "Waiting");
        b.addProperty("createdAt", iso(OffsetDateTime.now(ZONE).withNano(0)));
        b.add("member", me.get("id"));
        b.add("schedule", schedule.get("id"));
        add(data.getAsJsonObject("fit"), "bookings", b);
        mirror(b, store);
        return b;
    }

    private static OffsetDateTime start(JsonObject booking) {
        return time(byId.get(booking.get("schedule").getAsString()).getAsJsonObject("dateRange").get("start").getAsString());
    }

    /** Hourly slots of the trainer's office hours on that day; a slot is taken by a waiting booking of the trainer. */
    private static JsonElement slots(JsonObject trainer, LocalDate date) {
        JsonObject day = new JsonObject();
        day.addProperty("__typename", "DateSlot");
        day.addProperty("date", iso(date.atStartOfDay().atOffset(ZONE)));
        JsonArray list = new JsonArray();
        String weekday = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        for (JsonElement e : trainer.getAsJsonArray("officeDay")) {
            JsonObject office = e.getAsJsonObject();
            if (!office.get("name").getAsString().equals(weekday) || !office.get("enable").getAsBoolean()) continue;
            int from = office.getAsJsonObject("timeRange").getAsJsonObject("start").get("hour").getAsInt();
            int to = office.getAsJsonObject("timeRange").getAsJsonObject("end").get("hour").getAsInt();
            for (int h = from; h < to; h++) {
                OffsetDateTime at = date.atTime(h, 0).atOffset(ZONE);
                boolean available = at.isAfter(OffsetDateTime.now());
                for (JsonElement b : data.getAsJsonObject("fit").getAsJsonArray("bookings")) {
                    JsonObject booking = b.getAsJsonObject();
                    JsonObject s = byId.get(booking.get("schedule").getAsString());
                    if (s.has("trainer") && s.get("trainer").getAsString().equals(trainer.get("id").getAsString())
                        && booking.get("bookingStatus").getAsString().equals("Waiting") && start(booking).isEqual(at)) {
                        available = false;
                    }
                }
                JsonObject slot = new JsonObject();
                slot.addProperty("__typename", "ScheduleSlot");
                slot.add("timeRange", new Gson().toJsonTree(Map.of("start", Map.of("hour", h, "minute", 0),
                    "end", Map.of("hour", h + 1, "minute", 0))));
                slot.addProperty("available", available);
                list.add(slot);
            }
        }
        day.add("scheduleSlots", list);
        JsonArray days = new JsonArray();
        days.add(day);
        return days;
    }

    /**
     * Cursor paging over a list: input limit, cursor (id of the last item of the previous page), query (in the name),
     * after / range (start of dateRange or createdAt); owner/ownerId keep items whose owner field is that id.
     */
    private static JsonObject page(JsonArray all, JsonObject in, String owner, String ownerId) {
        String query = in.has("query") && !in.get("query").isJsonNull() ? str(in, "query").toLowerCase(Locale.ROOT) : null;
        OffsetDateTime after = in.has("after") && !in.get("after").isJsonNull() ? time(str(in, "after")) : null;
        OffsetDateTime end = null;
        if (in.has("range") && in.get("range").isJsonObject()) {
            JsonObject range = in.getAsJsonObject("range");
            if (range.has("start") && !range.get("start").isJsonNull()) after = time(str(range, "start"));
            if (range.has("end") && !range.get("end").isJsonNull()) end = time(str(range, "end"));
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            OffsetDateTime at = o.has("dateRange") ? time(o.getAsJsonObject("dateRange").get("start").getAsString())
                : o.has("schedule") ? start(o) : null;
            if (owner != null && !ownerId.equals(o.get(owner).getAsString())) continue;
            if (query != null && !o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query)) continue;
            if (after != null && at != null && at.isBefore(after) || end != null && at != null && at.isAfter(end)) continue;
            hits.add(o);
        }
        int from = 0;
        if (in.has("cursor") && !in.get("cursor").isJsonNull()) {
            for (int i = 0; i < hits.size(); i++) if (hits.get(i).get("id").getAsString().equals(str(in, "cursor"))) from = i + 1;
        }
        int limit = in.has("limit") && !in.get("limit").isJsonNull() ? in.get("limit").getAsInt() : hits.size();
        int to = Math.min(from + limit, hits.size());
        JsonObject page = new JsonObject();
        page.addProperty("total", hits.size());
        page.addProperty("nextCursor", to < hits.size() ? hits.get(to - 1).get("id").getAsString() : null);
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) items.add(hits.get(i));
        page.add("data", items);
        return page;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // REST

    /** v1/search/food, v2/search/food, v2/search/barcode, v2/search/friend_id, v2/search/caldutainment. */
    private static JsonElement search(String path, Map<String, String> q) {
        String qs = q.getOrDefault("qs", "").trim().toLowerCase(Locale.ROOT);
        JsonObject rest = data.getAsJsonObject("rest");
        String index;
        String[] fields;
        JsonArray source;
        switch (path) {
            case "v1/search/food", "v2/search/food" -> {
                index = "foods";
                fields = new String[]{"name", "name_th", "name_store", "name_store_th"};
                source = rest.getAsJsonArray("foods");
            }
            case "v2/search/barcode" -> {
                index = "foods";
                fields = new String[]{"barcode"};
                source = rest.getAsJsonArray("foods");
            }
            case "v2/search/friend_id" -> {
                index = "users";
                fields = new String[]{"user_id"};
                source = users();
            }
            case "v2/search/caldutainment" -> {
                index = "caldutainment";
                fields = new String[]{"title", "excerpt", "author"};
                source = rest.getAsJsonArray("contents");
            }
            default -> throw new Status(404, "no such endpoint");
        }
        List<JsonObject> hits = new ArrayList<>();
        double max = 0;
        for (JsonElement e : source) {
            JsonObject doc = e.getAsJsonObject();
            double score = 0;
            for (String f : fields) {
                String v = doc.has(f) ? doc.get(f).getAsString().toLowerCase(Locale.ROOT) : "";
                if (f.equals("barcode") || f.equals("user_id") ? v.equals(qs) : !qs.isEmpty() && v.contains(qs)) {
                    score += v.equals(qs) ? 2 : v.startsWith(qs) ? 1.5 : 1;
                }
            }
            // the app asks for its content category (ContentSearchRepository): every article of the index matches
            if (index.equals("caldutainment") && qs.equals(index)) score = 1;
            if (score == 0) continue;
            JsonObject hit = new JsonObject();
            hit.addProperty("_index", index);
            hit.addProperty("_type", "_doc");
            hit.add("_id", doc.get("id") != null ? doc.get("id") : doc.get("uid"));
            hit.addProperty("_score", score);
            hit.add("_source", doc);
            if (index.equals("caldutainment")) {
                JsonArray sort = new JsonArray();
                sort.add(time(doc.get("created_date").getAsString()).toInstant().toEpochMilli());
                hit.add("sort", sort);
            }
            hits.add(hit);
            max = Math.max(max, score);
        }
        hits.sort((a, b) -> Double.compare(b.get("_score").getAsDouble(), a.get("_score").getAsDouble()));
        JsonObject result = new JsonObject();
        if (path.startsWith("v1/")) {
            JsonObject inner = new JsonObject();
            inner.addProperty("total", hits.size());
            inner.addProperty("max_score", max);
            inner.add("hits", new Gson().toJsonTree(hits));
            result.add("hits", inner);
            return result;
        }
        int size = Integer.parseInt(q.getOrDefault("page_size", "20"));
        int pageNo = Math.max(Integer.parseInt(q.getOrDefault("page", "1")), 1);
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(pageNo * size, hits.size()); i++) items.add(hits.get(i));
        result.addProperty("query", q.getOrDefault("qs", ""));
        result.addProperty("total_count", hits.size());
        result.addProperty("max_score", max);
        result.addProperty("total_page", (hits.size() + size - 1) / size);
        result.add("items", items);
        result.addProperty("current_page", pageNo);
        result.addProperty("page_size", size);
        return result;
    }

    /**
     * Branch: GET v1/url?url=&branch_key=: the data of a link; POST v1/install, v1/open: the SDK's session, with the data
     * of the link that opened the app; POST v1/url:
     * a short link made from the request's params and link properties, kept with the links for the run.
     */
    private static JsonElement branch(String method, String path, Map<String, String> q, byte[] body) {
        JsonObject links = data.getAsJsonObject("rest").getAsJsonObject("links");
        JsonObject req = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String key = req.has("branch_key") ? str(req, "branch_key") : q.getOrDefault("branch_key", "");
        if (key.isEmpty()) throw new Status(400, "branch_key is required");
        JsonObject answer = new JsonObject();
        switch (method + " " + path) {
            case "GET /branch/v1/url" -> {
                answer = links.getAsJsonObject(q.getOrDefault("url", ""));
                if (answer == null) throw new Status(404, "link not found");
            }
            case "POST /branch/v1/install", "POST /branch/v1/open" -> {
                String token = UUID.randomUUID().toString();
                answer.addProperty("session_id", UUID.randomUUID().toString());
                for (String kept : new String[]{"randomized_bundle_token", "randomized_device_token"}) {
                    answer.addProperty(kept, req.has(kept) ? str(req, kept) : token);
                }
                answer.addProperty("link", LINK_DOMAIN + "a/" + key);
                // the session's data: that of the link the app was opened with (an App Link, sent as android_app_link_url)
                JsonObject clicked = req.has("android_app_link_url") ? links.getAsJsonObject(str(req, "android_app_link_url")) : null;
                JsonObject session = clicked == null ? new JsonObject() : clicked.getAsJsonObject("data").deepCopy();
                session.addProperty("+clicked_branch_link", clicked != null);
                answer.addProperty("data", session.toString());
            }
            case "POST /branch/v1/url" -> {
                String id = UUID.randomUUID().toString().substring(0, 8);
                JsonObject linkData = req.has("data") ? req.getAsJsonObject("data").deepCopy() : new JsonObject();
                JsonObject link = new JsonObject();
                link.add("data", linkData);
                link.addProperty("type", req.has("type") ? req.get("type").getAsString() : "0");
                for (String property : new String[]{"feature", "channel", "campaign", "stage", "tags"}) {
                    if (!req.has(property)) continue;
                    link.add(property, req.get(property));
                    linkData.add("~" + property, req.get(property));
                }
                linkData.addProperty("~id", id);
                linkData.addProperty("url", LINK_DOMAIN + id);
                links.add(LINK_DOMAIN + id, link);
                answer.addProperty("url", LINK_DOMAIN + id);
            }
            default -> throw new Status(404, "no such endpoint");
        }
        return answer;
    }

    /** The ids the app's users hold: their user documents in the Firestore stand-in, as the search index keeps them. */
    private static JsonArray users() {
        String[][] fields = {{"user_id", "user_id"}, {"img_url", "photo_url"}, {"caption", "caption"}, {"class", "level.class"},
            {"name", "name"}, {"level", "level.current_level"}, {"class_img_url", "level.class_img_url"}};
        JsonArray users = new JsonArray();
        for (DocumentSnapshot doc : FirebaseFirestore.getInstance().collection("user").get().getResult().getDocuments()) {
            if (doc.get("user_id") == null) continue;
            JsonObject user = new JsonObject();
            user.addProperty("uid", doc.getId());
            for (String[] f : fields) {
                if (doc.get(f[1]) != null) user.add(f[0], new Gson().toJsonTree(doc.get(f[1])));
            }
            users.add(user);
        }
        return users;
    }

    /**
     * GET remoteconfig/: the Remote Config server's values (remote-config.json beside the Firestore seed); a value that
     * is a path on this machine is sent as its URL.
     */
    private static JsonElement remoteConfig(HttpExchange x) {
        try {
            File file = new File(System.getProperty("renlerel.remoteconfig.data", "stubs/backend/remote-config.json"));
            JsonObject values = new JsonObject();
            String host = "http://" + x.getRequestHeaders().getFirst("Host");
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().entrySet()) {
                if (e.getKey().startsWith("//")) continue;
                boolean path = e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("/");
                values.add(e.getKey(), path ? new JsonPrimitive(host + e.getValue().getAsString()) : e.getValue());
            }
            return values;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The images this machine serves at images/static/: the files of stubs/backend/static (renlerel.backend.static). */
    private static byte[] staticImage(String path) {
        String prefix = "/cumedical/images/static/";
        if (!path.startsWith(prefix) || path.contains("..")) return null;
        File dir = new File(System.getProperty("renlerel.backend.static", "stubs/backend/static"));
        File file = new File(dir, path.substring(prefix.length()));
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** POST images/upload, multipart: every part with a filename is kept and served back at the URL returned. */
    private static JsonElement upload(HttpExchange x, String path, byte[] body) {
        if (!path.equals("/cumedical/images/upload")) throw new Status(404, "no such endpoint");
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Status(400, "multipart body expected");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String uid = null;
        Map<String, byte[]> files = new LinkedHashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;
            int next = indexOf(body, boundary, headStart);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headEnd + 4, next - 2 - (headEnd + 4));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) files.put(file.group(1), content.toByteArray());
            else if (name.find() && name.group(1).equals("uid")) uid = content.toString(StandardCharsets.UTF_8).trim();
            at = next;
        }
        if (uid == null || uid.isEmpty()) throw new Status(400, "uid is required");
        if (files.isEmpty()) throw new Status(400, "no file");
        JsonObject result = new JsonObject();
        JsonArray urls = new JsonArray();
        String host = "http://" + x.getRequestHeaders().getFirst("Host");
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            String key = "/cumedical/images/" + uid + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + f.getKey();
            images.put(key, f.getValue());
            urls.add(host + key);
        }
        result.add("url", urls);
        return result;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // data

    private static void index(JsonElement e) {
        if (e.isJsonObject() && e.getAsJsonObject().has("id")) byId.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
    }

    private static void add(JsonObject section, String list, JsonObject item) {
        if (!section.has(list)) section.add(list, new JsonArray());
        section.getAsJsonArray(list).add(item);
        index(item);
    }

    /** The record whose id is the input's value of that key. */
    private static JsonObject need(JsonObject in, String key) {
        JsonObject o = in.has(key) && !in.get(key).isJsonNull() ? byId.get(str(in, key)) : null;
        if (o == null) throw new Status(404, key + " not found");
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static OffsetDateTime time(String text) {
        return ZonedDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME).toOffsetDateTime();
    }

    private static String iso(OffsetDateTime t) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t);
    }

    /** Dates in the data file are written relative to today ("+2d 09:00", "-30d") so the catalogue never goes stale. */
    private static void expandDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                Matcher m = f.getValue().isJsonPrimitive() ? RELATIVE.matcher(f.getValue().getAsString()) : null;
                if (m != null && m.matches()) {
                    f.setValue(new JsonPrimitive(iso(LocalDate.now(ZONE).plusDays(Integer.parseInt(m.group(1)))
                        .atTime(m.group(2) == null ? 0 : Integer.parseInt(m.group(2)), m.group(3) == null ? 0 : Integer.parseInt(m.group(3)))
                        .atOffset(ZONE))));
                } else {
                    expandDates(f.getValue());
                }
            }
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(BackendServer::expandDates);
        }
    }
}
