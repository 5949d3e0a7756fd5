/**
 * Blends ARGB pixel buffers for transitions.
 */
public final class PixelBlender {
    private PixelBlender() {
    }

    /**
     * Writes into target the source zoomed by zoom/100 about the centre, with the given alpha.
     * Target pixels that the zoomed source does not cover are left fully transparent.
     */
    public static void blend(int alpha, int zoom, int width, int height, int[] source, int[] target) {
        int centreX = width / 2;
        int centreY = height / 2;
        for (int y = 0; y < height; y++) {
            int sourceY = centreY + (y - centreY) * 100 / zoom;
            for (int x = 0; x < width; x++) {
                int sourceX = centreX + (x - centreX) * 100 / zoom;
                if (sourceX < 0 || sourceX >= width || sourceY < 0 || sourceY >= height) {
                    target[y * width + x] = 0;
                } else {
                    target[y * width + x] = (alpha << 24) | (source[sourceY * width + sourceX] & 0xFFFFFF);
                }
            }
        }
    }
}
