/*
 * Value object for a relative quadratic curve path step, made of two offset pairs, with equality,
 * hashing and string output based on its fields.
 */
package unnamed;

public final class RelativeQuadCurve extends PathOperation {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadCurve(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
      // which matches Float.hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadCurve)) {
         return false;
      } else {
         RelativeQuadCurve curve = (RelativeQuadCurve)other;
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, curve.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // All four fields feed the hash, with 31 as the factor passed to each HashUtils.mix step,
      // and dy2's hash is added last.
      return Float.hashCode(this.dy2) + HashUtils.mix(HashUtils.mix(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
   }

   @Override
   public final String toString() {
      // The output looks like RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(')');
      return builder.toString();
   }
}
