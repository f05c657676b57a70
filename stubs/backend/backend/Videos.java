// Stands in for the video side of the catalogue server (the app's RetrofitClientData, https://data.example/) and for
// the video swap service (the app's ApiServiceVideo, https://video.example/). The catalogue pages the video groups of
// stubs/data/videos.json and expands each into its templates: previews and faces are generated placeholders, the
// videos are the small files under stubs/data/videos (https://media.example/data/gallery/video/<id>/<id>_<n>.mp4).
// Type 1 templates are also put into Storage, whose URL is their hash for the gRPC video swap. The swap service
// keeps uploaded faces (an upload that is not an image is refused), checks a swap's template and faces, and answers
// a job that is pending on its first poll and then gives a copy of the template video (no rendering).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

final class Videos {
    static final String HOST = "video.example";
    static final int PAGE_SIZE = 2;
    private static final String MEDIA = "https://media.example/data/gallery/video/";
    private static final int TEMPLATES = 3;
    /** Job id -> its template video and how often its status was asked. */
    private record Job(byte[] video, AtomicInteger polls) {}
    /** A type 0 template: which template video it plays and how many faces it has. */
    private record Template(int video, int faces) {}
    private static final Map<String, Job> JOBS = new ConcurrentHashMap<>();

    static void register(Handlers handlers, Path data) throws Exception {
        JsonArray groups = JsonParser.parseString(Files.readString(data.resolve("videos.json"))).getAsJsonArray();
        List<byte[]> templates = new ArrayList<>();
        for (int t = 1; t <= TEMPLATES; t++) templates.add(Files.readAllBytes(data.resolve("videos/template" + t + ".mp4")));
        JsonArray rows = new JsonArray();
        Map<String, Template> byTemplate = new HashMap<>();
        for (int i = 0; i < groups.size(); i++) rows.add(row(groups.get(i).getAsJsonObject(), templates, byTemplate));

        handlers.on("GET", Catalogue.HOST, "/videos", ex -> {
            int page = Integer.parseInt(ex.query("page"));
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(rows.size(), page * PAGE_SIZE); i++) answer.add(rows.get(i));
            ex.json(200, answer.toString());
        });
        handlers.on("GET", Catalogue.HOST, "/videos/detail", ex -> {
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (row.get("id").getAsString().equals(ex.query("id")) && row.has("videos")) {
                    ex.json(200, row.get("videos").toString());
                    return;
                }
            }
            ex.json(404, "{\"error\":\"no such video group\"}");
        });
        handlers.on("GET", "media.example", "/data/gallery/video/*", ex -> {
            String[] parts = ex.path().split("/"); // "", data, gallery, video, <id>, <id>_<n>.<png|mp4>
            for (int i = 0; parts.length == 6 && i < groups.size(); i++) {
                JsonObject group = groups.get(i).getAsJsonObject();
                String id = group.get("id").getAsString();
                if (!parts[4].equals(id) || !parts[5].matches(id + "_\\d+\\.(png|mp4)")) continue;
                int n = Integer.parseInt(parts[5].substring(id.length() + 1, parts[5].length() - 4));
                if (n < 1 || n > group.get("count").getAsInt()) break;
                if (parts[5].endsWith(".mp4")) ex.send(200, "video/mp4", templates.get((n - 1) % TEMPLATES));
                else ex.send(200, "image/png", Images.placeholder(96, 128, colour(group, n)));
                return;
            }
            ex.json(404, "{\"error\":\"no such video\"}");
        });

        handlers.on("POST", HOST, "/upload", ex -> {
            byte[] image = firstPart(ex.header("Content-Type"), ex.body());
            if (image == null || ImageIO.read(new ByteArrayInputStream(image)) == null) {
                ex.json(200, "{\"c\":400,\"d\":[],\"m\":\"not an image\"}");
                return;
            }
            String name = "video-face-" + UUID.randomUUID() + ".png";
            Storage.put(name, image);
            ex.json(200, "{\"c\":200,\"d\":[\"https://" + HOST + "/storage/" + name + "\"],\"m\":\"success\"}");
        });
        handlers.on("POST", HOST, "/swap", ex -> {
            Map<String, List<String>> form = form(new String(ex.body(), StandardCharsets.UTF_8));
            Template template = byTemplate.get(first(form, "templateId"));
            List<String> images = form.getOrDefault("images", List.of());
            boolean valid = template != null && images.size() == template.faces();
            for (String image : images) valid &= image.startsWith("https://" + HOST + "/storage/")
                    && Storage.get(image.substring(("https://" + HOST + "/storage/").length())) != null;
            if (!valid) {
                ex.json(200, "{\"c\":400,\"d\":null,\"m\":\"unknown template or faces\"}");
                return;
            }
            String job = UUID.randomUUID().toString();
            JOBS.put(job, new Job(templates.get(template.video()), new AtomicInteger()));
            ex.json(200, "{\"c\":200,\"d\":{\"jobId\":\"" + job + "\"},\"m\":\"success\"}");
        });
        handlers.on("GET", HOST, "/status", ex -> {
            String job = ex.query("jobId");
            Job found = job == null ? null : JOBS.get(job);
            if (found == null) {
                ex.json(200, "{\"c\":404,\"d\":null}");
            } else if (found.polls().getAndIncrement() == 0) {
                ex.json(200, "{\"c\":200,\"d\":{\"videoFaceFusionOutput\":{\"videoUrl\":\"\"}}}");
            } else {
                Storage.put("video-swap-" + job + ".mp4", found.video().clone());
                ex.json(200, "{\"c\":200,\"d\":{\"videoFaceFusionOutput\":{\"videoUrl\":\"https://" + HOST + "/storage/video-swap-" + job + ".mp4\"}}}");
            }
        });
    }

    /** A group as the app reads it (ItemVideoMain): type 0 lists DataVideo, type 1 DataVideoRef, type 2 only a total. */
    private static JsonObject row(JsonObject group, List<byte[]> templates, Map<String, Template> byTemplate) {
        String id = group.get("id").getAsString();
        int type = group.get("type").getAsInt(), count = group.get("count").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("name", group.get("name").getAsString());
        row.addProperty("type", type);
        row.addProperty("total", type == 2 ? count : 0);
        JsonArray videos = new JsonArray();
        for (int n = 1; type != 2 && n <= count; n++) {
            String file = MEDIA + id + "/" + id + "_" + n;
            JsonObject video = new JsonObject();
            JsonArray faces = new JsonArray();
            for (int k = 1; k <= group.get("faces").getAsInt(); k++) {
                String url = "https://media.example/img/64x64/" + hex(colour(group, n + k)) + "/" + id + "_" + n + "_face" + k + ".png";
                if (type == 0) {
                    faces.add(url);
                } else {
                    JsonObject face = new JsonObject();
                    face.addProperty("hash", id + "_" + n + "_face" + k);
                    face.addProperty("url", url);
                    faces.add(face);
                }
            }
            if (type == 0) {
                video.addProperty("modelId", id + "-model-" + n);
                video.addProperty("projectId", id);
                video.addProperty("templateId", id + "_" + n);
                byTemplate.put(id + "_" + n, new Template((n - 1) % TEMPLATES, group.get("faces").getAsInt()));
            } else {
                String stored = "template-" + id + "_" + n + ".mp4";
                Storage.put(stored, templates.get((n - 1) % TEMPLATES));
                video.addProperty("hash", "https://storage.example/storage/" + stored);
            }
            video.addProperty("gif", file + ".png");
            video.addProperty("video", file + ".mp4");
            video.add("faces", faces);
            videos.add(video);
        }
        if (type != 2) row.add(type == 0 ? "videos" : "videos2", videos);
        return row;
    }

    /** The group's colour, a little darker for each later template. */
    private static Color colour(JsonObject group, int n) {
        Color base = new Color(Integer.parseInt(group.get("colour").getAsString(), 16));
        for (int i = 1; i < n; i++) base = new Color(base.getRed() * 7 / 8, base.getGreen() * 7 / 8, base.getBlue() * 7 / 8);
        return base;
    }

    private static String hex(Color colour) {
        return String.format("%06x", colour.getRGB() & 0xFFFFFF);
    }

    /** The bytes of the first part of a multipart/form-data body, or null. */
    private static byte[] firstPart(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return null;
        byte[] boundary = ("\r\n--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        int end = start < 0 ? -1 : indexOf(body, boundary, start + 4);
        return end < 0 ? null : java.util.Arrays.copyOfRange(body, start + 4, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, List<String>> form(String body) {
        Map<String, List<String>> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.computeIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String first(Map<String, List<String>> form, String name) {
        List<String> values = form.get(name);
        return values == null ? "" : values.get(0);
    }
}
