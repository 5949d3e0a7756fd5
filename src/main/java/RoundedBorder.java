/*
 * Draws a rounded outline as nested one-pixel rounded rectangles, each inset one pixel further,
 * with the same corner arcs.
 */
import javax.microedition.lcdui.Graphics;

/**
 * An outline with rounded corners, width pixels thick, drawn inside the rectangle.
 */
public class RoundedBorder extends Border {
    private final int color;
    private final int width;
    private final int arcWidth;
    private final int arcHeight;

    public RoundedBorder(int color, int width, int arcWidth, int arcHeight) {
        this.color = color;
        this.width = width;
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }

    public void paint(int x, int y, int width, int height, Graphics g) {
        g.setColor(color);
        // With width 3 on a 20x10 box, the rectangles at insets 0, 1 and 2 measure 19x9, 17x7 and
        // 15x5; the minus one keeps the right and bottom edges inside the box.
        for (int i = 0; i < this.width; i++) {
            g.drawRoundRect(x + i, y + i, width - 1 - 2 * i, height - 1 - 2 * i, arcWidth, arcHeight);
        }
    }
}
