// Part of the stand-ins for the app's photo face-swap services (SwapJobs, SwapIds, SwapUploads): the swap itself,
// the face image pasted onto the target image, kept in Storage; a job is pending on its first status poll and done
// after, answering the result's URL. Also reads the requests' multipart and form bodies.
package backend;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Swaps {
    /** Job -> status polls answered so far. */
    private static final Map<String, Integer> JOBS = new ConcurrentHashMap<>();
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** Starts the swap of face into target and answers the job, or null when either does not decode as an image. */
    static String start(byte[] target, byte[] face) throws Exception {
        BufferedImage targetImage = target == null ? null : ImageIO.read(new ByteArrayInputStream(target));
        BufferedImage faceImage = face == null ? null : ImageIO.read(new ByteArrayInputStream(face));
        if (targetImage == null || faceImage == null) return null;
        String job = UUID.randomUUID().toString();
        Storage.put("swap-result-" + job + ".png", paste(faceImage, targetImage));
        JOBS.put(job, 0);
        return job;
    }

    /** "" on a job's first poll (pending), its result's URL after, null for an unknown job. */
    static String poll(String job) {
        Integer polls = job == null ? null : JOBS.computeIfPresent(job, (k, n) -> n + 1);
        if (polls == null) return null;
        return polls == 1 ? "" : "https://storage.example/storage/swap-result-" + job + ".png";
    }

    /** The target with the face scaled to a third of its width, centred. */
    static byte[] paste(BufferedImage face, BufferedImage target) throws Exception {
        BufferedImage out = new BufferedImage(target.getWidth(), target.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(target, 0, 0, null);
        int w = Math.max(1, target.getWidth() / 3);
        int h = Math.max(1, face.getHeight() * w / face.getWidth());
        g.drawImage(face, (target.getWidth() - w) / 2, (target.getHeight() - h) / 2, w, h, null);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }

    /** The parts of a multipart/form-data body by name, files and fields alike. */
    static Map<String, byte[]> parts(Exchange ex) throws Exception {
        String type = ex.header("Content-Type");
        Map<String, byte[]> parts = new HashMap<>();
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        // ISO-8859-1 maps each byte to one char and back, so file parts survive the split.
        for (String part : new String(ex.body(), StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (!name.find() || part.length() < headersEnd + 6) continue;
            parts.put(name.group(1), part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static String text(Map<String, byte[]> parts, String name) {
        byte[] value = parts.get(name);
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** The fields of an application/x-www-form-urlencoded body. */
    static Map<String, String> form(Exchange ex) throws Exception {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(ex.body(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    static String sha256(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
