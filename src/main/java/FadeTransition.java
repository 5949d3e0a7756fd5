/*
 * A transition that, over a fixed number of steps, draws a blended copy of the source image's
 * pixels over the transition's base image, then drops its pixel buffers and restores its starting
 * settings so the same object can run again.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FadeTransition extends Transition {
    private int peakLevel = 260;
    private int steps = 10;
    private int step;
    private int[] sourcePixels;
    private int[] blendedPixels;

    public void startTransition(Style style, Display display, int width, int height, Image sourceImage, Image targetImage, PaintableScreen screen, Displayable targetDisplayable) {
        // Buffers are allocated only when null, which holds on first use and after each finished
        // run, because advance releases them.
        if (this.sourcePixels == null) {
            int pixelCount = width * height;
            this.sourcePixels = new int[pixelCount];
            this.blendedPixels = new int[pixelCount];
        }

        // sourcePixels keeps the untouched source. blendedPixels is the working copy that each step
        // blends and paint() draws.
        sourceImage.getRGB(this.sourcePixels, 0, width, 0, 0, width, height);
        System.arraycopy(this.sourcePixels, 0, this.blendedPixels, 0, width * height);
        super.startTransition(style, display, width, height, sourceImage, targetImage, screen, targetDisplayable);
    }

    public boolean advance() {
        this.step++;
        if (this.step >= this.steps) {
            this.peakLevel = 260;
            this.steps = 10;
            this.step = 0;
            this.blendedPixels = null;
            this.sourcePixels = null;
            return false;
        }

        // Alpha falls from 255 towards 0 while the zoom grows towards the peak level
        int zoom = 100 + (((this.peakLevel - 100) * this.step) / this.steps);
        // Worked step 5 of 10: zoom = 100 + 160*5/10 = 180 and the first argument = 255*5/10 =
        // 127; at step 9 they reach 244 and 25.
        PixelBlender.blend(255 * (this.steps - this.step) / this.steps, zoom, super.width, super.height, this.sourcePixels, this.blendedPixels);
        return true;
    }

    public void paint(Graphics g) {
        g.drawImage(super.image, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawRGB(this.blendedPixels, 0, super.width, 0, 0, super.width, super.height, true);
        // Queues this transition on the display's event thread after each paint, so frames keep
        // coming until advance ends the run.
        super.display.callSerially(this);
    }
}
