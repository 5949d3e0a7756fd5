import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * The screens visited, the current one last.
 */
public class NavigationHistory {
    private final Vector screens = new Vector();

    public int size() {
        return screens.size();
    }

    public Displayable current() {
        return (Displayable)screens.lastElement();
    }

    /**
     * Records screen and shows it.
     */
    public void navigateTo(Displayable screen, Display display) {
        screens.addElement(screen);
        UiResources.showScreen(display, screen);
    }

    /**
     * Drops the current screen and shows the one before it.
     */
    public void back(Display display) {
        screens.removeElementAt(screens.size() - 1);
        UiResources.showScreen(display, current());
    }
}
