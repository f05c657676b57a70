// Stands in for the catalogue server's photo galleries (the app's RetrofitClientData, https://data.example/): the
// galleries of stubs/data/photos.json of one type ("single": the version data's singleType or multipleType), paged;
// a gallery's image URLs; and the images (https://cdn.example/data/gallery/photo/<id>/<id>_<n>.jpg, n = 1..total)
// generated in the gallery's colour, lighter for each n; a multiple-face gallery's are as many squares wide as its
// "faces" (FaceSwap2.faces finds one face per square).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;

final class Photos {
    static final int PAGE_SIZE = 3;

    static void register(Handlers handlers, Path data) {
        handlers.on("GET", Catalogue.HOST, "/photos", ex -> {
            int page = Integer.parseInt(ex.query("page"));
            int type = Integer.parseInt(ex.query("type"));
            JsonArray ofType = new JsonArray();
            for (JsonElement gallery : galleries(data)) {
                if (gallery.getAsJsonObject().get("single").getAsInt() == type) ofType.add(gallery);
            }
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(ofType.size(), page * PAGE_SIZE); i++) {
                answer.add(ofType.get(i));
            }
            ex.json(200, answer.toString());
        });
        handlers.on("GET", Catalogue.HOST, "/photos/detail", ex -> {
            JsonObject gallery = find(data, ex.query("id"));
            if (gallery == null) {
                ex.json(404, "{\"error\":\"no such gallery\"}");
                return;
            }
            JsonArray urls = new JsonArray();
            for (int n = 1; n <= gallery.get("total").getAsInt(); n++) urls.add(url(gallery.get("id").getAsString(), n));
            ex.json(200, urls.toString());
        });
        handlers.on("GET", "cdn.example", "/data/gallery/photo/*", ex -> {
            String[] parts = ex.path().split("/"); // "", data, gallery, photo, <id>, <id>_<n>.jpg
            JsonObject gallery = parts.length == 6 ? find(data, parts[4]) : null;
            int n = gallery != null && parts[5].matches(parts[4] + "_\\d{1,4}\\.jpg")
                    ? Integer.parseInt(parts[5].substring(parts[4].length() + 1, parts[5].length() - 4)) : 0;
            if (n < 1 || n > gallery.get("total").getAsInt()) {
                ex.json(404, "{\"error\":\"no such photo\"}");
                return;
            }
            Color colour = new Color(Integer.parseInt(gallery.get("colour").getAsString(), 16));
            for (int i = 1; i < n; i++) colour = colour.brighter();
            int faces = gallery.has("faces") ? gallery.get("faces").getAsInt() : 1;
            ex.send(200, "image/jpeg", jpeg(faces > 1 ? 300 * faces : 240, 300, colour));
        });
    }

    static String url(String id, int n) {
        return "https://cdn.example/data/gallery/photo/" + id + "/" + id + "_" + n + ".jpg";
    }

    private static JsonArray galleries(Path data) throws Exception {
        return JsonParser.parseString(Files.readString(data.resolve("photos.json"))).getAsJsonArray();
    }

    private static JsonObject find(Path data, String id) throws Exception {
        for (JsonElement gallery : galleries(data)) {
            if (gallery.getAsJsonObject().get("id").getAsString().equals(id)) return gallery.getAsJsonObject();
        }
        return null;
    }

    private static byte[] jpeg(int w, int h, Color colour) throws Exception {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) image.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
