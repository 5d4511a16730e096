/* Compose UI's Brush as the app's own copy of it names it: a brush applies itself to a paint at a size and alpha. */
package unnamed;

public abstract class PaintBrush extends nc0 {
    public abstract void applyTo(float alpha, long size, CanvasPaint paint);
}
