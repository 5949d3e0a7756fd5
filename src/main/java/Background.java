import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Paints what lies behind a screen or panel.
 */
public abstract class Background {
    public abstract void paint(int x, int y, int width, int height, Graphics g);

    /**
     * Fills the rectangle with an ARGB colour. Below full alpha it is drawn as an RGB image, so
     * it blends with what is already painted.
     */
    protected static void fill(int argb, int x, int y, int width, int height, Graphics g) {
        if ((argb >>> 24) == 0xFF) {
            g.setColor(argb);
            g.fillRect(x, y, width, height);
        } else if (width > 0 && height > 0) {
            int[] pixels = new int[width * height];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = argb;
            }
            g.drawImage(Image.createRGBImage(pixels, width, height, true), x, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
