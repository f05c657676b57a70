// Stands in for the app's outside servers (catalogue, sign-up, storage, the swap services), which cannot be
// reached here: one HTTPS server on 127.0.0.1 that answers for every host in stubs/hosts, routing by path
// (and by Host where two services share a path). Run by BackendProcess:
//   java -cp CP backend.Backend --port 443 --keystore backend.p12 --storepass changeit --data stubs/data [--grpc-port 8443]
// Prints "backend ready" once listening; exits when its stdin closes or on SIGTERM.
package backend;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Map<String, String> opts = options(args);
        int port = Integer.parseInt(opts.getOrDefault("port", "443"));
        char[] pass = opts.getOrDefault("storepass", "changeit").toCharArray();
        Path data = Path.of(opts.getOrDefault("data", "stubs/data"));
        KeyManager[] keys = keyManagers(opts.get("keystore"), pass);

        Handlers handlers = new Handlers();
        Catalogue.register(handlers, data);
        Storage.register(handlers);
        Images.register(handlers);
        SignUp.register(handlers);
        Clothes.register(handlers);
        Videos.register(handlers, data);
        Photos.register(handlers, data);
        SwapJobs.register(handlers);
        SwapIds.register(handlers);
        SwapUploads.register(handlers);
        Animators.register(handlers, data);
        FaceSwap2.register(handlers);

        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys, null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", handlers);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // The gRPC login and face-swap services: their own port, with TLS from the same `keys`.
        FaceSwap.start(keys, Integer.parseInt(opts.getOrDefault("grpc-port", "8443")));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> server.stop(0)));
        System.out.println("backend ready");
        System.out.flush();

        InputStream in = System.in;
        while (in.read() != -1) {
            // only waiting for the parent to close our stdin
        }
        System.exit(0);
    }

    /** Reads "--name value" pairs. */
    private static Map<String, String> options(String[] args) {
        Map<String, String> opts = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("expected --name value, got " + args[i]);
            opts.put(args[i].substring(2), args[i + 1]);
        }
        return opts;
    }

    private static KeyManager[] keyManagers(String keystore, char[] pass) throws Exception {
        if (keystore == null) throw new IllegalArgumentException("--keystore PATH is required");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, pass);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, pass);
        return factory.getKeyManagers();
    }
}
