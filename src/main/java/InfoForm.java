/**
 * A styled screen that shows a text.
 */
public class InfoForm extends StyledScreen {
    public InfoForm(String title, Style style) {
        super(title, style, false);
    }

    public void setText(String text, Style style) {
        navigator.add(new MessageItem(text, null, style));
    }
}
