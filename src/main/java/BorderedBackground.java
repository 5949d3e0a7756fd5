/*
 * Paints a rounded fill and then a rounded outline that shares its arc sizes, so the outline
 * follows the fill's corners.
 */
import javax.microedition.lcdui.Graphics;

/**
 * A rounded fill with a rounded outline of its own.
 */
public class BorderedBackground extends RoundedFill {
    private final RoundedBorder border;

    public BorderedBackground(int color, int arcWidth, int arcHeight, int borderColor, int borderWidth) {
        super(color, arcWidth, arcHeight);
        this.border = new RoundedBorder(borderColor, borderWidth, arcWidth, arcHeight);
    }

    public void paint(int x, int y, int width, int height, Graphics g) {
        // The fill goes first, because the outline is drawn inside the same rectangle and would
        // otherwise be painted over.
        super.paint(x, y, width, height, g);
        border.paint(x, y, width, height, g);
    }
}
