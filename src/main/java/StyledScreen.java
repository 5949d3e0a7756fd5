import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;

/**
 * A screen drawn in a Style: its background over the whole screen (white where the style has
 * none), its title at the top in the style's font and layout, and below that the panels of its
 * navigator.
 */
public class StyledScreen extends PaintableScreen {
    public Style style;
    protected final Navigator navigator;
    /**
     * The title as a panel in the screen's style; null for an untitled screen.
     */
    final MessageItem title;
    /**
     * Whether tick() is driven while the screen is shown.
     */
    private final boolean animated;
    private Timer timer;

    public StyledScreen(String title, Style style, boolean animated) {
        this.style = style;
        this.title = title == null ? null : new MessageItem(title, null, style);
        this.animated = animated;
        this.navigator = new Navigator(style);
    }

    public void paint(Graphics g) {
        int width = getWidth();
        int height = getHeight();
        if (style.background != null) {
            style.background.paint(0, 0, width, height, g);
        } else {
            g.setColor(0xFFFFFF);
            g.fillRect(0, 0, width, height);
        }
        int top = 0;
        if (title != null) {
            if (!title.measured) {
                title.measure(width, height);
            }
            title.paintContent(title.marginLeft + title.paddingLeft, title.marginTop + title.paddingTop, title.innerWidth, title.innerHeight, g);
            top = title.outerHeight;
        }
        navigator.paint(style.marginLeft + style.paddingLeft, top, width - style.marginLeft - style.paddingLeft - style.paddingRight - style.marginRight, height - top - style.paddingBottom - style.marginBottom, g);
    }

    /**
     * Called about ten times a second while an animated screen is shown. Returns whether the
     * screen needs a repaint.
     */
    public boolean tick() {
        return false;
    }

    /**
     * Starts the ticks of an animated screen, anew on every show.
     */
    public void showNotify() {
        hideNotify();
        if (animated) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    if (tick()) {
                        repaint();
                    }
                }
            }, 100, 100);
        }
    }

    protected void hideNotify() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
