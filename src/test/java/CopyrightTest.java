import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/**
 * The copyright screen, reached and left through mascotStyle's fade.
 */
public class CopyrightTest {
    @Test
    public void copyrightOpensAndClosesThroughTheFadeOnEveryVisit() {
        Displayable root = Phone.start();
        // Keeping this one instance lets each visit check where the fade points.
        Transition fade = (Transition)UiResources.mascotStyle.get(62);
        Phone.keys(Phone.DOWN, 10);
        for (int visit = 0; visit < 2; visit++) {
            InfoForm copyright = (InfoForm)Phone.fire();
            assertSame(copyright, fade.target);
            assertEquals("Copyright\u00A9", copyright.title.text);
            assertSame(UiResources.mascotStyle, copyright.style);
            MessageItem text = (MessageItem)copyright.navigator.panels.elementAt(0);
            // Rendering lays the text out, because Navigator.paint measures any unmeasured panel
            // and that fills its lines.
            Phone.render(copyright);
            assertSame(UiResources.labelStyle, text.style);
            assertEquals(Arrays.asList(new String[] {"www.vendor.example", "Copyright 2007 by ", "Acme Software", "All rights reserved."}), text.lines);
            assertEquals(Arrays.asList(new String[] {"Back"}), Phone.labels());

            assertSame(root, Phone.command("Back"));
            // Back reuses the same fade, now aimed at root, and the second pass checks that
            // opening the screen still works.
            assertSame(root, fade.target);
        }
    }

    @Test
    public void fadeStepThreeOfTenBlendsAt178AndZoomsTo148Percent() throws Exception {
        final Displayable root = Phone.start();
        final Display display = Display.getDisplay(Phone.midlet);
        // A white source with a black square from 40 to 59 in both directions.
        final Image source = Image.createImage(100, 100);
        Graphics g = source.getGraphics();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, 100, 100);
        g.setColor(0);
        g.fillRect(40, 40, 20, 20);
        final FadeTransition fade = new FadeTransition();
        final int[][] blended = new int[1][];
        // Run on the display's thread, so the transition's own steps wait until these are done.
        Phone.onDisplay(new Runnable() {
            public void run() {
                fade.startTransition(UiResources.defaultStyle, display, 100, 100, source, Image.createImage(100, 100), null, root);
                for (int step = 0; step < 3; step++) {
                    fade.advance();
                }
                try {
                    Field blendedPixels = FadeTransition.class.getDeclaredField("blendedPixels");
                    blendedPixels.setAccessible(true);
                    // The copy keeps later steps of the fade from changing the pixels under test.
                    blended[0] = ((int[])blendedPixels.get(fade)).clone();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        int[] pixels = blended[0];
        for (int i = 0; i < pixels.length; i++) {
            // At 148% every pixel maps inside the source: column 0 reads 50 - 3300/148 = 28,
            // column 99 reads 83. So no pixel is left transparent.
            assertEquals(178, pixels[i] >>> 24);
        }
        // At 148% about the centre, the square reaches from about 35 to 64.
        assertEquals(0x000000, pixels[50 * 100 + 37] & 0xFFFFFF);
        // Column 63 reads 50 + 1300/148 = 58, which is inside the square, and column 37 reads 42.
        assertEquals(0x000000, pixels[50 * 100 + 63] & 0xFFFFFF);
        assertEquals(0x000000, pixels[37 * 100 + 50] & 0xFFFFFF);
        // Columns 33 and 67 read 39 and 61, just outside the square.
        assertEquals(0xFFFFFF, pixels[50 * 100 + 33] & 0xFFFFFF);
        assertEquals(0xFFFFFF, pixels[50 * 100 + 67] & 0xFFFFFF);
        assertEquals(0xFFFFFF, pixels[33 * 100 + 50] & 0xFFFFFF);
        // Left to run on their own, the fade's steps end on root.
        assertSame(root, Phone.waitFor(TopicList.class));
    }
}
