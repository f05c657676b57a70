// Stands in for the object storage the app uploads to and reads results from: PUT /storage/<name> keeps the
// bytes in memory, GET /storage/<name> gives them back (any host).
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Storage {
    private static final String PREFIX = "/storage/";
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    static void register(Handlers handlers) {
        handlers.on("PUT", null, PREFIX + "*", ex -> {
            put(ex.path().substring(PREFIX.length()), ex.body());
            ex.send(200, null, new byte[0]);
        });
        handlers.on("GET", null, PREFIX + "*", ex -> {
            byte[] bytes = get(ex.path().substring(PREFIX.length()));
            if (bytes == null) ex.json(404, "{\"error\":\"no such object\"}");
            else ex.send(200, contentType(bytes), bytes);
        });
    }

    public static void put(String name, byte[] bytes) {
        OBJECTS.put(name, bytes);
    }

    /** The stored bytes, or null. */
    public static byte[] get(String name) {
        return OBJECTS.get(name);
    }

    /** Guesses the media type from the first bytes. */
    public static String contentType(byte[] b) {
        if (starts(b, 0, 0x89, 'P', 'N', 'G')) return "image/png";
        if (starts(b, 0, 0xFF, 0xD8, 0xFF)) return "image/jpeg";
        if (starts(b, 0, 'R', 'I', 'F', 'F') && starts(b, 8, 'W', 'E', 'B', 'P')) return "image/webp";
        if (starts(b, 4, 'f', 't', 'y', 'p')) return "video/mp4";
        return "application/octet-stream";
    }

    private static boolean starts(byte[] bytes, int offset, int... expected) {
        if (bytes.length < offset + expected.length) return false;
        for (int i = 0; i < expected.length; i++) if ((bytes[offset + i] & 0xFF) != expected[i]) return false;
        return true;
    }
}
