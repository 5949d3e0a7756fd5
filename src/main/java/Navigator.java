import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The vertical list of panels on a screen. One panel may have the focus: it is drawn in its
 * style's focused style (key 1), and painting scrolls the list so that it is in view.
 */
public class Navigator {
    /**
     * Given to panels that come without a style of their own.
     */
    private final Style style;
    final Vector panels = new Vector();
    /**
     * Index of the focused panel, or -1.
     */
    public int focused = -1;
    /**
     * The focused panel's style before it took the focus.
     */
    private Style unfocusedStyle;
    private int scrollY;

    public Navigator(Style style) {
        this.style = style;
    }

    public void add(Panel panel) {
        if (panel.style == null) {
            panel.applyStyle(style);
        }
        panels.addElement(panel);
    }

    public int size() {
        return panels.size();
    }

    /**
     * Moves the focus to the panel at index, restoring the style of the one that had it.
     */
    public void focus(int index) {
        if (focused >= 0) {
            panel(focused).applyStyle(unfocusedStyle);
        }
        focused = index;
        Panel panel = panel(index);
        unfocusedStyle = panel.style;
        Style focusedStyle = (Style)unfocusedStyle.get(1);
        if (focusedStyle != null) {
            panel.applyStyle(focusedStyle);
        }
    }

    /**
     * Measures the panels, scrolls the focused one into view, and paints those within the area.
     */
    public void paint(int x, int y, int width, int height, Graphics g) {
        int top = 0;
        int total = 0;
        for (int i = 0; i < panels.size(); i++) {
            Panel panel = panel(i);
            if (!panel.measured) {
                panel.measure(width, height);
            }
            if (i == focused) {
                top = total;
            }
            total += panel.outerHeight;
        }
        if (focused >= 0) {
            int bottom = top + panel(focused).outerHeight;
            if (top < scrollY) {
                scrollY = top;
            } else if (bottom > scrollY + height) {
                scrollY = bottom - height;
            }
        }
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipWidth = g.getClipWidth();
        int clipHeight = g.getClipHeight();
        g.clipRect(x, y, width, height);
        int panelY = y - scrollY;
        for (int i = 0; i < panels.size(); i++) {
            Panel panel = panel(i);
            panel.paintIfVisible(x, panelY, width, panel.outerHeight, g);
            panelY += panel.outerHeight;
        }
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    private Panel panel(int index) {
        return (Panel)panels.elementAt(index);
    }
}
