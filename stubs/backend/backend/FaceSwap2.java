// Stands in for the multi-face swap service (the app's ApiServiceFaceSwap2, https://aifaceswap.io/): it keeps uploaded
// images in Storage (answering their URL on images.example), finds the face boxes of an uploaded image (the centre
// square of each square-ish strip across it, so a wide picture holds several), and swaps: each given face is pasted,
// scaled, into the box of its index in the source image. The swap wants the x-code header; its task is pending on
// the first status check and then names its result, which the app loads from https://images.example/<result_image>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

final class FaceSwap2 {
    static final String HOST = "aifaceswap.io";
    private static final String IMAGES = "https://images.example/";
    /** Task id -> its result's Storage name and how often its status was asked. */
    private record Task(String result, AtomicInteger polls) {}
    private static final Map<String, Task> TASKS = new ConcurrentHashMap<>();

    static void register(Handlers handlers) {
        handlers.on("POST", HOST, "/api/upload_img", ex -> {
            byte[] image = firstPart(ex.header("Content-Type"), ex.body());
            if (image == null || read(image) == null) {
                ex.json(200, "{\"code\":400,\"data\":null,\"message\":\"not an image\"}");
                return;
            }
            String name = "fs2-" + UUID.randomUUID() + ".png";
            Storage.put(name, image);
            ex.json(200, "{\"code\":200,\"data\":\"" + IMAGES + "storage/" + name + "\",\"message\":\"ok\"}");
        });
        handlers.on("POST", HOST, "/api/extract_face", ex -> {
            BufferedImage image = stored(body(ex).get("url").getAsString());
            JsonArray boxes = new JsonArray();
            for (Rectangle box : faces(image)) {
                JsonArray item = new JsonArray();
                for (int v : new int[] {box.x, box.y, box.x + box.width, box.y + box.height}) item.add(v);
                boxes.add(item);
            }
            ex.json(200, image == null ? "{\"code\":400,\"data\":null}" : "{\"code\":200,\"data\":{\"pos\":" + boxes + "}}");
        });
        handlers.on("POST", HOST, "/api/generate_multi_face", ex -> {
            JsonObject request = body(ex);
            String xcode = ex.header("x-code");
            BufferedImage source = stored(request.get("source_image").getAsString());
            if (xcode == null || !xcode.matches("\\d+") || source == null) {
                ex.json(200, "{\"code\":400,\"data\":null,\"message\":\"bad request\"}");
                return;
            }
            List<Rectangle> boxes = faces(source);
            BufferedImage result = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = result.createGraphics();
            g.drawImage(source, 0, 0, null);
            for (JsonElement element : request.getAsJsonArray("face_image")) {
                int index = element.getAsJsonObject().get("index").getAsInt();
                BufferedImage face = stored(element.getAsJsonObject().get("url").getAsString());
                if (face == null || index < 0 || index >= boxes.size()) {
                    ex.json(200, "{\"code\":400,\"data\":null,\"message\":\"bad face\"}");
                    return;
                }
                Rectangle box = boxes.get(index);
                g.drawImage(face, box.x, box.y, box.width, box.height, null);
            }
            g.dispose();
            String id = UUID.randomUUID().toString(), name = "fs2-result-" + id + ".png";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(result, "png", out);
            Storage.put(name, out.toByteArray());
            TASKS.put(id, new Task(name, new AtomicInteger()));
            JsonObject data = new JsonObject();
            data.add("face_image", request.get("face_image"));
            data.addProperty("queue_len", 0);
            data.addProperty("rank", 0);
            data.add("source_image", request.get("source_image"));
            data.addProperty("task_id", id);
            ex.json(200, "{\"code\":200,\"data\":" + data + ",\"message\":\"ok\"}");
        });
        handlers.on("POST", HOST, "/api/check_status", ex -> {
            Task task = TASKS.get(body(ex).get("task_id").getAsString());
            if (task == null) {
                ex.json(200, "{\"code\":404,\"data\":null}");
                return;
            }
            boolean done = task.polls().getAndIncrement() > 0;
            ex.json(200, "{\"code\":200,\"data\":{\"queue_len\":0,\"rank\":0,\"result_image\":"
                    + (done ? "\"storage/" + task.result() + "\"" : "null") + ",\"status\":" + (done ? 2 : 1) + "}}");
        });
    }

    /** One square box per strip: as many strips as the longer side holds the shorter one, each face half as wide. */
    static List<Rectangle> faces(BufferedImage image) {
        List<Rectangle> boxes = new ArrayList<>();
        if (image == null) return boxes;
        boolean wide = image.getWidth() >= image.getHeight();
        int across = wide ? image.getWidth() : image.getHeight(), side = wide ? image.getHeight() : image.getWidth();
        int strips = Math.max(1, across / side), strip = across / strips, face = Math.max(1, Math.min(strip, side) / 2);
        for (int i = 0; i < strips; i++) {
            int along = i * strip + (strip - face) / 2, other = (side - face) / 2;
            boxes.add(wide ? new Rectangle(along, other, face, face) : new Rectangle(other, along, face, face));
        }
        return boxes;
    }

    /** The image uploaded here under that URL, or null. */
    private static BufferedImage stored(String url) throws Exception {
        byte[] bytes = url.startsWith(IMAGES + "storage/") ? Storage.get(url.substring((IMAGES + "storage/").length())) : null;
        return bytes == null ? null : read(bytes);
    }

    private static BufferedImage read(byte[] bytes) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    private static JsonObject body(Exchange ex) throws Exception {
        return JsonParser.parseString(new String(ex.body(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The content of the first part of a multipart/form-data body, or null. */
    private static byte[] firstPart(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return null;
        String text = new String(body, StandardCharsets.ISO_8859_1), boundary = "--" + contentType.substring(at + 9).replace("\"", "");
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)), end = text.indexOf("\r\n" + boundary, start + 4);
        return start < 0 || end < 0 ? null : text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }
}
