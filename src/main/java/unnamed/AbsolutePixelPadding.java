/*
 * Holds four float padding sides and gives them value semantics for equality, hashing and text
 * output. The constructor takes start, end, top, bottom, which is not the order the fields are
 * declared in.
 */
package unnamed;

public final class AbsolutePixelPadding {
   public final float top;
   public final float start;
   public final float end;
   public final float bottom;

   /**
    * Arguments are start, end, top, bottom; swapping top and start here still compiles and
    * silently misplaces padding.
    */
   public AbsolutePixelPadding(float start, float end, float top, float bottom) {
      this.start = start;
      this.end = end;
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AbsolutePixelPadding)) {
            return false;
         } else {
            AbsolutePixelPadding padding = (AbsolutePixelPadding)other;
            if (Float.compare(this.start, padding.start) != 0) {
               return false;
            } else if (Float.compare(this.end, padding.end) != 0) {
               return false;
            } else if (Float.compare(this.top, padding.top) != 0) {
               return false;
            } else {
               return Float.compare(this.bottom, padding.bottom) == 0;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes start, end and top in that order through HashUtils.mix with factor 31, then adds
      // bottom's hash.
      return Float.hashCode(this.bottom) + HashUtils.mix(HashUtils.mix(Float.hashCode(this.start) * 31, 31, this.end), 31, this.top);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("AbsolutePixelPadding(start=");
      float start = this.start;
      builder = builder.append(start).append(", end=");
      float value = this.end;
      builder = builder.append(value).append(", top=");
      value = this.top;
      builder = builder.append(value).append(", bottom=");
      value = this.bottom;
      return builder.append(value).append(')').toString();
   }
}
