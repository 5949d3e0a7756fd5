/*
 * Paints a filled rounded rectangle in one colour over the whole area given, with the arc sizes
 * shaping its corners.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Fills a rectangle with rounded corners in one colour.
 */
public class RoundedFill extends Background {
    private final int color;
    private final int arcWidth;
    private final int arcHeight;

    public RoundedFill(int color, int arcWidth, int arcHeight) {
        this.color = color;
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }

    public void paint(int x, int y, int width, int height, Graphics g) {
        // setColor takes an RGB value and ignores the top byte, so this fill is opaque.
        g.setColor(color);
        g.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }
}
