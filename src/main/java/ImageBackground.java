import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Fills with a colour and draws an image over it, placed by a Graphics anchor within the
 * rectangle and moved by an offset. The image is loaded through the shared cache when first
 * painted; while it cannot be read, only the colour shows.
 */
public class ImageBackground extends Background {
    private final int color;
    private final String path;
    private final int anchor;
    private final int offsetX;
    private final int offsetY;

    public ImageBackground(int color, String path, int anchor, int offsetX, int offsetY) {
        this.color = color;
        this.path = path;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void paint(int x, int y, int width, int height, Graphics g) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
        Image image;
        try {
            image = UiResources.loadImage(path, this, true);
        } catch (IOException e) {
            return;
        }
        int anchorX = x + offsetX;
        if ((anchor & Graphics.HCENTER) != 0) {
            anchorX += width / 2;
        } else if ((anchor & Graphics.RIGHT) != 0) {
            anchorX += width;
        }
        int anchorY = y + offsetY;
        if ((anchor & Graphics.VCENTER) != 0) {
            anchorY += height / 2;
        } else if ((anchor & Graphics.BOTTOM) != 0) {
            anchorY += height;
        }
        g.drawImage(image, anchorX, anchorY, anchor);
    }
}
