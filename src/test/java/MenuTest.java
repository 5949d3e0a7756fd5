/*
 * Drives Phrasebook through Phone with key presses and soft-key commands, then checks which screen
 * each step leaves shown. Each test calls Phone.start first, so it begins from a fresh root menu
 * with row 0 focused. Phone.fire and Phone.command wait for the shown screen to change, so every
 * returned screen can be compared by identity.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Menus: choosing a topic, scrolling, going back, exit, pause and resume.
 */
public class MenuTest {
    @Test
    public void travelMenuOpensTrainsPhrases() {
        Phone.start();
        // One DOWN from row 0 selects the second root row, which opens Travel.
        Phone.keys(Phone.DOWN, 1);
        TopicList travel = (TopicList)Phone.fire();
        assertEquals("Travel", travel.title.text);
        assertEquals(Arrays.asList(new String[] {"Directions", "Planes", "Trains", "Automobiles"}), Phone.texts(travel));
        assertEquals(Arrays.asList(new String[] {"Back"}), Phone.labels());
        // Two DOWN presses select Trains at index 2.
        Phone.keys(Phone.DOWN, 2);
        TopicList trains = (TopicList)Phone.fire();
        assertEquals("Trains", trains.title.text);
        assertEquals(5, trains.navigator.size());
        // The phrase list adds Play beside Back, which the Travel menu lacks.
        assertEquals(Arrays.asList(new String[] {"Back", "Play"}), Phone.labels());
    }

    @Test
    public void longListScrollsToItsLastRow() {
        Phone.start();
        // Eight DOWN presses select the ninth root row; the first fire opens it, and the second
        // opens the focused first row of that menu.
        Phone.keys(Phone.DOWN, 8);
        Phone.fire();
        TopicList counting = (TopicList)Phone.fire();
        assertEquals("Counting", counting.title.text);
        // 40 presses outnumber the 36 rows; the expected index 35 rather than 4 shows the
        // selection stops at the last row and does not wrap.
        Phone.keys(Phone.DOWN, 40);
        // Waits until the display thread has handled every queued key before the selection is
        // read.
        Phone.settle();
        assertEquals(35, counting.getSelectedIndex());
        assertEquals("1000", Phone.texts(counting).get(35));
        // The selected row's pink outline is drawn, near the bottom of the screen.
        List rows = Phone.rowsWith(Phone.render(counting), counting.getWidth(), 0xFF21A3);
        assertFalse(rows.isEmpty());
        assertTrue(rows.toString(), ((Integer)rows.get(0)).intValue() > counting.getHeight() / 2);
        Phone.keys(Phone.UP, 40);
        Phone.settle();
        assertEquals(0, counting.getSelectedIndex());
        rows = Phone.rowsWith(Phone.render(counting), counting.getWidth(), 0xFF21A3);
        assertTrue(rows.toString(), ((Integer)rows.get(0)).intValue() < counting.getHeight() / 2);
    }

    @Test
    public void backReturnsToEachEarlierScreen() {
        Displayable root = Phone.start();
        Phone.keys(Phone.DOWN, 1);
        Displayable travel = Phone.fire();
        Phone.keys(Phone.DOWN, 2);
        Phone.fire();
        // Back must give back the same Travel object, not a rebuilt one, and a second Back gives
        // back the root.
        assertSame(travel, Phone.command("Back"));
        assertSame(root, Phone.command("Back"));
    }

    @Test
    public void exitEndsTheMidlet() {
        Phone.start();
        Phone.press("Exit");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Phrasebook);
    }

    @Test
    public void resumeShowsTheScreenShownBeforePause() throws Exception {
        Phone.start();
        Phone.keys(Phone.DOWN, 1);
        Displayable travel = Phone.fire();
        // Pausing and starting again must bring back the Travel screen, not the root menu.
        MIDletBridge.getMIDletAccess(Phone.midlet).pauseApp();
        MIDletBridge.getMIDletAccess(Phone.midlet).startApp();
        Phone.settle();
        Phone.settle();
        assertSame(travel, Phone.current());
    }
}
