import javax.microedition.lcdui.Graphics;

/**
 * Fills with one ARGB colour, keeping its alpha.
 */
public class ColorBackground extends Background {
    private final int argb;

    public ColorBackground(int argb) {
        this.argb = argb;
    }

    public void paint(int x, int y, int width, int height, Graphics g) {
        fill(argb, x, y, width, height, g);
    }
}
