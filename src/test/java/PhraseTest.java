import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

import org.junit.Test;

/**
 * Phrase lists: playing a phrase shows its French and plays its clip, or shows the error.
 */
public class PhraseTest {
    private static TopicList openTrains() {
        Phone.start();
        Phone.keys(Phone.DOWN, 1);
        Phone.fire();
        Phone.keys(Phone.DOWN, 2);
        return (TopicList)Phone.fire();
    }

    /**
     * Fires on the selected row and returns the alert that ends on top: the error over the
     * translation, both queued by the one key.
     */
    private static AlertScreen playSelected() {
        Phone.fire();
        Phone.settle();
        return (AlertScreen)Phone.current();
    }

    private static MessageItem message(StyledScreen screen) {
        Phone.render(screen);
        return (MessageItem)screen.navigator.panels.elementAt(0);
    }

    @Test
    public void playShowsTranslationThenErrorAlertAndBothReturn() {
        TopicList trains = openTrains();
        Phone.keys(Phone.DOWN, 2);
        AlertScreen error = playSelected();
        // MicroEmulator plays no AMR, so the clip ends in playAudio's error alert over the translation.
        assertEquals("error", error.title.text);
        assertEquals("javax.microedition.media.MediaException: no player plays /travd4 as audio/amr", message(error).text);
        AlertScreen translation = (AlertScreen)error.returnTo;
        assertNull(translation.title);
        assertEquals("Quel quai?", message(translation).text);
        assertSame(UiResources.errorStyle, translation.style);
        assertSame(trains, translation.returnTo);

        // The error alert has no timeout: a command added and removed again must give OK back.
        Command retry = new Command("Retry", Command.SCREEN, 1);
        error.addCommand(retry);
        error.removeCommand(retry);
        long pressed = System.currentTimeMillis();
        assertSame(translation, Phone.command("OK"));
        assertSame(trains, Phone.waitForChange(translation));
        assertTrue(System.currentTimeMillis() - pressed > 2500);
    }

    @Test
    public void missingClipShowsIOExceptionAndLongTextWraps() {
        TopicList trains = openTrains();
        PhraseSet phrases = (PhraseSet)PhraseStore.get(trains);
        PhraseStore.put(trains, new PhraseSet(phrases.texts, new String[] {"/missing"}));
        AlertScreen error = playSelected();
        assertEquals("java.io.IOException: cannot read /missing", message(error).text);

        // "La gare ferroviaire c'est dans quel sens?" is wider than the screen.
        AlertScreen translation = (AlertScreen)error.returnTo;
        MessageItem item = message(translation);
        List lines = item.lines;
        assertTrue(lines.toString(), lines.size() > 1);
        Font font = item.style.font;
        Style screen = translation.style;
        int width = translation.getWidth() - screen.marginLeft - screen.paddingLeft - screen.paddingRight - screen.marginRight
            - item.marginLeft - item.paddingLeft - item.paddingRight - item.marginRight;
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < lines.size(); i++) {
            assertTrue(lines.get(i) + " is cut off", font.stringWidth((String)lines.get(i)) <= width);
            joined.append(i == 0 ? "" : " ").append(lines.get(i));
        }
        assertEquals(phrases.texts[0], joined.toString());
    }
}
