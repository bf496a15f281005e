// Stand-in for the app's server, for the tests and the README's start command; not part of the app.
// Answers http://svc21.example on port 80 and the trace-log upload of https://provision.example on
// port 443 of the address the hosts file gives them (stubs/hosts: 127.0.0.1; -Dstub.hosts=another
// file for a second checkout), stubs/stub-server.p12 holds the certificate.
// Accounts and pull data are seeded from stubs/server/seed.json; what it receives goes to
// target/stub-server (or -Dstub.server.dir).
package com.sydetec.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.ResponseWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    public static final File DIR = new File(System.getProperty("stub.server.dir", "target/stub-server"));
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Timestamp.class,
        (JsonDeserializer<Timestamp>) (json, type, context) -> new Timestamp(java.sql.Date.valueOf(json.getAsString()).getTime())).create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static boolean started;
    private static Seed seed;
    private static final Map<String, User> users = new HashMap<>();
    private static final Set<String> syncedSheets = new HashSet<>();
    private static int uploads;

    static class Seed { int minVersion; int latestVersion; List<User> users; JsonObject payload; }

    static class User { String email; String passwordSha256; int uniqueCode; }

    static class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    interface Handler { Reply handle(HttpExchange ex, Map<String, String> query) throws Exception; }

    interface TextHandler { String handle(Map<String, String> query) throws Exception; }

    public static void main(String[] args) throws Exception {
        start();
    }

    /** Starts the stub once per JVM; when the ports are taken, the stub already running there is used. */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("svc21.example"), 80), 0);
        } catch (BindException e) {
            log("svc21.example:80 is in use: using the stub server already running there");
            return;
        }
        seed = GSON.fromJson(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), UTF_8), Seed.class);
        for (User user : seed.users) users.put(user.email.toLowerCase(), user);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("provision.example"), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        text(http, "/nvuserRegistration", StubServer::register);
        text(http, "/nvvalidateMobLogin", StubServer::login);
        text(http, "/nvchangePassword", StubServer::changePassword);
        text(http, "/nvforgotPassword", StubServer::forgotPassword);
        text(http, "/nvappversion", query -> seed.minVersion + "," + seed.latestVersion);
        route(http, "/nvpullSync", (ex, query) -> pull(query));
        route(http, "/nvMarkSynced", StubServer::markSynced);
        for (String path : new String[]{"/nvpushSync", "/nvjsapushSync", "/nvsurveypushSync", "/nvutpushSync", "/nvmppushSync"})
            route(http, path, StubServer::push);
        route(http, "/nvgenreportlink", StubServer::reportLink);
        route(http, "/r/", (ex, query) -> file(new File(DIR, "links"), name(ex, "/r/") + ".pdf"));
        route(http, "/docs/", (ex, query) -> file(new File("stubs/server/docs"), name(ex, "/docs/")));
        route(http, "/", (ex, query) -> ex.getRequestURI().getPath().equals("/") ? new Reply(200, "text/html; charset=utf-8",
            ("<html><head><title>Web Portal</title></head><body><h1>Web Portal</h1><p>" + users.size() + " accounts, "
                + uploads + " uploads received.</p></body></html>").getBytes(UTF_8)) : text(404, "not found"));
        route(https, "/mobtracelog", StubServer::traceLogs);
        http.start();
        https.start();
        log("serving http://svc21.example on " + InetAddress.getByName("svc21.example").getHostAddress() + ":80 and https://provision.example on port 443, files in " + DIR.getAbsolutePath());
    }

    private static void route(HttpServer server, String path, Handler handler) {
        server.createContext(path, ex -> {
            Reply reply;
            try {
                synchronized (StubServer.class) {
                    reply = handler.handle(ex, query(ex));
                }
            } catch (Exception e) {
                log(path + " failed: " + e);
                reply = text(500, "failed: " + e);
            }
            if (reply.status != 200) log(path + " refused: " + new String(reply.body, UTF_8));
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            ex.getResponseBody().write(reply.body);
            ex.close();
        });
    }

    // A "true#<message>" reply is the app's sign that its version is no longer supported.
    private static void text(HttpServer server, String path, TextHandler handler) {
        route(server, path, (ex, query) -> {
            String version = query.getOrDefault("ver", "");
            if (version.matches("\\d+") && Integer.parseInt(version) < seed.minVersion)
                return text(200, "true#This version of the app is no longer supported. Please update it from the Play Store");
            return text(200, handler.handle(query));
        });
    }

    private static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) query.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        return query;
    }

    private static User user(Map<String, String> query) {
        return users.get(query.getOrDefault("acct", "").toLowerCase());
    }

    private static String register(Map<String, String> query) throws Exception {
        String email = query.getOrDefault("acct", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "false=Please enter a valid email address";
        if (users.containsKey(email.toLowerCase())) return "false=This email address is already registered. Please login or reset your password";
        User user = new User();
        user.email = email;
        user.uniqueCode = 1 + users.values().stream().mapToInt(u -> u.uniqueCode).max().orElse(100);
        // The account's employee code, EMP-<unique code>, must not be a seeded employee's.
        Set<String> employees = new HashSet<>();
        for (NviIO.EmployeeIOV2 employee : GSON.fromJson(seed.payload, NviIO.PayloadIOV48.class).getEmployees()) employees.add(employee.getCode());
        while (employees.contains("EMP-" + user.uniqueCode)) user.uniqueCode++;
        users.put(email.toLowerCase(), user);
        return "true=Registration successful. " + sendNewPassword(user);
    }

    private static String login(Map<String, String> query) {
        User user = user(query);
        if (user == null || !user.passwordSha256.equalsIgnoreCase(query.getOrDefault("passwd", "")))
            return "Incorrect email id or password. Please try again";
        return String.valueOf(user.uniqueCode);
    }

    private static String changePassword(Map<String, String> query) {
        User user = user(query);
        String newHex = query.getOrDefault("newPasswd", "").toLowerCase();
        if (user == null || !user.passwordSha256.equalsIgnoreCase(query.getOrDefault("oldPasswd", "")))
            return "false=Current password is incorrect";
        if (!newHex.matches("[0-9a-f]{64}")) return "false=Please enter a new password";
        user.passwordSha256 = newHex;
        return "true=Your password has been changed";
    }

    private static String forgotPassword(Map<String, String> query) throws Exception {
        User user = user(query);
        return user == null ? "false=This email address is not registered" : "true=" + sendNewPassword(user);
    }

    // The mail the server would send is written to mail.txt and the log.
    private static String sendNewPassword(User user) throws Exception {
        String password = new BigInteger(48, RANDOM).toString(36);
        user.passwordSha256 = sha256(password);
        log("mail to " + user.email + ": your password is " + password);
        DIR.mkdirs();
        Files.write(new File(DIR, "mail.txt").toPath(), (new Date() + " to " + user.email + ": your password is " + password + "\n").getBytes(UTF_8),
            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return "Your password has been sent to " + user.email;
    }

    private static String sha256(String text) throws Exception {
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(text.getBytes(UTF_8))));
    }

    private static Reply pull(Map<String, String> query) throws Exception {
        User user = user(query);
        if (user == null) return text(403, "false=Unknown account");
        if (!String.valueOf(SerializeVersion.NVI_PULL_DATA_V50.serializeId).equals(query.get("sver")))
            return text(400, "false=Unsupported sver " + query.get("sver"));
        NviIO.PayloadIOV48 payload = GSON.fromJson(seed.payload, NviIO.PayloadIOV48.class);
        NviIO.EmployeeIOV2 employee = null;
        for (NviIO.EmployeeIOV2 e : payload.getEmployees())
            if (user.email.equalsIgnoreCase(e.getEmail())) employee = e;
        if (employee == null) {
            employee = new NviIO.EmployeeIOV2();
            employee.setCode("EMP-" + user.uniqueCode);
            employee.setName(user.email);
            employee.setEmail(user.email);
            payload.getEmployees().add(employee);
        }
        employee.setTechnician(true);
        String code = employee.getCode();
        payload.getJobSheets().removeIf(sheet -> syncedSheets.contains(user.email.toLowerCase() + " " + sheet.getCode())
            || !Arrays.asList(sheet.getTechnician1(), sheet.getTechnician2(), sheet.getAssistant1(), sheet.getAssistant2(), sheet.getAssistant3()).contains(code));
        payload.setMaxUpdatedTime(System.currentTimeMillis());
        fillDefaults(payload, new long[1]);
        IBuffer buffer = IBuffer.Factory.resizable();
        buffer.writeObject(LangUtils.cast(SerializeVersion.NVI_PULL_DATA_V50.getReaderWriter()), payload);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        buffer.writeTo(out);
        log("pull for " + user.email + ": employee " + code + ", " + payload.getJobSheets().size() + " dispatch sheets");
        return new Reply(200, "application/octet-stream", out.toByteArray());
    }

    // Fills what the seed file leaves out and the reader-writers cannot write as null: ids count
    // up, "active" is true, other flags false and numbers 0.
    private static void fillDefaults(Object io, long[] lastId) throws IllegalAccessException {
        if (io instanceof List) {
            for (Object item : (List<?>) io) fillDefaults(item, lastId);
        }
        if (!(io instanceof MbMapEntity)) return;
        for (Field field : io.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            Object value = field.get(io);
            Class<?> type = field.getType();
            if (value != null) fillDefaults(value, lastId);
            else if (type == Boolean.class) field.set(io, field.getName().equals("active"));
            else if (type == Long.class) field.set(io, field.getName().equals("id") ? ++lastId[0] : 0L);
            else if (type == Integer.class) field.set(io, 0);
            else if (type == Double.class) field.set(io, 0.0);
        }
    }

    private static Reply markSynced(HttpExchange ex, Map<String, String> query) throws IOException {
        User user = user(query);
        NviIO.DispatchSheetMarkSyncedIO sheets = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), UTF_8), NviIO.DispatchSheetMarkSyncedIO.class);
        ResponseWrapper<Object> reply = new ResponseWrapper<>(1, "Unknown account", null);
        if (user != null && sheets != null) {
            for (String code : sheets.getSheetCodes()) syncedSheets.add(user.email.toLowerCase() + " " + code);
            log(user.email + " has dispatch sheets " + sheets.getSheetCodes());
            reply = new ResponseWrapper<>(0, "ok", null);
        }
        return new Reply(200, "application/json", GSON.toJson(reply).getBytes(UTF_8));
    }

    // Each uploaded <code>.zip holds one <name>.<serializeId>.data record and maybe its PDF.
    private static Reply push(HttpExchange ex, Map<String, String> query) throws IOException {
        User user = user(query);
        if (user == null) return text(403, "false=Unknown account");
        Map<String, byte[]> files = multipart(ex);
        if (files.isEmpty()) return text(400, "false=No file received");
        for (Map.Entry<String, byte[]> upload : files.entrySet()) {
            String code = upload.getKey().replaceFirst("\\.zip$", "");
            Map<String, byte[]> entries = new LinkedHashMap<>();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.getValue()))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; )
                    if (!entry.isDirectory()) entries.put(new File(entry.getName()).getName(), zip.readAllBytes());
            }
            Map<String, byte[]> records = new LinkedHashMap<>();
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                if (!entry.getKey().endsWith(".data")) continue;
                SerializeVersion version = SerializeVersion.getFromDataFileName(entry.getKey());
                Object record;
                try {
                    record = version == null ? null : IBuffer.Factory.fromData(entry.getValue()).readObject(LangUtils.cast(version.getReaderWriter()));
                } catch (Exception e) {
                    record = null;
                }
                if (record == null) return text(400, "false=Unreadable record " + entry.getKey() + " in " + upload.getKey());
                log("received " + record.getClass().getSimpleName() + " (" + version + ") " + code + " from " + user.email + " on " + ex.getRequestURI().getPath());
                records.put(entry.getKey() + ".txt", record.toString().getBytes(UTF_8));
            }
            if (records.isEmpty()) return text(400, "false=No record in " + upload.getKey());
            entries.putAll(records);
            File dir = new File(DIR, "pushed/" + code);
            dir.mkdirs();
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) Files.write(new File(dir, entry.getKey()).toPath(), entry.getValue());
            uploads++;
        }
        return text(200, "true");
    }

    private static Reply reportLink(HttpExchange ex, Map<String, String> query) throws IOException {
        Map<String, byte[]> files = multipart(ex);
        if (user(query) == null) return text(403, "failed: unknown account");
        if (files.isEmpty() || files.values().iterator().next().length == 0) return text(400, "failed: no report received");
        String id = new BigInteger(64, RANDOM).toString(36);
        File pdf = new File(DIR, "links/" + id + ".pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), files.values().iterator().next());
        log("report link " + id + " for " + files.keySet().iterator().next());
        return text(200, ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "") + "/r/" + id);
    }

    private static Reply traceLogs(HttpExchange ex, Map<String, String> query) throws IOException {
        File dir = new File(DIR, "tracelogs/" + System.currentTimeMillis());
        dir.mkdirs();
        for (Map.Entry<String, byte[]> file : multipart(ex).entrySet()) {
            Files.write(new File(dir, file.getKey()).toPath(), file.getValue());
            log("trace log " + file.getKey() + " (" + file.getValue().length + " bytes) from " + query.get("acct"));
        }
        return text(200, "true");
    }

    private static String name(HttpExchange ex, String prefix) {
        return ex.getRequestURI().getPath().substring(prefix.length());
    }

    private static Reply file(File dir, String name) throws IOException {
        File file = new File(dir, name);
        if (name.contains("/") || name.contains("..") || !file.isFile()) return text(404, "not found");
        return new Reply(200, name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    // The file parts of a multipart/form-data body by file name, whatever their part names.
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        Map<String, byte[]> files = new LinkedHashMap<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        byte[] body = ex.getRequestBody().readAllBytes();
        if (!boundary.find()) return files;
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        for (int start = indexOf(data, delimiter, 0); start >= 0; ) {
            int headers = start + delimiter.length + 2;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(ISO_8859_1), headers);
            int next = indexOf(data, delimiter, headers);
            if (headersEnd < 0 || next < headersEnd) break;
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(data, headers, headersEnd - headers, UTF_8));
            if (name.find()) files.put(new File(name.group(1)).getName(), Arrays.copyOfRange(data, headersEnd + 4, next));
            start = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++)
                if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "stubserver".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/stub-server.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        return ssl;
    }

    private static void log(String message) {
        System.out.println("[stub-server] " + message);
    }
}
