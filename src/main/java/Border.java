import javax.microedition.lcdui.Graphics;

/**
 * Paints the outline of a screen or panel.
 */
public abstract class Border {
    public abstract void paint(int x, int y, int width, int height, Graphics g);
}
