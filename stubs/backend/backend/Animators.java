// Stands in for the animator side of the catalogue server (the app's RetrofitClientData, https://data.example/): the
// animation groups of stubs/data/animators.json (whose first entry is the slot of the app's own "animate your own
// photo" row) paged, each expanded into its animations of the group's kind (type 0, 1 or 2); their previews are
// generated placeholders and their videos the small files under stubs/data/animators
// (https://cdn.example/data/gallery/animator/<id>/<id>_<n>[_original].mp4). FaceSwap animates a template, found here
// by its hash or its original video's URL, as it swaps videos: with a copy of the template video.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Animators {
    static final int PAGE_SIZE = 2;
    private static final String CDN = "https://cdn.example/data/gallery/animator/";

    /** An animation template: the video its result copies and the face it replaces ("" when it names none). */
    record Template(byte[] video, String face) {}

    /** Template hash or original video URL -> template; video path on the CDN -> video. */
    private static final Map<String, Template> TEMPLATES = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> VIDEOS = new ConcurrentHashMap<>();
    /** The videos a photo with a voice is animated with (no rendering either). */
    static List<byte[]> videos;

    static void register(Handlers handlers, Path data) throws Exception {
        videos = List.of(Files.readAllBytes(data.resolve("animators/template1.mp4")), Files.readAllBytes(data.resolve("animators/template2.mp4")));
        JsonArray groups = JsonParser.parseString(Files.readString(data.resolve("animators.json"))).getAsJsonArray();
        JsonArray rows = new JsonArray();
        for (int i = 0; i < groups.size(); i++) rows.add(row(groups.get(i).getAsJsonObject()));

        handlers.on("GET", Catalogue.HOST, "/animators", ex -> {
            int page = Integer.parseInt(ex.query("page"));
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(rows.size(), page * PAGE_SIZE); i++) answer.add(rows.get(i));
            ex.json(200, answer.toString());
        });
        handlers.on("GET", Catalogue.HOST, "/animators/detail", ex -> {
            for (int i = 1; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (!row.get("id").getAsString().equals(ex.query("id"))) continue;
                ex.json(200, row.get(List.of("animations", "animations2", "animations3").get(row.get("type").getAsInt())).toString());
                return;
            }
            ex.json(404, "{\"error\":\"no such animation group\"}");
        });
        handlers.on("GET", "cdn.example", "/data/gallery/animator/*", ex -> {
            byte[] video = VIDEOS.get(ex.path());
            if (video != null) {
                ex.send(200, "video/mp4", video);
                return;
            }
            String[] parts = ex.path().split("/"); // "", data, gallery, animator, <id>, <id>_<n>.png
            for (int i = 1; parts.length == 6 && i < groups.size(); i++) {
                JsonObject group = groups.get(i).getAsJsonObject();
                if (!parts[4].equals(group.get("id").getAsString()) || !VIDEOS.containsKey(ex.path().replace(".png", ".mp4"))) continue;
                ex.send(200, "image/png", Images.placeholder(120, 160, new Color(Integer.parseInt(group.get("colour").getAsString(), 16))));
                return;
            }
            ex.json(404, "{\"error\":\"no such animation file\"}");
        });
    }

    /** The template a face animation names, or null. */
    static Template template(String hashOrOriginal) {
        return TEMPLATES.get(hashOrOriginal);
    }

    /** A group with its animations, in the list its type names; the templates are registered on the way. */
    private static JsonObject row(JsonObject group) throws Exception {
        String id = group.get("id").getAsString();
        int type = group.get("type").getAsInt();
        JsonArray animations = new JsonArray();
        for (int n = 1; n <= group.get("count").getAsInt(); n++) {
            String base = CDN + id + "/" + id + "_" + n;
            byte[] video = videos.get((n - 1) % videos.size()), original = videos.get(n % videos.size());
            VIDEOS.put(path(base + ".mp4"), video);
            String hash = sha256(base), face = type == 1 ? sha256(base + ":face") : "";
            JsonObject animation = new JsonObject();
            animation.addProperty(type == 2 ? "name" : "title", group.get("name").getAsString() + " " + n);
            animation.addProperty("gif", base + ".png");
            animation.addProperty("video", base + ".mp4");
            if (type == 2) {
                VIDEOS.put(path(base + "_original.mp4"), original);
                animation.addProperty("videoOriginal", base + "_original.mp4");
                TEMPLATES.put(base + "_original.mp4", new Template(original, ""));
            } else {
                animation.addProperty("hashCode", hash);
                TEMPLATES.put(hash, new Template(video, face));
            }
            if (type == 1) animation.addProperty("hashFace", face);
            animations.add(animation);
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("name", group.get("name").getAsString());
        row.addProperty("type", type);
        row.add(List.of("animations", "animations2", "animations3").get(type), animations);
        return row;
    }

    private static String path(String url) {
        return url.substring("https://cdn.example".length());
    }

    private static String sha256(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
