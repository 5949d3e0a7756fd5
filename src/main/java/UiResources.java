/*
 * Holds the application's shared UI state as statics: prebuilt Style objects, a table of some of
 * them by string key, the current Display and related screen references, the OK and Cancel
 * commands, and an optional image cache. loadImage reads images from resources and can keep them
 * until clearImageCache runs. showScreen switches screens, and when the incoming or outgoing
 * screen's style holds a transition under key 62 it renders both screens off-screen and hands the
 * two images to that transition instead of switching directly.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;

public final class UiResources {
    /**
     * Created lazily by the first loadImage call that asks for caching; null until then.
     */
    public static Hashtable imageCache;

    public static final Background listBackground = new ImageBackground(0xFFFFFF, "/bg.png", Graphics.HCENTER | Graphics.VCENTER, 0, 0);
    public static final Background borderedBackground = new BorderedBackground(0xFFFFFF, 8, 8, 0xFF21A3, 2);
    public static final Border buttonBorder = new RoundedBorder(0xFF21A3, 2, 8, 8);
    public static final Font defaultFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    /**
     * Named null constants passed to the Style constructor where no background or border is
     * wanted.
     */
    public static final Background emptyBackground = null;
    public static final Border noBorder = null;
    public static final Style defaultStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0, null, defaultFont, emptyBackground, noBorder, null, null);
    public static final Style titleStyle = new Style(0, 0, 0, 0, 15, 15, 10, 10, 10, 10, Item.LAYOUT_EXPAND | Item.LAYOUT_VCENTER | Item.LAYOUT_CENTER, 0, null, defaultFont, listBackground, null, null, null);
    /**
     * The FadeTransition here is one instance created with the class, so every screen styled with
     * mascotStyle shares it, and showScreen picks it up from key 62.
     */
    public static final Style mascotStyle = new Style(0, 0, 0, 0, 10, 10, 10, 10, 10, 10, Item.LAYOUT_VCENTER | Item.LAYOUT_CENTER, 0, null, defaultFont, new ImageBackground(0xFFFFFF, "/gorilla.png", Graphics.HCENTER | Graphics.VCENTER, 0, 0), null, new short[] {62}, new Object[] {new FadeTransition()});
    public static final Style labelStyle = new Style(0, 0, 0, 0, 10, 10, 10, 10, 10, 10, Item.LAYOUT_DEFAULT, 0, Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), new ColorBackground(0x96FFFFFF), null, null, null);
    public static final Style messageStyle = new Style(0, 0, 0, 0, 10, 10, 10, 10, 10, 10, Item.LAYOUT_VCENTER | Item.LAYOUT_CENTER, 0, null, defaultFont, new PaintBackground(new Paint(0xFFFFFF, false)), null, new short[] {62, 63}, new Object[] {new Spacer(), new Integer(15)});
    public static final Style listItemStyle = new Style(2, 2, 2, 5, 10, 5, 3, 3, 3, 10, Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), null, null, null, null);
    public static final Style headerStyle = new Style(0, 0, 0, 5, 2, 2, 2, 2, 2, 2, Item.LAYOUT_EXPAND | Item.LAYOUT_CENTER, 0, new Paint(0, false), Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE), new PaintBackground(new Paint(0xFFFFFF, false)), null, null, null);
    public static final Style hintStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0, null, defaultFont, null, null, new short[] {120}, new Object[] {new Paint(0xFF21A3, false)});
    public static final Style iconStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0, null, defaultFont, null, null, new short[] {39}, new Object[] {new Decor()});
    public static final Style progressStyle = new Style(0, 0, 0, 0, 10, 5, 6, 6, 6, 10, Item.LAYOUT_EXPAND | Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), new RoundedFill(0xFFFFFF, 8, 8), new RoundedBorder(0xFF21A3, 2, 8, 8), null, null);
    public static final Style inputStyle = new Style(2, 2, 2, 5, 10, 5, 3, 3, 3, 10, Item.LAYOUT_EXPAND | Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), new RoundedFill(0xFFFFFF, 8, 8), new RoundedBorder(0xFF21A3, 2, 8, 8), null, null);
    public static final Style errorStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0xFF0000, new Paint(0xFF0000, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), null, null, new short[] {209}, new Object[] {Style.DEFAULT});
    public static final Style errorTitleStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0xFF0000, new Paint(0xFF0000, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC, Font.SIZE_MEDIUM), null, null, new short[] {209}, new Object[] {Style.DEFAULT});
    public static final Style speakerStyle = new Style(0, 0, 0, 0, 3, 3, 1, 1, 1, 3, Item.LAYOUT_EXPAND | Item.LAYOUT_VCENTER | Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), borderedBackground, null, new short[] {190, 144}, new Object[] {"/spk.png", new Integer(0)});
    public static final Style captionStyle = new Style(0, 0, 0, 0, 3, 3, 3, 3, 3, 3, Item.LAYOUT_EXPAND | Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), borderedBackground, null, null, null);
    public static final Style warningStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0xFF0000, new Paint(0xFF0000, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), null, null, new short[] {209}, new Object[] {Style.DEFAULT});
    public static final Style smallStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0xFF0000, new Paint(0xFF0000, false), Font.getDefaultFont(), null, null, new short[] {209}, new Object[] {Style.DEFAULT});
    public static final Style boldSmallStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0xFF0000, new Paint(0xFF0000, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC, Font.SIZE_MEDIUM), null, null, new short[] {209}, new Object[] {Style.DEFAULT});
    public static final Style infoStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_EXPAND | Item.LAYOUT_LEFT, 0xFF0000, new Paint(0xFF0000, false), Font.getDefaultFont(), null, new RoundedBorder(0x142850, 2, 10, 10), new short[] {209}, new Object[] {Style.DEFAULT});
    /**
     * Static fields initialise in the order written, so a style that refers to another, as this
     * one does to errorTitleStyle, must be declared below it; declared above, it would receive
     * null.
     */
    public static final Style linkStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC, Font.SIZE_MEDIUM), null, null, new short[] {209, 1}, new Object[] {Style.DEFAULT, errorTitleStyle});
    public static final Style menuStyle = new Style(2, 2, 2, 5, 10, 5, 3, 3, 3, 10, Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), null, null, new short[] {1, 16}, new Object[] {inputStyle, new Paint(0xFFFFFF, false)});
    public static final Style menuItemStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0, new Paint(0, false), Font.getDefaultFont(), null, null, new short[] {209, 1}, new Object[] {Style.DEFAULT, smallStyle});
    public static final Style tipStyle = new Style(3, 3, 3, 3, 22, 3, 1, 1, 1, 3, Item.LAYOUT_EXPAND | Item.LAYOUT_VCENTER | Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), null, null, new short[] {144, 1}, new Object[] {new Integer(22), speakerStyle});
    public static final Style bannerStyle = new Style(0, 0, 0, 0, 2, 2, 2, 2, 2, 2, Item.LAYOUT_EXPAND | Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getDefaultFont(), null, new RoundedBorder(0x1E5556, 1, 10, 10), new short[] {209, 1}, new Object[] {Style.DEFAULT, infoStyle});
    public static final Style noteStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), null, null, new short[] {209, 1}, new Object[] {Style.DEFAULT, warningStyle});
    public static final Style highlightStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0xFF, new Paint(0xFF, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), null, null, new short[] {209, 1}, new Object[] {Style.DEFAULT, errorStyle});
    public static final Style footerStyle = new Style(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, Item.LAYOUT_DEFAULT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC, Font.SIZE_MEDIUM), null, null, new short[] {209, 1}, new Object[] {Style.DEFAULT, boldSmallStyle});
    public static final Style subtitleStyle = new Style(2, 2, 2, 2, 3, 3, 3, 3, 3, 3, Item.LAYOUT_EXPAND | Item.LAYOUT_LEFT, 0, new Paint(0, false), Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), null, null, new short[] {1}, new Object[] {captionStyle});
    /**
     * Apart from currentStyle's starting value these are not assigned in this class; display in
     * particular must be set before an AlertScreen is shown or dismissed, since both read it.
     */
    public static Style currentStyle = defaultStyle;
    /**
     * Filled in the static block with nine entries keyed by the strings "0" to "8"; lookups must
     * use those strings, not Integer keys.
     */
    public static final Hashtable stylesByKey = new Hashtable(28);
    public static StyledScreen currentScreen;
    public static Display display;
    public static Navigator navigator;
    public static final Command OK_COMMAND;
    public static final Command CANCEL_COMMAND;

    public static Image loadImage(String path, Object requester, boolean cache) throws IOException {
        // The cache is consulted even when cache is false, so an image stored by an earlier call
        // is returned regardless of the flag.
        if (imageCache != null) {
            Image cached = (Image)imageCache.get(path);
            if (cached != null) {
                return cached;
            }
        }

        // Throws IOException when the resource cannot be read, and nothing is cached in that case.
        Image image = Image.createImage(path);
        // A cached path returns early above, so a stored image is never replaced here.
        if (cache) {
            if (imageCache == null) {
                imageCache = new Hashtable();
            }

            imageCache.put(path, image);
        }

        return image;
    }

    /**
     * Only PaintableScreen instances can be animated; anything else goes straight to
     * Display.setCurrent. When a transition is used this method returns after startTransition
     * without calling setCurrent, passing next to the transition as its target.
     */
    public static void showScreen(Display display, Displayable next) {
        if (next instanceof PaintableScreen) {
            try {
                StyledScreen nextStyled = null;

                if (next instanceof StyledScreen) {
                    nextStyled = (StyledScreen)next;
                }

                Transition transition = null;
                Displayable current = display.getCurrent();
                Style style = null;

                if (nextStyled != null && nextStyled.style != null) {
                    style = nextStyled.style;
                    // The incoming screen's transition takes precedence; the cast means key 62
                    // must hold a Transition, and anything else throws ClassCastException and
                    // falls back to a plain switch below.
                    transition = (Transition)style.get(62);
                }

                // While a transition is still running, the screen it is heading to is treated as
                // the outgoing one, so its style and painting are used instead of the
                // transition's.
                if (current instanceof Transition) {
                    current = ((Transition)current).target;
                }

                if (current instanceof StyledScreen) {
                    StyledScreen currentStyled = (StyledScreen)current;
                    // Falls back to the outgoing screen's transition only when the incoming one
                    // has none, and the style then follows that outgoing screen too.
                    if (transition == null && currentStyled.style != null) {
                        style = currentStyled.style;
                        transition = (Transition)style.get(62);
                    }
                }

                if (transition != null) {
                    // Render both screens off-screen, at the incoming screen's size, so the
                    // transition can blend between them
                    int width = next.getWidth();
                    int height = next.getHeight();
                    Image fromImage = Image.createImage(width, height);
                    Graphics fromGraphics = fromImage.getGraphics();

                    // With no paintable outgoing screen the from-image stays as freshly created,
                    // which MIDP fills with white.
                    if (current instanceof PaintableScreen) {
                        ((PaintableScreen)current).paint(fromGraphics);
                    }

                    Image toImage = Image.createImage(width, height);
                    Graphics toGraphics = toImage.getGraphics();
                    PaintableScreen screen = (PaintableScreen)next;
                    // showNotify runs before paint so the screen can set up its state while
                    // display.getCurrent() still returns what was showing before; an AlertScreen,
                    // for example, records its show time and captures that as its return screen.
                    screen.showNotify();
                    screen.paint(toGraphics);
                    if (style == null) {
                        style = defaultStyle;
                    }

                    transition.startTransition(style, display, width, height, fromImage, toImage, screen, next);
                    return;
                }

                display.setCurrent(next);
                return;
            } catch (Exception e) {
                display.setCurrent(next);
                return;
            }
        } else {
            display.setCurrent(next);
        }
    }

    /**
     * Empties the cache but keeps the table, so later caching calls reuse it.
     */
    public static void clearImageCache() {
        if (imageCache != null) {
            imageCache.clear();
        }

    }

    static {
        // Entries point at the same objects as the fields above, some of which are also nested
        // inside other styles, such as inputStyle inside menuStyle, so a change to one style
        // object shows up everywhere it is used.
        stylesByKey.put("0", errorTitleStyle);
        stylesByKey.put("1", inputStyle);
        stylesByKey.put("2", smallStyle);
        stylesByKey.put("3", speakerStyle);
        stylesByKey.put("4", infoStyle);
        stylesByKey.put("5", warningStyle);
        stylesByKey.put("6", errorStyle);
        stylesByKey.put("7", boldSmallStyle);
        stylesByKey.put("8", captionStyle);
        // The last argument is the priority.
        OK_COMMAND = new Command("OK", Command.OK, 2);
        CANCEL_COMMAND = new Command("Cancel", Command.CANCEL, 3);
    }
}
