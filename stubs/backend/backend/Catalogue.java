// Stands in for the catalogue server (the app's RetrofitClientData, https://data.example/): version data for the
// splash, answered from the data files under stubs/data; the outfit groups (stubs/data/outfits.json, whose first
// entry is the slot of the app's own "upload your own clothes" row) paged, and their clothes images
// (https://cdn.example/data/gallery/outfit/<id>/<id>_<n>.png, n = 1..total) generated in the group's colour.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

final class Catalogue {
    static final String HOST = "data.example";

    static void register(Handlers handlers, Path data) {
        handlers.on("GET", HOST, "/version", ex -> ex.send(200, Exchange.JSON, Files.readAllBytes(data.resolve("version.json"))));
        outfits(handlers, data);
    }

    static final int OUTFIT_PAGE_SIZE = 3;

    /** GET /outfits?page=N (from 1): that page of the groups, [] past the end; the clothes images of each group. */
    static void outfits(Handlers handlers, Path data) {
        handlers.on("GET", HOST, "/outfits", ex -> {
            JsonArray groups = JsonParser.parseString(Files.readString(data.resolve("outfits.json"))).getAsJsonArray();
            int page = Integer.parseInt(ex.query("page"));
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * OUTFIT_PAGE_SIZE; i >= 0 && i < Math.min(groups.size(), page * OUTFIT_PAGE_SIZE); i++) {
                answer.add(groups.get(i));
            }
            ex.json(200, answer.toString());
        });
        handlers.on("GET", "cdn.example", "/data/gallery/outfit/*", ex -> {
            String[] parts = ex.path().split("/"); // "", data, gallery, outfit, <id>, <id>_<n>.png
            for (JsonElement element : JsonParser.parseString(Files.readString(data.resolve("outfits.json"))).getAsJsonArray()) {
                JsonObject group = element.getAsJsonObject();
                String id = group.get("id").getAsString();
                if (parts.length != 6 || !parts[4].equals(id) || !parts[5].matches(id + "_\\d+\\.png")) continue;
                int n = Integer.parseInt(parts[5].substring(id.length() + 1, parts[5].length() - 4));
                if (n < 1 || n > group.get("total").getAsInt()) break;
                ex.send(200, "image/png", Images.placeholder(200, 240, new Color(Integer.parseInt(group.get("colour").getAsString(), 16))));
                return;
            }
            ex.json(404, "{\"error\":\"no such outfit image\"}");
        });
    }
}
