import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A Canvas that others may paint and notify: UiResources.showScreen renders the incoming screen
 * off-screen and calls its showNotify before a transition shows it.
 */
public abstract class PaintableScreen extends Canvas {
    public abstract void paint(Graphics g);

    public void showNotify() {
    }
}
