import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;

/**
 * Text with an optional icon at its left. The text is broken at each newline and wrapped at spaces
 * (or within a word too long for a line) to the width it is given.
 */
public class MessageItem extends Panel {
    /**
     * Horizontal alignment of the lines, as Item.LAYOUT_LEFT, LAYOUT_CENTER or LAYOUT_RIGHT; any
     * other value aligns left. Taken from the style's layout when one is given.
     */
    public int align;
    final String text;
    private final Image icon;
    /**
     * The lines found by the last layout.
     */
    final Vector lines = new Vector();

    public MessageItem(String text, Image icon) {
        this.text = text;
        this.icon = icon;
    }

    public MessageItem(String text, Image icon, Style style) {
        super(style);
        this.text = text;
        this.icon = icon;
        this.align = style.layout & Item.LAYOUT_CENTER;
    }

    public void layoutChildren(int availableWidth, int availableHeight) {
        Font font = style.font;
        int width = availableWidth;
        int height = 0;
        if (icon != null) {
            width -= icon.getWidth() + paddingHorizontal;
            height = icon.getHeight();
        }
        lines.removeAllElements();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String rest = text.substring(start, end);
            while (rest.length() > 1 && font.stringWidth(rest) > width) {
                int cut = rest.length() - 1;
                while (cut > 1 && font.stringWidth(rest.substring(0, cut)) > width) {
                    cut--;
                }
                int space = rest.lastIndexOf(' ', cut);
                if (space > 0) {
                    cut = space;
                }
                lines.addElement(rest.substring(0, cut));
                rest = rest.substring(cut).trim();
            }
            lines.addElement(rest);
            start = end + 1;
        }
        innerWidth = availableWidth;
        innerHeight = Math.max(height, lines.size() * font.getHeight());
    }

    public void paintContent(int x, int y, int width, int height, Graphics g) {
        if (icon != null) {
            g.drawImage(icon, x, y, Graphics.TOP | Graphics.LEFT);
            x += icon.getWidth() + paddingHorizontal;
            width -= icon.getWidth() + paddingHorizontal;
        }
        int anchor = Graphics.LEFT;
        if (align == Item.LAYOUT_CENTER) {
            anchor = Graphics.HCENTER;
            x += width / 2;
        } else if (align == Item.LAYOUT_RIGHT) {
            anchor = Graphics.RIGHT;
            x += width;
        }
        Font font = style.font;
        g.setFont(font);
        g.setColor(style.fontColor);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String)lines.elementAt(i), x, y + i * font.getHeight(), Graphics.TOP | anchor);
        }
    }
}
