/**
 * A colour to paint with.
 */
public class Paint {
    public final int color;
    /**
     * Whether the colour's top byte is an alpha to blend with; otherwise the colour is opaque.
     */
    public final boolean translucent;

    public Paint(int color, boolean translucent) {
        this.color = color;
        this.translucent = translucent;
    }
}
