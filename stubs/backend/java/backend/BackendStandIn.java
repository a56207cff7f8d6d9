/*
 * Backend stand-in (test code, not part of the app): a small local HTTPS server on 127.0.0.1:443 that replaces the
 * app's backend (every https://*.example host of the code) and the Google Places nearby search. The hosts reach it
 * through stubs/backend/hosts (-Djdk.net.hosts.file); its self-signed certificate is made by the build
 * (target/https, see pom.xml). It speaks the app's protocol as app/api/NetworkService.kt writes and reads it:
 * the RSA handshake, private calls encrypted with the session's keys, multipart uploads, 401 for an unknown token.
 * What each endpoint answers comes from Endpoints (a table of paths) and stubs/backend/seed.json.
 * Tests and the start command call start(); lastOtp()/otpFor() read the OTP codes the SMS/e-mail gateway stand-in
 * logged, setPaid() is the only way a payment becomes paid (billing stand-in), signedIn() gives a customer's earlier
 * session for a test to store. A signed-in session reads and stores its customer's own policies, tickets and claims.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStandIn {
    static final Logger LOG = Logger.getLogger("backend");
    static final SecureRandom RANDOM = new SecureRandom();

    /* Robolectric loads test classes once per sandbox class loader: the running server and what tests read or set
       (OTP codes, paid payments) live in JDK objects under one system property, so start() stays idempotent and the
       hooks work from any class loader of the JVM. */
    private static final String SHARED = "backend.standin";

    /** handshake token -> session (RequestKey, ResponseKey, signed-in user's token) */
    static final Map<String, Map<String, String>> SESSIONS = new ConcurrentHashMap<>();

    private BackendStandIn() {}

    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        Properties props = System.getProperties();
        synchronized (props) {
            if (props.get(SHARED) != null) {
                // the server runs on; each start begins again from the seed data, so no test sees another's records
                ((Runnable) ((Map<String, Object>) props.get(SHARED)).get("reseed")).run();
                return;
            }
            Map<String, Object> shared = new ConcurrentHashMap<>();
            shared.put("sessions", SESSIONS);
            Runnable reseed = () -> {
                shared.keySet().removeIf(k -> !List.of("server", "record", "reseed", "sessions").contains(k));
                shared.put("otp", new ConcurrentHashMap<String, String>());
                shared.put("paid", ConcurrentHashMap.newKeySet());
                try {
                    shared.put("endpoints", new Endpoints(shared));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            };
            reseed.run();
            shared.put("reseed", reseed);
            shared.put("record", (java.util.function.Function<String[], String>) q -> ((Endpoints) shared.get("endpoints")).record(q[0], q[1], q[2]));
            HttpsServer server = null;
            // Another test JVM on this machine may hold the port for a while: wait for it (up to 10 minutes).
            for (int tries = 0; server == null; tries++) {
                try {
                    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                } catch (java.net.BindException busy) {
                    if (tries == 600) throw busy;
                    Thread.sleep(1000);
                }
            }
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", exchange -> {
                try {
                    handle((Endpoints) shared.get("endpoints"), exchange);
                } catch (Exception e) {
                    LOG.warning("backend: " + exchange.getRequestURI() + " failed: " + e);
                    reply(exchange, 500, "");
                } finally {
                    exchange.close();
                }
            });
            server.start();
            shared.put("server", server);
            props.put(SHARED, shared);
            LOG.info("backend stand-in listening on https://127.0.0.1:443");
        }
    }

    /** The last OTP code the stand-in generated (and logged), or null. */
    public static String lastOtp() {
        return (String) shared().get("lastOtp");
    }

    /** The last OTP code generated for a mobile phone number or e-mail address, or null. */
    @SuppressWarnings("unchecked")
    public static String otpFor(String phoneOrEmail) {
        return ((Map<String, String>) shared().get("otp")).get(phoneOrEmail);
    }

    /** A stored record (what the app sent and the stand-in kept) of a collection whose field has the value, as JSON,
     *  or null. */
    @SuppressWarnings("unchecked")
    public static String record(String collection, String field, String value) {
        return ((java.util.function.Function<String[], String>) shared().get("record")).apply(new String[] {collection, field, value});
    }

    /** Billing stand-in: marks the purchase with this token (product or payment token) paid. Only tests call it. */
    @SuppressWarnings("unchecked")
    public static void setPaid(String token) {
        ((Set<String>) shared().get("paid")).add(token);
    }

    /** The file of the last upload (e.g. a claim's zipped photos), or null. */
    public static byte[] lastUpload() {
        return (byte[]) shared().get("lastUpload");
    }

    /** The lowest ClientApplicationVersion ("3.0:58" = version name 3.0, build 58) the stand-in still serves; an
     *  older app's handshake is answered 426 Upgrade Required. null (the default) serves every version. */
    public static void setMinimumVersion(String version) {
        if (version == null) shared().remove("minimumVersion");
        else shared().put("minimumVersion", version);
    }

    /** A session the customer signed in to before, as the app keeps it (its handshake: Token, RequestKey, ResponseKey,
     *  Nonce, as JSON): a test stores it with the user token, and the app opens again as that customer. */
    @SuppressWarnings("unchecked")
    public static String signedIn(String userToken) {
        Map<String, String> session = new ConcurrentHashMap<>();
        session.put("RequestKey", randomKey());
        session.put("ResponseKey", randomKey());
        session.put("Nonce", randomKey());
        session.put("UserToken", userToken);
        String token = UUID.randomUUID().toString().replace("-", "");
        ((Map<String, Map<String, String>>) shared().get("sessions")).put(token, session);
        JsonObject handshake = new JsonObject();
        handshake.addProperty("Token", token);
        for (String key : List.of("RequestKey", "ResponseKey", "Nonce")) handshake.addProperty(key, session.get(key));
        return handshake.toString();
    }

    /** Token of the last purchase a payment was generated for, or null. */
    public static String lastPaymentToken() {
        return (String) shared().get("lastPayment");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> shared() {
        Object shared = System.getProperties().get(SHARED);
        if (shared == null) throw new IllegalStateException("backend stand-in not started");
        return (Map<String, Object>) shared;
    }

    private static SSLContext sslContext() throws Exception {
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        File dir = trustStore != null ? new File(trustStore).getAbsoluteFile().getParentFile() : new File("target/https");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "server.p12"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void handle(Endpoints endpoints, HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        // The Places search asks by its query string; HttpURLConnection sends it as a POST once the app opens the
        // output stream (doOutput), so the GET answers serve any method.
        // the pictures the seed's records name by a relative "../.." path (the app puts https://assets.example first)
        File asset = new File("stubs/backend/assets", path);
        if (exchange.getRequestMethod().equals("GET") && asset.isFile()) {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            byte[] picture = Files.readAllBytes(asset.toPath());
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
            return;
        }
        String[] answer = endpoints.get(path, exchange.getRequestURI().getRawQuery());
        if (answer != null || exchange.getRequestMethod().equals("GET")) {
            if (answer == null) reply(exchange, 404, "");
            else {
                exchange.getResponseHeaders().set("Content-Type", answer[0]);
                reply(exchange, 200, answer[1]);
            }
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.equals("/Handshake/generateToken")) {
            handshake(exchange, new String(body, StandardCharsets.UTF_8));
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("AuthorizedKey");
        Map<String, String> session = token == null ? null : SESSIONS.get(token);
        if (session == null) {
            replyPlain(exchange, 401, result("401", "Unauthorized", "Unknown or expired session.", null));
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String encrypted;
        Endpoints.Upload upload = null;
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            upload = Endpoints.Upload.parse(body, contentType.substring(contentType.indexOf("boundary=") + 9));
            encrypted = upload.fields.get("stringServiceRequest");
        } else {
            encrypted = unquote(new String(body, StandardCharsets.UTF_8));
        }
        JsonObject client = JsonParser.parseString(decrypt(encrypted, session.get("RequestKey"))).getAsJsonObject();
        JsonElement data = client.has("Data") && !client.get("Data").isJsonNull()
                ? JsonParser.parseString(client.get("Data").getAsString()) : new JsonObject();
        JsonObject result = endpoints.call(path, token, session, data, upload);
        int status = result.remove("status").getAsInt();
        if (status == 200) reply(exchange, 200, encrypt(result.toString(), session.get("ResponseKey")));
        else replyPlain(exchange, status, result);
    }

    /* Quoted Base64 ClientInfo whose Data is the ApiRequest carrying the client's RSA public key as RequestKey. The
       reply: AuthorizedKey header = the new session's token, Data = {RequestKey, ResponseKey, Nonce} encrypted with that
       key (RSA/ECB/PKCS1Padding), Base64. */
    private static void handshake(HttpExchange exchange, String body) throws Exception {
        JsonObject client = JsonParser.parseString(
                new String(Base64.getMimeDecoder().decode(unquote(body)), StandardCharsets.UTF_8)).getAsJsonObject();
        String minimum = (String) shared().get("minimumVersion");
        if (minimum != null && older(client.get("ClientApplicationVersion").getAsString(), minimum)) {
            replyPlain(exchange, 426, result("426", "Update required",
                    "This version of the app is no longer supported. Please update it to continue.", null));
            return;
        }
        JsonObject request = JsonParser.parseString(client.get("Data").getAsString()).getAsJsonObject();
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getMimeDecoder().decode(request.get("RequestKey").getAsString())));
        Map<String, String> session = new ConcurrentHashMap<>();
        session.put("RequestKey", randomKey());
        session.put("ResponseKey", randomKey());
        session.put("Nonce", randomKey());
        String token = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(token, session);
        JsonObject keys = new JsonObject();
        keys.addProperty("RequestKey", session.get("RequestKey"));
        keys.addProperty("ResponseKey", session.get("ResponseKey"));
        keys.addProperty("Nonce", session.get("Nonce"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        String data = Base64.getEncoder().encodeToString(rsa.doFinal(keys.toString().getBytes(StandardCharsets.UTF_8)));
        exchange.getResponseHeaders().set("AuthorizedKey", token);
        LOG.info("backend: handshake, new session " + token);
        replyPlain(exchange, 200, result("0", "Success", "Handshake succeeded.", data));
    }

    /** Versions as the app sends them ("3.0:58"): numbers separated by dots or a colon, compared one by one. */
    private static boolean older(String version, String minimum) {
        String[] have = version.split("[.:]"), need = minimum.split("[.:]");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? Integer.parseInt(have[i].trim()) : 0, b = i < need.length ? Integer.parseInt(need[i].trim()) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    static JsonObject result(String code, String title, String content, String data) {
        JsonObject result = new JsonObject();
        result.addProperty("ServiceResponseCode", code);
        result.addProperty("MessageTitle", title);
        result.addProperty("MessageContent", content);
        if (data != null) result.addProperty("Data", data);
        return result;
    }

    private static void replyPlain(HttpExchange exchange, int status, JsonObject result) throws IOException {
        reply(exchange, status, Base64.getEncoder().encodeToString(result.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static void reply(HttpExchange exchange, int status, String line) throws IOException {
        byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String unquote(String body) {
        String s = body.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) s = s.substring(1, s.length() - 1);
        return s.replace("\\n", "\n").replace("\\/", "/");
    }

    static String randomKey() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /* Bodies of the private calls: the app's own cipher (app.security.Cipher: AES/CBC/PKCS5Padding, key = SHA-256
       of the key string, random IV in front, Base64). */
    private static final app.security.Cipher CIPHER = new app.security.Cipher(26);

    static String encrypt(String plain, String key) {
        return CIPHER.encrypt(plain, key);
    }

    static String decrypt(String encoded, String key) {
        return CIPHER.decrypt(encoded.trim(), key);
    }

    /** The server forgets every session, as when they expire there: the next private call of any token gets 401. */
    @SuppressWarnings("unchecked")
    public static void endSessions() {
        ((Map<String, Map<String, String>>) shared().get("sessions")).clear();
    }
}
