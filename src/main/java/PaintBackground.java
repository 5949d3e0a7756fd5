/*
 * Fills the rectangle with a Paint's colour through Background.fill.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Fills with a Paint's colour.
 */
public class PaintBackground extends Background {
    private final Paint paint;

    public PaintBackground(Paint paint) {
        this.paint = paint;
    }

    public void paint(int x, int y, int width, int height, Graphics g) {
        // An opaque Paint has alpha 0xFF forced on, so fill takes its plain fillRect path.
        fill(paint.translucent ? paint.color : 0xFF000000 | paint.color, x, y, width, height, g);
    }
}
