// Stands in for the image servers' pictures: GET /img/<w>x<h>/<rrggbb>/<name>.png answers a generated PNG of that
// size filled with that colour (any host), so catalogue entries can point at placeholder images.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class Images {
    private static final Pattern PLACEHOLDER = Pattern.compile("/img/(\\d{1,4})x(\\d{1,4})/([0-9a-fA-F]{6})/[^/]+\\.png");

    static void register(Handlers handlers) {
        handlers.on("GET", null, "/img/*", ex -> {
            Matcher m = PLACEHOLDER.matcher(ex.path());
            boolean valid = m.matches() && Integer.parseInt(m.group(1)) > 0 && Integer.parseInt(m.group(2)) > 0;
            if (!valid) ex.json(404, "{\"error\":\"expected /img/<w>x<h>/<rrggbb>/<name>.png\"}");
            else ex.send(200, "image/png", placeholder(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    new Color(Integer.parseInt(m.group(3), 16))));
        });
    }

    /** A PNG of w x h pixels filled with colour. */
    public static byte[] placeholder(int w, int h, Color colour) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
