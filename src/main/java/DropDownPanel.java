/*
 * A narrow bar panel that grows as a progress value rises and is hidden once progress reaches its
 * maximum; setupDrop computes the bar's offset and height, layoutChildren sizes the panel from the
 * progress, and paintContent fills the bar in the colour read from the style.
 */
import javax.microedition.lcdui.Graphics;

public class DropDownPanel extends Panel {
    public int color;
    public int borderWidth;
    public int offsetY;
    public int height;
    public int progress;
    private boolean visible;

    public DropDownPanel() {
        this.borderWidth = 2;
    }

    public DropDownPanel(Style style) {
        super(style);
        this.borderWidth = 2;
    }

    public int setupDrop(int availableHeight, int currentProgress, int maxProgress, int maxOffset, int x, int y, int width, int dropColor) {
        if (currentProgress >= maxProgress) {
            this.visible = false;
            return 0;
        }

        this.visible = true;
        this.progress = currentProgress;
        // Both values scale with progress; e.g. maxProgress 10, progress 5 and maxOffset 20 give
        // offsetY -100/10 = -10 and height 25/10 = 2, so the height grows with the square of
        // progress.
        this.offsetY = -(maxOffset * currentProgress) / maxProgress;
        this.height = (currentProgress * currentProgress) / maxProgress;

        if (!super.measured) {
            measure(availableHeight, availableHeight);
        }

        return outerHeight;
    }

    public void layoutChildren(int availableWidth, int availableHeight) {
        super.innerWidth = this.borderWidth;
        // Inner height is progress less all four margins, so it goes negative when progress is
        // smaller than their sum.
        super.innerHeight = this.progress - (marginTop + marginBottom + marginLeft + marginRight);
    }

    public void paintIfVisible(int x, int y, int width, int height, Graphics g) {
        if (!this.visible) {
            return;
        }

        super.paintIfVisible(x, y, width, height, g);
    }

    public void paintContent(int x, int y, int width, int height, Graphics g) {
        g.setColor(this.color);
        g.fillRect(x, y + this.offsetY, super.innerWidth, this.height);
    }

    public void applyStyle(Style style) {
        super.applyStyle(style);
        Integer dropColor = style.getInteger(120);
        if (dropColor != null) {
            this.color = dropColor.intValue();
        }
    }
}
