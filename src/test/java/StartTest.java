/*
 * Starts Phrasebook and checks its root menu: the title text and style, the row texts and the ids
 * stored for them in PhraseStore. It also checks that Exit is the only command, that row 0 is
 * focused and styled apart from the others, that the focus outline is painted, and that the
 * title's background image was cached.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

/**
 * The start: MicroEmulator starts Phrasebook on its root menu.
 */
public class StartTest {
    @Test
    public void rootMenuListsTopicsWithExitAndFirstRowFocused() {
        TopicList root = (TopicList)Phone.start();
        assertEquals("French", root.title.text);
        assertSame(UiResources.titleStyle, root.style);
        assertEquals(Arrays.asList(new String[] {"Essentials", "Travel", "Accommodation", "Food & Drink", "Socialising", "Shopping", "Medical", "Dates & Time", "Numbers", "Emergencies", "Copyright\u00A9"}), Phone.texts(root));
        // The array holds one id per row, 11 in all, and skips 11 between the tenth row and the
        // last.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12}, (int[])PhraseStore.get(root));
        assertEquals(Arrays.asList(new String[] {"Exit"}), Phone.labels());
        assertEquals(0, root.getSelectedIndex());
        // The focused first row carries inputStyle while the unfocused second row carries
        // menuStyle.
        assertSame(UiResources.inputStyle, ((Panel)root.navigator.panels.elementAt(0)).style);
        assertSame(UiResources.menuStyle, ((Panel)root.navigator.panels.elementAt(1)).style);
        // The focused row's pink outline is drawn.
        assertFalse(Phone.rowsWith(Phone.render(root), root.getWidth(), 0xFF21A3).isEmpty());
        // titleStyle's background image was loaded to paint it.
        assertNotNull(UiResources.imageCache.get("/bg.png"));
    }
}
