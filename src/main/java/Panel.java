import javax.microedition.lcdui.Graphics;

/**
 * A box on a screen: margins around its background and border, paddings around its content.
 * measure finds its height; paintIfVisible draws it when it lies within the clip.
 */
public class Panel {
    /**
     * The style the panel is drawn in; null until one is applied.
     */
    public Style style;
    public boolean measured;
    public int innerWidth;
    public int innerHeight;
    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingHorizontal;
    /**
     * The outer height found by measure: content, paddings and margins.
     */
    public int outerHeight;

    public Panel() {
    }

    public Panel(Style style) {
        applyStyle(style);
    }

    /**
     * Takes the style's margins and paddings. The panel must be measured again.
     */
    public void applyStyle(Style style) {
        this.style = style;
        marginTop = style.marginTop;
        marginBottom = style.marginBottom;
        marginLeft = style.marginLeft;
        marginRight = style.marginRight;
        paddingTop = style.paddingTop;
        paddingBottom = style.paddingBottom;
        paddingLeft = style.paddingLeft;
        paddingRight = style.paddingRight;
        paddingHorizontal = style.paddingHorizontal;
        measured = false;
    }

    /**
     * Lays the content out in what the margins and paddings leave of width and height, then sets
     * outerHeight.
     */
    public void measure(int width, int height) {
        layoutChildren(width - marginLeft - marginRight - paddingLeft - paddingRight, height - marginTop - marginBottom - paddingTop - paddingBottom);
        outerHeight = marginTop + paddingTop + innerHeight + paddingBottom + marginBottom;
        measured = true;
    }

    /**
     * Sets innerWidth and innerHeight for the content. A plain panel has none.
     */
    public void layoutChildren(int availableWidth, int availableHeight) {
        innerWidth = 0;
        innerHeight = 0;
    }

    /**
     * Paints the panel in the box at x, y unless the box lies outside the clip.
     */
    public void paintIfVisible(int x, int y, int width, int height, Graphics g) {
        if (y >= g.getClipY() + g.getClipHeight() || y + height <= g.getClipY()) {
            return;
        }
        x += marginLeft;
        y += marginTop;
        width -= marginLeft + marginRight;
        height -= marginTop + marginBottom;
        if (style != null && style.background != null) {
            style.background.paint(x, y, width, height, g);
        }
        if (style != null && style.border != null) {
            style.border.paint(x, y, width, height, g);
        }
        paintContent(x + paddingLeft, y + paddingTop, width - paddingLeft - paddingRight, height - paddingTop - paddingBottom, g);
    }

    /**
     * Paints the content in its area. A plain panel has none.
     */
    public void paintContent(int x, int y, int width, int height, Graphics g) {
    }

    /**
     * Advances whatever the panel animates; true when it changed and needs a repaint.
     */
    public boolean update() {
        return false;
    }
}
