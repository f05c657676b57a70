// Stands in for the upload-style face-swap service (the app's RetrofitClientFJoy, https://swap.example/) and the
// S3-style storage its answers name (the app's S3Uploader, https://s3.example/<bucket>/<key>). The service issues a
// user id, then per user storage keys; the storage takes a PUT only when it is signed with those keys; an upload's
// decrypt (Base64 JSON of the two stored images' URLs) is taken only when its sign is the SHA-256 of decrypt and
// the user id; the swap's status is pending once (data null), then its result.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class SwapUploads {
    static final String HOST = "swap.example";
    static final String STORAGE = "s3.example";
    static final String BUCKET = "faces";
    static final String REGION = "local-1";
    /** User id -> its storage access key; access key -> secret key. */
    private static final Map<String, String> USERS = new ConcurrentHashMap<>();
    private static final Map<String, String> SECRETS = new ConcurrentHashMap<>();

    static void register(Handlers handlers) {
        handlers.on("POST", HOST, "/user/first", ex -> {
            String uid = UUID.randomUUID().toString().replace("-", "");
            USERS.put(uid, "AK" + uid.substring(0, 16).toUpperCase());
            ex.json(200, withOther(SwapIds.answer(true, uid), "null"));
        });
        handlers.on("POST", HOST, "/user/storage", ex -> {
            String accessKey = USERS.get(Swaps.form(ex).getOrDefault("uId", ""));
            if (accessKey == null) {
                ex.json(200, SwapIds.answer(false, null));
                return;
            }
            String secret = SECRETS.computeIfAbsent(accessKey, k -> UUID.randomUUID().toString());
            ex.json(200, withOther(SwapIds.answer(true, ""), "{\"accessKey\":\"" + accessKey + "\",\"secretKey\":\"" + secret
                    + "\",\"region\":\"" + REGION + "\",\"bucketName\":\"" + BUCKET + "\",\"bucketType\":\"s3\",\"baseUrl\":\"https://"
                    + STORAGE + "/\",\"dir\":\"\"}"));
        });
        handlers.on("POST", HOST, "/swap/create", ex -> {
            Map<String, byte[]> parts = Swaps.parts(ex);
            String decrypt = Swaps.text(parts, "decrypt");
            String uid = Swaps.text(parts, "uId");
            String job = null;
            if (USERS.containsKey(uid) && Swaps.sha256(decrypt + uid).equals(Swaps.text(parts, "sign"))) {
                JsonObject urls = JsonParser.parseString(new String(Base64.getDecoder().decode(decrypt), StandardCharsets.UTF_8)).getAsJsonObject();
                job = Swaps.start(stored(urls.get("modelUrl").getAsString()), stored(urls.get("imageUrl").getAsString()));
            }
            ex.json(200, SwapIds.answer(job != null, job));
        });
        handlers.on("GET", HOST, "/swap/status", ex -> {
            String url = Swaps.poll(ex.query("data"));
            if (url == null) ex.json(404, SwapIds.answer(false, null));
            else ex.json(200, SwapIds.answer(!url.isEmpty(), url.isEmpty() ? null : url));
        });

        handlers.on("PUT", STORAGE, "/*", ex -> {
            String auth = ex.header("Authorization");
            String secret = auth == null || !auth.contains(":") ? null : SECRETS.get(auth.substring(0, auth.indexOf(':')));
            if (secret == null || !auth.substring(auth.indexOf(':') + 1).equals(signature(secret, "PUT\n" + ex.path() + "\n" + REGION))) {
                ex.json(403, "{\"error\":\"signature does not match\"}");
                return;
            }
            Storage.put("s3" + ex.path(), ex.body());
            ex.send(200, null, new byte[0]);
        });
        handlers.on("GET", STORAGE, "/*", ex -> {
            byte[] bytes = Storage.get("s3" + ex.path());
            if (bytes == null) ex.json(404, "{\"error\":\"no such object\"}");
            else ex.send(200, Storage.contentType(bytes), bytes);
        });
    }

    /** An IDResponse: the answer with its "other" object (the storage keys) added. */
    private static String withOther(String answer, String other) {
        return answer.substring(0, answer.length() - 1) + ",\"other\":" + other + "}";
    }

    /** The bytes stored at a https://s3.example/... URL, or null. */
    private static byte[] stored(String url) {
        String prefix = "https://" + STORAGE;
        return url.startsWith(prefix) ? Storage.get("s3" + url.substring(prefix.length())) : null;
    }

    /** Hex HMAC-SHA256 of text with key, as the app's S3Uploader signs its PUTs. */
    static String signature(String key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
