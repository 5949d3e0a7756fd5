import javax.microedition.lcdui.Graphics;

/**
 * The plainest transition: its first step ends it, so the incoming screen shows at once.
 */
public class Spacer extends Transition {
    public boolean advance() {
        return false;
    }

    public void paint(Graphics g) {
        g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);
        display.callSerially(this);
    }
}
