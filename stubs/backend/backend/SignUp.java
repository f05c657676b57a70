// Stands in for the sign-up service (the app's ApiClientSignRef, https://signup.example/): POST /signup?key=K makes a
// new anonymous user and answers a fresh random id token, which the gRPC login (FaceSwap) then accepts.
package backend;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SignUp {
    static final String HOST = "signup.example";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The id tokens issued so far. */
    static final Set<String> ISSUED = ConcurrentHashMap.newKeySet();

    static void register(Handlers handlers) {
        handlers.on("POST", HOST, "/signup", ex -> {
            String key = ex.query("key");
            if (key == null || key.isEmpty()) {
                ex.json(400, "{\"error\":\"key missing\"}");
                return;
            }
            String token = randomHex(), user = randomHex().substring(0, 28);
            ISSUED.add(token);
            ex.json(200, "{\"kind\":\"signup\",\"idToken\":\"" + token + "\",\"refreshToken\":\"" + randomHex()
                    + "\",\"expiresIn\":\"3600\",\"localId\":\"" + user + "\"}");
        });
    }

    static String randomHex() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }
}
