import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * A styled list of rows, one of them selected. Up and down move the selection; fire on an
 * implicit list sends the select command to the command listener, as a MIDP List does.
 */
public class TopicList extends StyledScreen {
    public static final Command SELECT_COMMAND = List.SELECT_COMMAND;
    private final int listType;
    private Command selectCommand = SELECT_COMMAND;
    private CommandListener listener;

    public TopicList(String title, int listType, Style style) {
        super(title, style, false);
        this.listType = listType;
    }

    /**
     * Adds a row in the given style. The first row is selected.
     */
    public void append(String text, Image image, Style style) {
        navigator.add(new MessageItem(text, image, style));
        if (navigator.focused < 0) {
            navigator.focus(0);
        }
    }

    public int getSelectedIndex() {
        return navigator.focused;
    }

    /**
     * Fire sends command instead of SELECT_COMMAND, and the command shows on a soft key.
     */
    public void setSelectCommand(Command command) {
        selectCommand = command;
        addCommand(command);
    }

    public void setCommandListener(CommandListener listener) {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == UP && navigator.focused > 0) {
            navigator.focus(navigator.focused - 1);
            repaint();
        } else if (action == DOWN && navigator.focused < navigator.size() - 1) {
            navigator.focus(navigator.focused + 1);
            repaint();
        } else if (action == FIRE && listType == List.IMPLICIT && listener != null) {
            listener.commandAction(selectCommand, this);
        }
    }
}
