// Part of the stand-in for the app's outside servers: starts the stand-in backend (Backend) as a child process
// for the tests and the start command, and lets a test change its answers. The calling JVM needs
//   -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=<build.dir>/stubs/truststore.p12
//   -Djavax.net.ssl.trustStorePassword=changeit
// and runs in the project root (it uses stubs/make-cert.sh and stubs/data).
package backend;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class BackendProcess {
    private static final String STARTED = "backend.process.started"; // JVM-wide: Robolectric may load this class more than once
    private static final String CONTROL = "https://data.example/__stub/override";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private BackendProcess() {}

    /** Makes the certificate if needed and starts the backend once per JVM; it stops when this JVM ends. */
    public static synchronized void start() throws Exception {
        if (System.getProperty(STARTED) != null) return;
        String stubs = stubsDir();
        Process cert = new ProcessBuilder("bash", "stubs/make-cert.sh", stubs).inheritIO().start();
        if (cert.waitFor() != 0) throw new IllegalStateException("stubs/make-cert.sh failed");

        Process backend = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "backend.Backend",
                "--port", "443", "--keystore", stubs + "/backend.p12", "--storepass", "changeit", "--data", "stubs/data")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start(); // stdin stays a pipe: when this JVM dies the pipe closes and the backend exits
        Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));

        CompletableFuture<Void> ready = new CompletableFuture<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = out.readLine()) != null; ) {
                    if (line.equals("backend ready")) ready.complete(null);
                    else System.out.println("[backend] " + line);
                }
            } catch (Exception ignored) {
                // the backend ended
            }
            ready.completeExceptionally(new IllegalStateException("backend exited before it was ready"));
        }, "backend-stdout");
        reader.setDaemon(true);
        reader.start();
        try {
            ready.get(30, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            backend.destroy();
            throw new IllegalStateException("backend not ready after 30 s", e);
        }
        System.setProperty(STARTED, "true");
    }

    /** Makes the backend answer `path` (any host, any method) with this status and JSON body until clearOverrides(). */
    public static void override(String path, int status, String body) throws Exception {
        send(new Request.Builder().url(CONTROL + "?path=" + URLEncoder.encode(path, StandardCharsets.UTF_8))
                .header("X-Status", Integer.toString(status))
                .put(RequestBody.create(body, MediaType.get("application/json"))));
    }

    public static void clearOverrides() throws Exception {
        send(new Request.Builder().url(CONTROL).delete());
    }

    /** OkHttp, as the app uses it: it works under Robolectric's TLS provider as on the JVM's own. */
    private static void send(Request.Builder request) throws Exception {
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) throw new IllegalStateException("backend control answered " + response.code());
        }
    }

    private static String stubsDir() {
        return System.getProperty("build.dir", "target") + "/stubs";
    }
}
