import javax.microedition.lcdui.Font;

/**
 * How a screen or panel looks: margins, paddings, layout, text font and colour, background and
 * border, and further attributes looked up by numeric key.
 */
public class Style {
    /**
     * No spacing, black text in the default font, nothing painted behind it.
     */
    public static final Style DEFAULT = new Style(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, Font.getDefaultFont(), null, null, null, null);

    public final int marginLeft;
    public final int marginRight;
    public final int marginTop;
    public final int marginBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;
    public final int paddingBottom;
    public final int paddingVertical;
    public final int paddingHorizontal;
    /**
     * MIDP Item.LAYOUT_* bits.
     */
    public final int layout;
    public final int fontColor;
    public final Font font;
    public final Background background;
    public final Border border;
    private final short[] keys;
    private final Object[] values;

    /**
     * A fontColorPaint, when given, sets the text colour in place of fontColor.
     */
    public Style(int marginLeft, int marginRight, int marginTop, int marginBottom, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom, int paddingVertical, int paddingHorizontal, int layout, int fontColor, Paint fontColorPaint, Font font, Background background, Border border, short[] keys, Object[] values) {
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingVertical = paddingVertical;
        this.paddingHorizontal = paddingHorizontal;
        this.layout = layout;
        this.fontColor = fontColorPaint != null ? fontColorPaint.color : fontColor;
        this.font = font;
        this.background = background;
        this.border = border;
        this.keys = keys;
        this.values = values;
    }

    public Style(int marginLeft, int marginRight, int marginTop, int marginBottom, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom, int paddingVertical, int paddingHorizontal, int layout, int fontColor, Font font, Background background, Border border, short[] keys, Object[] values) {
        this(marginLeft, marginRight, marginTop, marginBottom, paddingLeft, paddingRight, paddingTop, paddingBottom, paddingVertical, paddingHorizontal, layout, fontColor, null, font, background, border, keys, values);
    }

    /**
     * The attribute stored under key, or null when the style has none.
     */
    public Object get(int key) {
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] == key) {
                    return values[i];
                }
            }
        }
        return null;
    }

    /**
     * The attribute under key as an Integer: a Paint gives its colour. Null when there is none.
     */
    public Integer getInteger(int key) {
        Object value = get(key);
        if (value instanceof Paint) {
            return new Integer(((Paint)value).color);
        }
        return (Integer)value;
    }
}
