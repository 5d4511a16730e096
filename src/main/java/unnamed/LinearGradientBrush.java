/*
 * Describes a linear gradient by its colors, optional stops, start and end points and tile mode,
 * and builds an Android Shader for a given packed size. createShader first resolves infinite
 * coordinates against the size. It then passes colors as color longs to the API 29 helper on SDK
 * 29 and above, or as ARGB ints to the LinearGradient constructor below that. equals, hashCode and
 * toString cover the same five fields, so equal brushes produce equal hashes.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Points are packed floats, with x in the high 32 bits and y in the low 32 bits. Stops may be
 * null.
 */
public final class LinearGradientBrush extends ShaderBrushBase {
   public final List colors;
   public final List stops;
   public final long start;
   public final long end;
   /**
    * An int code; only the pre-29 path converts it with Equality.toTileMode, while the API 29
    * helper receives it unchanged.
    */
   public final int tileMode;

   public LinearGradientBrush(List colors, ArrayList stops, long start, long end, int tileMode) {
      this.colors = colors;
      this.stops = stops;
      this.start = start;
      this.end = end;
      this.tileMode = tileMode;
   }

   @Override
   public final Shader createShader(long size) {
      // an infinite coordinate stands for the matching coordinate of the size
      long packed = this.start;
      // The cast to int keeps just the high 32 bits, which are x's float bits, so the sign
      // extension from the shift is discarded.
      int bits = (int)(packed >> 32);
      float startX;
      float startY;
      if(Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         startX = Float.intBitsToFloat((int)(size >> 32));
      } else {
         startX = Float.intBitsToFloat(bits);
      }

      // Masking keeps only y's bits. For example, a size of width 100 and height 50 with start (0,
      // +infinity) resolves to start (0, 50).
      bits = (int)(packed & 4294967295L);
      if(Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         startY = Float.intBitsToFloat((int)(size & 4294967295L));
      } else {
         startY = Float.intBitsToFloat(bits);
      }

      packed = this.end;
      bits = (int)(packed >> 32);
      float endX;
      if(Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         endX = Float.intBitsToFloat((int)(size >> 32));
      } else {
         endX = Float.intBitsToFloat(bits);
      }

      bits = (int)(packed & 4294967295L);
      float endY;
      if(Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         endY = Float.intBitsToFloat((int)(size & 4294967295L));
      } else {
         endY = Float.intBitsToFloat(bits);
      }

      // Repacks the resolved points. y is masked because widening its int would otherwise
      // sign-extend over x's half whenever y's top bit is set, as for any negative y.
      long from = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
      long to = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
      List colorList = this.colors;
      List stopList = this.stops;
      g91.S(colorList, stopList);
      // Both branches build the same gradient from the resolved points and differ only in how
      // colors are converted and which API creates the shader.
      if(Build.VERSION.SDK_INT >= 29) {
         int count = colorList.size();
         long[] colorLongs = new long[count];

         for(int i = 0; i < count; ++i) {
            colorLongs[i] = ColorEncoding.toColorLong(((ComposeColor)colorList.get(i)).value);
         }

         float[] positions;
         // Null stops stay null, and the platform then spaces the colors evenly.
         if(stopList != null) {
            positions = CollectionUtils.toFloatArray(stopList);
         } else {
            positions = null;
         }

         return LinearGradientApi29.INSTANCE.create(from, to, colorLongs, positions, this.tileMode);
      } else {
         // The older constructor takes separate float coordinates, so the repacked points are
         // split apart again.
         float x0 = Float.intBitsToFloat((int)(from >> 32));
         float y0 = Float.intBitsToFloat((int)(from & 4294967295L));
         float x1 = Float.intBitsToFloat((int)(to >> 32));
         float y1 = Float.intBitsToFloat((int)(to & 4294967295L));
         int count = colorList.size();
         int[] argbColors = new int[count];

         for(int i = 0; i < count; ++i) {
            argbColors[i] = Equality.toArgb(((ComposeColor)colorList.get(i)).value);
         }

         float[] positions;
         if(stopList != null) {
            positions = CollectionUtils.toFloatArray(stopList);
         } else {
            positions = null;
         }

         return new LinearGradient(x0, y0, x1, y1, argbColors, positions, Equality.toTileMode(this.tileMode));
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof LinearGradientBrush) {
            LinearGradientBrush that = (LinearGradientBrush)other;
            if(Equality.areEqual(this.colors, that.colors) && Equality.areEqual(this.stops, that.stops) && if4.c(this.start, that.start) && if4.c(this.end, that.end) && this.tileMode == that.tileMode) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int colorsHash = this.colors.hashCode();
      int stopsHash;
      if(this.stops != null) {
         stopsHash = this.stops.hashCode();
      } else {
         stopsHash = 0;
      }

      // Null stops hash as 0. The tile mode is added last.
      int hash = HashUtils.hashLong(HashUtils.hashLong((colorsHash * 31 + stopsHash) * 31, 31, this.start), 31, this.end);
      // Integer.hashCode of an int is the int itself.
      return Integer.hashCode(this.tileMode) + hash;
   }

   @Override
   public final String toString() {
      // a point is printed only when both of its coordinates are finite
      long startValue = this.start;
      String startText;
      // The mask keeps each half's exponent bits, and the XOR zeroes a half exactly when its
      // exponent is all ones (infinite or NaN). Subtracting 1 from each half then sets that half's
      // top bit only for such a zero half, so the final masked result is zero only when both
      // coordinates are finite.
      if(((startValue & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
         startText = UtilityFunctions.concat3("start=", if4.j(startValue), ", ");
      } else {
         startText = "";
      }

      long endValue = this.end;
      String endText;
      // The same finiteness test as for start, applied to both halves of end.
      if(((endValue & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
         endText = UtilityFunctions.concat3("end=", if4.j(endValue), ", ");
      } else {
         endText = "";
      }

      String modeText = CoroutineRunner.tileModeName(this.tileMode);
      StringBuilder builder = new StringBuilder("LinearGradient(colors=");
      builder.append(this.colors);
      builder.append(", stops=");
      builder.append(this.stops);
      builder.append(", ");
      // Each point text carries its own trailing ", ", so a skipped point leaves no stray
      // separator before tileMode.
      HashUtils.appendAll(builder, startText, endText, "tileMode=", modeText);
      builder.append(")");
      return builder.toString();
   }
}
