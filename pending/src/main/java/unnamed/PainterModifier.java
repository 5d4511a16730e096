// Stays out: copies Compose UI's file-private PainterNode (PainterModifier.kt: Modifier.paint's node).
package unnamed;

/**
 * Layout-and-draw node around a Painter. measure and the four intrinsic methods run constraints
 * through computeScaledSize. draw scales the painter's size to the canvas, aligns it, paints it,
 * then draws the wrapped content. All settings are plain mutable fields that are read on each
 * call.
 */
public final class PainterModifier extends ModifierNode implements IntrinsicMeasurePolicy, LayoutAwareModifier {
   public Alignment alignment;
   public float alpha;
   public ColorFilter2 colorFilter;
   public Painter painter;
   /**
    * Turns a source and a destination size into a pair that is passed, with the source, to
    * ComposeHelpers2.multiplyFloatPairs in both computeScaledSize and draw.
    */
   public TypedDispatcher dispatcher;
   public boolean sizeToIntrinsics;

   // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits
   public final long computeScaledSize(long constraints) {
      boolean bounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
      boolean fixed = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
      // Early return: without intrinsic scaling and with both maxima bounded, or with both
      // dimensions fixed, the answer is the incoming constraints rebuilt from their own minimum
      // width and height.
      if ((!this.shouldScaleToIntrinsics() && bounded) || fixed) {
         return Constraints.constrain$default(constraints, Constraints.minWidth(constraints), 0, Constraints.minHeight(constraints), 0, 10);
      }

      long intrinsicSize = this.painter.getIntrinsicSize();
      int width;
      // Each dimension falls back to the constraint maximum when the painter's value fails the
      // finiteness test; for example, a non-finite intrinsic width under a max width of 300 gives
      // width 300.
      if (isWidthFinite(intrinsicSize)) {
         width = Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)));
      } else {
         width = Constraints.maxWidth(constraints);
      }

      int height;
      if (isHeightFinite(intrinsicSize)) {
         height = Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)));
      } else {
         height = Constraints.maxHeight(constraints);
      }

      int constrainedWidth = ConstraintsFactory.constrainWidth(width, constraints);
      int constrainedHeight = ConstraintsFactory.constrainHeight(height, constraints);
      long widthBits = Float.floatToRawIntBits(constrainedWidth);
      // The height bits are masked to 32 so that a negative raw pattern cannot sign-extend over
      // the width half.
      long scaledSize = Float.floatToRawIntBits(constrainedHeight) & 4294967295L | widthBits << 32;
      if (this.shouldScaleToIntrinsics()) {
         float srcWidth;
         // Source dimensions prefer the painter's intrinsic value and use the constrained value
         // only where the intrinsic one fails the finiteness test.
         if (!isWidthFinite(this.painter.getIntrinsicSize())) {
            srcWidth = Float.intBitsToFloat((int)(scaledSize >> 32));
         } else {
            srcWidth = Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
         }

         float srcHeight;
         if (!isHeightFinite(this.painter.getIntrinsicSize())) {
            srcHeight = Float.intBitsToFloat((int)(scaledSize & 4294967295L));
         } else {
            srcHeight = Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 4294967295L));
         }

         long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
         // A zero constrained width or height skips the dispatcher and gives a packed size of 0,
         // which leaves both final minimums at 0.
         if (Float.intBitsToFloat((int)(scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int)(scaledSize & 4294967295L)) == 0.0F) {
            scaledSize = 0L;
         } else {
            scaledSize = ComposeHelpers2.multiplyFloatPairs(srcSize, this.dispatcher.combine(srcSize, scaledSize));
         }
      }

      // Rounds each half of the scaled size, clamps it into the constraints again, and uses the
      // pair as the new minimum width and height; for example, a scaled width of 59.6 rounds to 60
      // before clamping.
      return Constraints.constrain$default(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))), constraints), 0, ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))), constraints), 0, 10);
   }

   /**
    * Returns false for the packed sentinel. Otherwise it clears the sign bit of the low-half float
    * and requires its raw bits to be below the fixed bound.
    */
   public static boolean isHeightFinite(long size) {
      boolean unspecified = PackedValues.isSameValue(size, 9205357640488583168L);
      boolean finite = false;
      if (!unspecified && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040) {
         finite = true;
      }

      return finite;
   }

   /**
    * Same test as isHeightFinite, applied to the high-half float.
    */
   public static boolean isWidthFinite(long size) {
      boolean unspecified = PackedValues.isSameValue(size, 9205357640488583168L);
      boolean finite = false;
      if (!unspecified && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & Integer.MAX_VALUE) < 2139095040) {
         finite = true;
      }

      return finite;
   }

   /**
    * Scaling applies only when sizeToIntrinsics is set and the painter's intrinsic size is not the
    * packed sentinel, compared here by plain long equality.
    */
   public final boolean shouldScaleToIntrinsics() {
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   @Override
   public final boolean getShouldUseLayer() {
      return false;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      int result;
      // The scaled constraints only supply a floor: the child's answer for the same width is
      // raised to their minimum height if it is lower.
      if (this.shouldScaleToIntrinsics()) {
         long constraints = this.computeScaledSize(ConstraintsFactory.createBounds(0, width, 0, 0, 13));
         result = measurable.maxIntrinsicHeight(width);
         result = Math.max(Constraints.minHeight(constraints), result);
      } else {
         result = measurable.maxIntrinsicHeight(width);
      }

      return result;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      int result;
      if (this.shouldScaleToIntrinsics()) {
         // Mirror of the height case: the child's max intrinsic width for this height is raised to
         // the scaled minimum width.
         long constraints = this.computeScaledSize(ConstraintsFactory.createBounds(0, 0, 0, height, 7));
         result = measurable.maxIntrinsicWidth(height);
         result = Math.max(Constraints.minWidth(constraints), result);
      } else {
         result = measurable.maxIntrinsicWidth(height);
      }

      return result;
   }

   @Override
   public final MeasureResult measure(Density scope, IntrinsicMeasurable measurable, long constraints) {
      // The child is measured under the scaled constraints, and the node reports exactly the
      // child's size with no alignment lines; PlaceLambda kind 7 receives the placeable for
      // placement.
      Placeable placeable = measurable.measure(this.computeScaledSize(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlaceLambda placeLambda = new PlaceLambda(placeable, (byte) 7);
      return scope.layout(width, height, EmptyMap.INSTANCE, placeLambda);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      int result;
      // Same floor rule as maxIntrinsicHeight, applied to the child's min intrinsic height.
      if (this.shouldScaleToIntrinsics()) {
         long constraints = this.computeScaledSize(ConstraintsFactory.createBounds(0, width, 0, 0, 13));
         result = measurable.minIntrinsicHeight(width);
         result = Math.max(Constraints.minHeight(constraints), result);
      } else {
         result = measurable.minIntrinsicHeight(width);
      }

      return result;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      int result;
      // Same floor rule, using the child's min intrinsic width and the scaled minimum width.
      if (this.shouldScaleToIntrinsics()) {
         long constraints = this.computeScaledSize(ConstraintsFactory.createBounds(0, 0, 0, height, 7));
         result = measurable.minIntrinsicWidth(height);
         result = Math.max(Constraints.minWidth(constraints), result);
      } else {
         result = measurable.minIntrinsicWidth(height);
      }

      return result;
   }

   @Override
   public final void draw(DrawContentScope scope) {
      CanvasScope canvasScope = scope.canvasScope;
      long intrinsicSize = this.painter.getIntrinsicSize();
      // In each dimension, a value that fails the finiteness test is replaced by the canvas size,
      // so scaling starts from the canvas in that dimension.
      float srcWidth = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize >> 32)) : Float.intBitsToFloat((int)(canvasScope.getSize() >> 32));
      float srcHeight = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize & 4294967295L))
              : Float.intBitsToFloat((int)(canvasScope.getSize() & 4294967295L));
      long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
      long scaledSize;
      // A canvas of zero width or zero height gives a packed scaled size of 0 and skips the
      // dispatcher.
      if (Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) == 0.0F
              || Float.intBitsToFloat((int)(canvasScope.getSize() & 4294967295L)) == 0.0F) {
         scaledSize = 0L;
      } else {
         scaledSize = ComposeHelpers2.multiplyFloatPairs(srcSize, this.dispatcher.combine(srcSize, canvasScope.getSize()));
      }

      // Alignment works on integers, so the scaled and canvas sizes are rounded half by half and
      // repacked, with the low half masked so it stays out of the high half.
      long offset = this.alignment.align((long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))) & 4294967295L,
              (long)Math.round(Float.intBitsToFloat((int)(canvasScope.getSize() >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int)(canvasScope.getSize() & 4294967295L))) & 4294967295L, scope.getLayoutDirection());
      float dx = (int)(offset >> 32);
      float dy = (int)(offset & 4294967295L);
      ((CanvasTransform)canvasScope.drawContext.transform).translate(dx, dy);
      // The painter draws inside a translation that the finally block undoes, so the canvas
      // transform is restored even if the painter throws.
      try {
         this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((CanvasTransform)canvasScope.drawContext.transform).translate(-dx, -dy);
      }

      // Wrapped content is drawn after the painter and without the translation, so it is painted
      // over the painter's output.
      scope.drawContent();
   }

   @Override
   public final String toString() {
      Painter painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      Alignment alignment = this.alignment;
      float alpha = this.alpha;
      ColorFilter2 colorFilter = this.colorFilter;
      StringBuilder builder = new StringBuilder("PainterModifier(painter=");
      builder.append(painter);
      builder.append(", sizeToIntrinsics=");
      builder.append(sizeToIntrinsics);
      builder.append(", alignment=");
      builder.append(alignment);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", colorFilter=");
      builder.append(colorFilter);
      builder.append(")");
      return builder.toString();
   }
}
