/* An ARGB pixel buffer (row-major, width pixels a row) that ColorMath blends into. */
package unnamed;

public final class PixelBuffer {
    public final int[] pixels;
    public final int width;
    public final int height;

    public PixelBuffer(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
