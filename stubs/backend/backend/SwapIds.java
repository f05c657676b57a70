// Stands in for the id/upload/download face-swap service (the app's RetrofitClient2 over ApiService2,
// https://api.service.example/): it issues ids; an upload (modelFile, imageFile) is taken only when its sign is the
// SHA-256 of its decrypt and an issued id; download answers a job pending once (success false), then its result.
package backend;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SwapIds {
    static final String HOST = "api.service.example";
    private static final Set<String> IDS = ConcurrentHashMap.newKeySet();

    static void register(Handlers handlers) {
        handlers.on("POST", HOST, "/v4/getUuid/", ex -> {
            if (Swaps.form(ex).getOrDefault("pkgName", "").isEmpty()) {
                ex.json(200, answer(false, null));
                return;
            }
            String id = UUID.randomUUID().toString().replace("-", "");
            IDS.add(id);
            ex.json(200, answer(true, id));
        });
        handlers.on("POST", HOST, "/v3/changeFacePic", ex -> {
            Map<String, byte[]> parts = Swaps.parts(ex);
            String decrypt = Swaps.text(parts, "decrypt");
            boolean signed = false;
            for (String id : IDS) signed |= Swaps.sha256(decrypt + id).equals(Swaps.text(parts, "sign"));
            String job = signed ? Swaps.start(parts.get("modelFile"), parts.get("imageFile")) : null;
            ex.json(200, answer(job != null, job));
        });
        handlers.on("POST", HOST, "/v4/downLoad/*", ex -> {
            String url = Swaps.poll(ex.path().substring("/v4/downLoad/".length()));
            if (url == null) ex.json(404, answer(false, null));
            else ex.json(200, answer(!url.isEmpty(), url.isEmpty() ? null : url));
        });
    }

    /** The answer shape of the three calls (IDResponse, UploadResponse2, StatusResponse2). */
    static String answer(boolean success, String data) {
        return "{\"success\":" + success + ",\"code\":" + (success ? 0 : 1) + ",\"data\":" + (data == null ? "null" : "\"" + data + "\"")
                + ",\"message\":\"" + (success ? "ok" : "failed") + "\",\"currentTime\":" + System.currentTimeMillis() + "}";
    }
}
