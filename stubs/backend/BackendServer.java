/*
 * Stand-in for the app's backend (the *.example hosts of app.api.SdkApi, app.usercenter.ApiUrls,
 * ServerApi...): a small HTTP server on loopback for runs and tests. It answers by the end of the
 * request path, with JSON computed from the request and its own state (BackendState); see
 * BackendRoutes for the paths. start() also sets the JVM's proxy settings (http/https.proxyHost
 * and proxyPort) to its front port, so the hosts the code gives reach it unchanged: plain http
 * goes straight to the server, an https CONNECT is tunnelled to a TLS copy of it whose
 * certificate (made with the JDK's keytool for the *.example hosts of the app) start() puts in
 * the JVM trust store setting.
 * Other parts add a path with BackendServer.route("Some/Path", req -> ...).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    /** One call: method, host, path, and the parameters of the query and the body together. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final JSONObject params;
        public final BackendState state;

        Request(String method, String host, String path, JSONObject params, BackendState state) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = params;
            this.state = state;
        }
    }

    public interface Route {
        JSONObject answer(Request request) throws JSONException;
    }

    private static final Map<String, Route> routes = new LinkedHashMap<>();
    private static final List<String> calls = new ArrayList<>();
    /** Names on the TLS certificate: the https hosts of the app. */
    private static final String[] TLS_NAMES = {"sdk-service.example", "*.sdk-service.example", "*.service.example",
            "*.test.service.example", "*.staging.example", "*.static.staging.example", "*.appsite.example",
            "collect.example", "portal.example", "qrcode-host.example", "track.example", "web.example",
            "portal-staging.example", "portal-v2-staging.example", "service-two.example", "service-two-staging.example",
            "service-three.example", "service-three-staging.example", "service-five.example",
            "service-five-staging.example", "site-one.example", "site-one-staging.example", "site-four.example",
            "site-four-staging.example"};
    private static final String STORE_PASSWORD = "backend";
    private static HttpServer server;
    private static HttpsServer tlsServer;
    private static ServerSocket front;
    private static BackendState state = new BackendState();
    private static File fileRoot;

    private BackendServer() {
    }

    /** Starts the server once (on free loopback ports) and points the JVM's proxies at it. */
    public static synchronized int start() {
        if (server == null) {
            try {
                InetSocketAddress any = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
                server = HttpServer.create(any, 0);
                server.createContext("/", BackendServer::handle);
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
                File store = makeKeyStore();
                tlsServer = HttpsServer.create(any, 0);
                tlsServer.setHttpsConfigurator(new HttpsConfigurator(tlsContext(store)));
                tlsServer.createContext("/", BackendServer::handle);
                tlsServer.setExecutor(Executors.newCachedThreadPool());
                tlsServer.start();
                System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
                System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                Thread acceptor = new Thread(BackendServer::acceptLoop, "backend-front");
                acceptor.setDaemon(true);
                acceptor.start();
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            BackendRoutes.install();
        }
        String port = String.valueOf(front.getLocalPort());
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        return front.getLocalPort();
    }

    private static File makeKeyStore() throws Exception {
        File store = File.createTempFile("backend-standin", ".p12");
        store.delete();
        store.deleteOnExit();
        StringBuilder names = new StringBuilder("SAN=dns:localhost");
        for (String name : TLS_NAMES) {
            names.append(",dns:").append(name);
        }
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getAbsolutePath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=backend stand-in", "-ext", names.toString(),
                "-keystore", store.getAbsolutePath(), "-storetype", "PKCS12",
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
        readAll(process.getInputStream());
        if (process.waitFor() != 0 || !store.isFile()) {
            throw new IOException("keytool failed");
        }
        return store;
    }

    private static SSLContext tlsContext(File store) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store.toPath())) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** The proxy door: CONNECT is answered and tunnelled to the TLS server, plain http is passed on. */
    private static void acceptLoop() {
        while (true) {
            Socket client;
            try {
                client = front.accept();
            } catch (IOException e) {
                return;
            }
            new Thread(() -> serveFront(client), "backend-tunnel").start();
        }
    }

    private static void serveFront(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) >= 0) {
                head.write(b);
                byte[] h = head.toByteArray();
                int n = h.length;
                if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') {
                    break;
                }
            }
            boolean connect = head.toString(StandardCharsets.ISO_8859_1.name()).startsWith("CONNECT ");
            HttpServer target = connect ? tlsServer : server;
            try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), target.getAddress().getPort())) {
                if (connect) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    upstream.getOutputStream().write(head.toByteArray());
                }
                Thread pump = new Thread(() -> pipe(in, upstream), "backend-pump");
                pump.setDaemon(true);
                pump.start();
                pipe(upstream.getInputStream(), c);
            }
        } catch (IOException ignored) {
        }
    }

    private static void pipe(InputStream from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = from.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            tlsServer.stop(0);
            try {
                front.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
        for (String key : new String[]{"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(key);
        }
    }

    /** Forgets all users, coins and calls. */
    public static synchronized void reset() {
        state = new BackendState();
        calls.clear();
    }

    public static synchronized BackendState state() {
        return state;
    }

    /** The paths called so far, in order ("POST Home/Checkin"). */
    public static synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Files answered for paths with no route (game pages, resource.json, apk): path under root. */
    public static synchronized void setFileRoot(File root) {
        fileRoot = root;
    }

    /** Answers every path that ends with the given one (case-insensitive). */
    public static synchronized void route(String pathEnd, Route route) {
        routes.put(pathEnd.toLowerCase(), route);
    }

    private static synchronized Route find(String path) {
        String lower = path.toLowerCase();
        Route best = null;
        int bestLength = -1;
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String key = entry.getKey();
            if ((lower.equals(key) || lower.endsWith("/" + key)) && key.length() > bestLength) {
                best = entry.getValue();
                bestLength = key.length();
            }
        }
        return best;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
            String path = uri.getPath() == null ? "/" : uri.getPath();
            while (path.endsWith("/") && path.length() > 1) {
                path = path.substring(0, path.length() - 1);
            }
            JSONObject params = new JSONObject();
            addForm(params, uri.getRawQuery());
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                JSONObject json = new JSONObject(body);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, json.get(key));
                }
            } else {
                addForm(params, body);
            }
            Route route = find(path);
            BackendState current;
            synchronized (BackendServer.class) {
                calls.add(exchange.getRequestMethod() + " " + path.replaceFirst("^/", ""));
                current = state;
            }
            if (route == null) {
                sendFile(exchange, path);
                return;
            }
            JSONObject answer;
            synchronized (current) {
                answer = route.answer(new Request(exchange.getRequestMethod(), host, path, params, current));
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendFile(HttpExchange exchange, String path) throws IOException {
        File root;
        synchronized (BackendServer.class) {
            root = fileRoot;
        }
        File file = root == null ? null : new File(root, path.replaceFirst("^/", ""));
        if (file == null || !file.isFile() || !file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
            send(exchange, 404, "text/plain", ("no route for " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".html") ? "text/html"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static void addForm(JSONObject params, String form) throws JSONException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.isEmpty()) {
                params.put(key, value);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
