// Stands in for the clothes-swap service (the app's RetrofitClientClothes, https://clothes.example/): it keeps the
// uploaded clothes and model images (an upload that does not decode is refused), pastes the clothes onto the
// model for a swap, and answers a task's poll as pending once, then with the result's address in Storage.
package backend;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Clothes {
    static final String HOST = "clothes.example";
    /** Task id -> polls answered so far. */
    private static final Map<String, Integer> TASKS = new ConcurrentHashMap<>();

    static void register(Handlers handlers) {
        handlers.on("POST", HOST, "/upload-clothes", ex -> {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(ex.body()));
            if (image == null) {
                ex.json(200, "{\"clothes_type\":\"\",\"image_id\":\"\",\"is_clothes\":false}");
                return;
            }
            // A long garment reaches the legs.
            String type = image.getHeight() >= 2 * image.getWidth() ? "full_body" : "upper_body";
            ex.json(200, "{\"clothes_type\":\"" + type + "\",\"image_id\":\"" + keep("clothes", ex.body())
                    + "\",\"is_clothes\":true}");
        });
        handlers.on("POST", HOST, "/upload-model", ex -> {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(ex.body()));
            if (image == null) {
                ex.json(200, "{\"good_clothes_types\":[],\"image_id\":\"\",\"is_good\":false}");
                return;
            }
            // A landscape photo is taken to show only the upper body.
            String types = image.getHeight() >= image.getWidth() ? "\"upper_body\",\"lower_body\",\"full_body\"" : "\"upper_body\"";
            ex.json(200, "{\"good_clothes_types\":[" + types + "],\"image_id\":\"" + keep("model", ex.body())
                    + "\",\"is_good\":true}");
        });
        handlers.on("POST", HOST, "/swap-clothes", ex -> {
            Map<String, String> form = form(new String(ex.body(), StandardCharsets.UTF_8));
            byte[] clothes = Storage.get(form.getOrDefault("clothes_image_id", ""));
            byte[] model = Storage.get(form.getOrDefault("model_image_id", ""));
            if (clothes == null || model == null) {
                ex.json(404, "{\"error\":\"unknown image_id\"}");
                return;
            }
            String task = UUID.randomUUID().toString();
            Storage.put("clothes-result-" + task + ".png", paste(ImageIO.read(new ByteArrayInputStream(clothes)),
                    ImageIO.read(new ByteArrayInputStream(model))));
            TASKS.put(task, 0);
            ex.json(200, "{\"task_id\":\"" + task + "\"}");
        });
        handlers.on("GET", HOST, "/task/*", ex -> {
            String task = ex.path().substring("/task/".length());
            Integer polls = TASKS.computeIfPresent(task, (k, n) -> n + 1);
            if (polls == null) ex.json(404, "{\"error\":\"unknown task\"}");
            else if (polls == 1) ex.json(200, "{}");
            else ex.json(200, "{\"download_signed_url\":\"https://" + HOST + "/storage/clothes-result-" + task + ".png\"}");
        });
    }

    /** Stores the upload and answers its id (its name in Storage). */
    private static String keep(String kind, byte[] bytes) {
        String id = kind + "-" + UUID.randomUUID();
        Storage.put(id, bytes);
        return id;
    }

    /** The model with the clothes scaled to half its width, centred, from a quarter of its height down. */
    static byte[] paste(BufferedImage clothes, BufferedImage model) throws Exception {
        BufferedImage out = new BufferedImage(model.getWidth(), model.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(model, 0, 0, null);
        int w = Math.max(1, model.getWidth() / 2);
        int h = Math.max(1, clothes.getHeight() * w / clothes.getWidth());
        g.drawImage(clothes, (model.getWidth() - w) / 2, model.getHeight() / 4, w, h, null);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
