// A stand-in for the app's backend (not to be had here): images it draws headless with java.awt (captcha, placeholder art) and reads (sizes).
package stub.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;
import javax.imageio.ImageIO;

final class Images {
    static { System.setProperty("java.awt.headless", "true"); }

    /** Segments a..g of a seven-segment digit as x1,y1,x2,y2 in cells (x of width, y of half height). */
    private static final int[][] SEG = {{0, 0, 1, 0}, {1, 0, 1, 1}, {1, 1, 1, 2}, {0, 2, 1, 2}, {0, 1, 0, 2}, {0, 0, 0, 1}, {0, 1, 1, 1}};
    private static final int[] DIGIT = {63, 6, 91, 79, 102, 109, 125, 7, 127, 111};

    /** A PNG of the digits with noise lines, drawn without fonts. */
    static byte[] captcha(String digits) {
        Random rnd = new Random();
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(236, 242, 250));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)));
            g.drawLine(rnd.nextInt(100), rnd.nextInt(40), rnd.nextInt(100), rnd.nextInt(40));
        }
        g.setStroke(new BasicStroke(3));
        for (int i = 0; i < digits.length(); i++) {
            int mask = DIGIT[digits.charAt(i) - '0'], x = 10 + i * 22, y = 7 + rnd.nextInt(4);
            g.setColor(new Color(rnd.nextInt(110), rnd.nextInt(110), rnd.nextInt(110)));
            for (int s = 0; s < 7; s++)
                if ((mask >> s & 1) == 1) g.drawLine(x + SEG[s][0] * 14, y + SEG[s][1] * 12, x + SEG[s][2] * 14, y + SEG[s][3] * 12);
        }
        g.dispose();
        return png(img);
    }

    /** Plain art for a seeded picture: one solid colour from its name. */
    static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        return png(img);
    }

    /** "width*height" of an image file, or "" when it is none. */
    static String size(byte[] b) {
        try {
            BufferedImage img = b == null ? null : ImageIO.read(new ByteArrayInputStream(b));
            return img == null ? "" : img.getWidth() + "*" + img.getHeight();
        } catch (IOException e) {
            return "";
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
