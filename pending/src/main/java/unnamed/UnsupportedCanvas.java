// Stays out: a name two first-commit classes use in conflicting roles: DrawScope, here the canvas interface (save, restore, clipRect, drawImage: ui-graphics' Canvas, as its internal EmptyCanvas), for ParticleDrawer the served DrawScope (stubs/unnamed/ParticleDrawBridges.kt).
package unnamed;

/**
 * DrawScope implementation in which every drawing, transform, clip and save/restore method throws
 * UnsupportedOperationException without reading its arguments. It holds no state and is reached
 * through a single shared instance. Any code that draws on it fails on its first call, whichever
 * operation that is.
 */
public final class UnsupportedCanvas implements DrawScope {
   /**
    * One shared instance is enough because the class has no fields to vary between uses.
    */
   public static final UnsupportedCanvas instance = new UnsupportedCanvas();

   @Override
   public final void drawImage(ImageHandle image, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float angle) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstOffset, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(AndroidPath path, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      // save and restore both throw, so no balanced save/restore pair can run against this canvas.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void concat(float[] matrix) {
      // The matrix array is never read, so passing null or an array of any length still ends in
      // the same exception.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(AndroidPath path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      // clipOp is accepted as a plain int and ignored, like the rect bounds.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveLayer() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawOval(ControlState bounds, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void resetMatrix() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec paint) {
      throw new UnsupportedOperationException();
   }
}
