/*
 * Checks that a DropDownPanel given hintStyle takes that style's colour, measures its size on the
 * first setupDrop call only, and paints a small mark in that colour. It also checks that the panel
 * paints nothing once setupDrop returns 0. The paint helper draws the panel over a white image and
 * hands back its pixels, so the test can check single positions.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/**
 * DropDownPanel's public calls, as a caller would use them.
 */
public class DropDownPanelTest {
    /**
     * Draws the panel at y 20 in a 20-wide area over a white 20x40 image, so any pixel that is not
     * white came from the panel; pixel index is row * 20 + column.
     */
    private static int[] paint(DropDownPanel panel, int height) {
        Image image = Image.createImage(20, 40);
        Graphics g = image.getGraphics();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, 20, 40);
        panel.paintIfVisible(0, 20, 20, height, g);
        int[] pixels = new int[20 * 40];
        image.getRGB(pixels, 0, 20, 0, 0, 20, 40);
        for (int i = 0; i < pixels.length; i++) {
            // Drops the alpha byte so pixels compare directly with 0xRRGGBB constants.
            pixels[i] &= 0xFFFFFF;
        }
        return pixels;
    }

    @Test
    public void hintStyleColourDropsOnceMeasuredThenHides() {
        Phone.start();
        DropDownPanel panel = new DropDownPanel();
        panel.applyStyle(UiResources.hintStyle);
        assertEquals(0xFF21A3, panel.color);

        // hintStyle pads 1 above and below content of progress 5.
        int size = panel.setupDrop(100, 5, 20, 40, 0, 0, 20, 0x000000);
        // Content of 5 plus 1 padding above and 1 below gives 7.
        assertEquals(7, size);
        assertEquals(size, panel.outerHeight);
        assertEquals(-10, panel.offsetY);
        assertEquals(1, panel.height);

        // Content starts at (1, 21); the drop is 2 wide and 1 high, 10 above it.
        int[] pixels = paint(panel, size);
        // Content top 21 plus offsetY -10 puts the drop on row 11.
        assertEquals(0xFF21A3, pixels[11 * 20 + 1]);
        assertEquals(0xFF21A3, pixels[11 * 20 + 2]);
        assertEquals(0xFFFFFF, pixels[11 * 20 + 3]);
        assertEquals(0xFFFFFF, pixels[12 * 20 + 1]);

        // Measured only the first time.
        assertEquals(size, panel.setupDrop(100, 10, 20, 40, 0, 0, 20, 0x000000));

        // After this call returns 0, every painted pixel stays white, so the panel draws nothing.
        assertEquals(0, panel.setupDrop(100, 20, 20, 40, 0, 0, 20, 0x000000));
        pixels = paint(panel, size);
        for (int i = 0; i < pixels.length; i++) {
            assertTrue(pixels[i] == 0xFFFFFF);
        }
    }
}
