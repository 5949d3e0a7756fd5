/*
 * A styled screen that shows a message, remembers which screen was on display when it appeared,
 * and returns to that screen when its own command handler runs, either from a command or because a
 * set timeout expired. showNotify records the show time and the screen to return to, tick
 * refreshes child items and checks the elapsed time, and commandAction switches back through
 * UiResources.showScreen. UiResources.display must be set before the screen is shown.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

public class AlertScreen extends StyledScreen implements CommandListener {
    public static final Command OK_COMMAND = UiResources.OK_COMMAND;
    /**
     * Alert.FOREVER means no timeout: tick() never dismisses the screen while it is set.
     */
    private int timeoutMs = Alert.FOREVER;
    private long shownAt;
    private MessageItem messageItem;
    private GaugeItem gaugeItem;
    public Displayable returnTo;
    /**
     * Counts commands added through addCommand, OK included; the constructor leaves it at 1.
     */
    private int commandCount;

    public AlertScreen(String title, String message, Image icon, AlertType type, Style style) {
        super(title, style, true);
        if (message != null || icon != null) {
            setMessage(message, icon, null);
        }
        addCommand(OK_COMMAND);
        super.setCommandListener(this);
    }

    /**
     * Adding any other command takes OK off the screen and, from the second command on, switches
     * off a timeout set so far so the user must choose; a later setTimeout still turns it back on.
     */
    public void addCommand(Command command) {
        super.removeCommand(OK_COMMAND);
        super.addCommand(command);
        this.commandCount++;
        if (this.commandCount > 1) {
            this.timeoutMs = Alert.FOREVER;
        }
    }

    /**
     * When the count drops back to 1 (OK's own share), OK comes back so the screen can always be
     * dismissed. The count goes down even if the command was never added.
     */
    public void removeCommand(Command command) {
        super.removeCommand(command);
        this.commandCount--;
        if (this.commandCount <= 1) {
            super.addCommand(OK_COMMAND);
        }
    }

    public void setCommandListener(CommandListener listener) {
        if (listener == null) {
            super.setCommandListener(this);
        } else {
            super.setCommandListener(listener);
        }
    }

    private void setMessage(String text, Image icon, Style style) {
        if (style == null) {
            this.messageItem = new MessageItem(text, icon);
        } else {
            this.messageItem = new MessageItem(text, icon, style);
        }
        this.messageItem.align = 0;
        super.navigator.add(this.messageItem);
    }

    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public boolean tick() {
        boolean changed = super.tick();
        if (this.messageItem != null) {
            changed |= this.messageItem.update();
        }
        if (this.gaugeItem != null) {
            changed |= this.gaugeItem.update();
        }
        // Elapsed time runs from the last showNotify; e.g. a 3000 ms timeout shown at t=10000
        // dismisses on the first tick after t=13000.
        if (this.timeoutMs == Alert.FOREVER || System.currentTimeMillis() - this.shownAt <= this.timeoutMs) {
            return changed;
        }
        // Called directly rather than through a listener set with setCommandListener, so expiry
        // always goes back to the remembered screen.
        commandAction(OK_COMMAND, this);
        return false;
    }

    public void commandAction(Command command, Displayable screen) {
        Displayable target = this.returnTo;
        if (target == null) {
            return;
        }
        // Cleared before switching so the next showNotify captures a fresh screen to return to.
        this.returnTo = null;
        UiResources.showScreen(UiResources.display, target);
    }

    public void showNotify() {
        this.shownAt = System.currentTimeMillis();
        if (this.returnTo == null) {
            Displayable current = UiResources.display.getCurrent();
            if (current != this && current != null) {
                this.returnTo = current;
            }
        }
        super.showNotify();
    }
}
