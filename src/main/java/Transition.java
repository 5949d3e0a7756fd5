import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

/**
 * A screen that animates from one screen to the next. It shows itself when started; each run
 * advances one step and repaints, and once advance returns false the target is shown. A subclass
 * paints the step and queues the next run from paint.
 */
public abstract class Transition extends Canvas implements Runnable {
    public int width;
    public int height;
    /**
     * The incoming screen, rendered.
     */
    public Image image;
    public Display display;
    /**
     * The screen the transition ends on.
     */
    public Displayable target;

    public void startTransition(Style style, Display display, int width, int height, Image sourceImage, Image targetImage, PaintableScreen screen, Displayable targetDisplayable) {
        this.display = display;
        this.width = width;
        this.height = height;
        this.image = targetImage;
        this.target = targetDisplayable;
        display.setCurrent(this);
    }

    /**
     * Moves one step on. Returns false when the transition is over.
     */
    public abstract boolean advance();

    public void run() {
        if (advance()) {
            repaint();
        } else {
            display.setCurrent(target);
        }
    }
}
