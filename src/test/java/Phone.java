import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Test helper: starts Phrasebook in MicroEmulator in-process, as the phone does, and drives it
 * with keys and soft-key commands.
 */
final class Phone {
    static final int UP = -1;
    static final int DOWN = -2;
    static final int FIRE = -5;

    static Phrasebook midlet;

    /**
     * Starts a fresh Phrasebook (destroying any earlier one) and returns its root screen.
     */
    static Displayable start() {
        Headless.main(new String[] {"--appclassloader", "system", "Phrasebook"});
        midlet = (Phrasebook)MIDletBridge.getCurrentMIDlet();
        return waitFor(TopicList.class);
    }

    static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    static void keys(int code, int times) {
        for (int i = 0; i < times; i++) {
            access().keyPressed(code);
        }
    }

    /**
     * Presses fire and waits until another screen than the current one is shown.
     */
    static Displayable fire() {
        Displayable before = current();
        keys(FIRE, 1);
        return waitForChange(before);
    }

    /**
     * The labels of the current screen's soft-key commands, sorted.
     */
    static List labels() {
        List labels = new ArrayList();
        Vector commands = access().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            labels.add(((CommandUI)commands.elementAt(i)).getCommand().getLabel());
        }
        Collections.sort(labels);
        return labels;
    }

    /**
     * Fires the current screen's soft-key command with this label, as the soft key does.
     */
    static void press(String label) {
        Vector commands = access().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI)commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                access().commandAction(command, current());
                return;
            }
        }
        fail("no command " + label + " in " + labels());
    }

    /**
     * Fires the command with this label and waits for the screen to change.
     */
    static Displayable command(String label) {
        Displayable before = current();
        press(label);
        return waitForChange(before);
    }

    static Displayable waitFor(Class type) {
        long end = System.currentTimeMillis() + 5000;
        while (!type.isInstance(current())) {
            assertTrue("still " + current(), System.currentTimeMillis() < end);
            sleep(10);
        }
        return current();
    }

    static Displayable waitForChange(Displayable before) {
        long end = System.currentTimeMillis() + 5000;
        while (current() == before || current() instanceof Transition) {
            assertTrue("still " + current(), System.currentTimeMillis() < end);
            sleep(10);
        }
        return current();
    }

    /**
     * Runs task on the display's event thread, after every event queued so far, and waits for it.
     */
    static void onDisplay(final Runnable task) {
        final boolean[] done = new boolean[1];
        Display.getDisplay(midlet).callSerially(new Runnable() {
            public void run() {
                try {
                    task.run();
                } finally {
                    done[0] = true;
                }
            }
        });
        while (!done[0]) {
            sleep(10);
        }
    }

    /**
     * Waits until the display has run every event queued so far.
     */
    static void settle() {
        onDisplay(new Runnable() {
            public void run() {
            }
        });
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The texts of a screen's panels, laid out as the screen paints them.
     */
    static List texts(StyledScreen screen) {
        render(screen);
        List texts = new ArrayList();
        for (int i = 0; i < screen.navigator.size(); i++) {
            texts.add(((MessageItem)screen.navigator.panels.elementAt(i)).text);
        }
        return texts;
    }

    /**
     * Paints the screen into an image of its size, on the display's thread as the phone paints,
     * and returns the pixels, RGB only.
     */
    static int[] render(final StyledScreen screen) {
        final int width = screen.getWidth();
        final int height = screen.getHeight();
        final int[] pixels = new int[width * height];
        onDisplay(new Runnable() {
            public void run() {
                Image image = Image.createImage(width, height);
                screen.paint(image.getGraphics());
                image.getRGB(pixels, 0, width, 0, 0, width, height);
            }
        });
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] &= 0xFFFFFF;
        }
        return pixels;
    }

    /**
     * Rows of the image, from the top, that hold a pixel of this colour.
     */
    static List rowsWith(int[] pixels, int width, int color) {
        List rows = new ArrayList();
        for (int i = 0; i < pixels.length; i++) {
            Integer row = new Integer(i / width);
            if (pixels[i] == color && !rows.contains(row)) {
                rows.add(row);
            }
        }
        return rows;
    }
}
