/*
 * Does color arithmetic on RGB triples stored flat in double arrays, with entry i at offsets i*3
 * to i*3+2. The static block splits a fixed 40-color palette of packed 0xRRGGBB ints into
 * per-channel arrays. It then converts the palette once into Oklab coordinates in labPalette, so
 * reds, greens and blues must be filled before that conversion runs. The other methods move
 * between sRGB and linear light, composite ARGB pixels over white, and adjust brightness, contrast
 * and saturation in place. They also compute kernel weights and add weighted colors into a 24x24
 * grid.
 */
package unnamed;

public abstract class ColorMath {
   public static final int[] palette;
   public static final int[] reds;
   public static final int[] greens;
   public static final int[] blues;
   public static final double[] labPalette;

   static {
      palette = new int[]{2236962, 11842740, 15394783, 16777215, 13840182, 10226176, 14027850, 15111821, 16685173, 16240832, 16576490, 16512744, 14471880, 14864043, 13984546, 13929538, 15898880, 16369971, 16573593, 11777146, 12769906, 7106048, 11637077, 11112308, 11178536, 4139794, 7620895, 5457496, 2761798, 3753369, 5916061, 12231639, 11975903, 11119806, 6532025, 11850460, 9558246, 4697760, 11981768, 2570340};
      int[] redValues = new int[40];

      for(int i = 0; i < 40; ++i) {
         // Each channel is one byte of the packed value: 0x123456 gives red 0x12, green 0x34 and
         // blue 0x56.
         redValues[i] = palette[i] >> 16 & 255;
      }

      reds = redValues;
      int[] greenValues = new int[40];

      for(int i = 0; i < 40; ++i) {
         greenValues[i] = palette[i] >> 8 & 255;
      }

      greens = greenValues;
      int[] blueValues = new int[40];

      for(int i = 0; i < 40; ++i) {
         blueValues[i] = palette[i] & 255;
      }

      blues = blueValues;
      double[] lab = new double[120];

      // Each entry gets three doubles, L then a then b, starting at i*3, so labPalette holds 120
      // values.
      for(int i = 0; i < 40; ++i) {
         rgbToLab((double)reds[i], (double)greens[i], (double)blues[i], lab, i * 3);
      }

      labPalette = lab;
   }

   public static double clamp(double value) {
      return UiUtilsKt.coerceInDouble(value, 0.0D, 255.0D);
   }

   public static void adjustContrast(double[] pixels, double brightness, double contrast, double saturation) {
      // The length must be a multiple of 3, since each step reads indices i+1 and i+2.
      for(int i = 0; i < pixels.length; i += 3) {
         double red = pixels[i] * brightness;
         double green = pixels[i + 1] * brightness;
         double blue = pixels[i + 2] * brightness;
         // Contrast stretches each channel around 127.5. With contrast 2, 191.25 becomes ((0.75 -
         // 0.5) * 2 + 0.5) * 255 = 255, and contrast 1 leaves it unchanged.
         double contrastedRed = ((red / 255.0D - 0.5D) * contrast + 0.5D) * 255.0D;
         double contrastedGreen = ((green / 255.0D - 0.5D) * contrast + 0.5D) * 255.0D;
         double contrastedBlue = ((blue / 255.0D - 0.5D) * contrast + 0.5D) * 255.0D;
         double luminance = 0.0722D * contrastedBlue + (0.7152D * contrastedGreen + 0.2126D * contrastedRed);
         // Saturation scales each channel's distance from the Rec. 709 luminance before clamping.
         // A value of 0 makes all three channels equal the luminance, 1 keeps them, and values
         // above 1 spread them apart.
         pixels[i] = clamp((contrastedRed - luminance) * saturation + luminance);
         pixels[i + 1] = clamp((contrastedGreen - luminance) * saturation + luminance);
         pixels[i + 2] = clamp((contrastedBlue - luminance) * saturation + luminance);
      }

   }

   // Composites the pixel over a white background and writes its RGB channels
   public static void blendPixel(PixelBuffer buffer, int x, int y, double[] out, int offset) {
      int argb = buffer.pixels[y * buffer.width + x];
      // Example: alpha byte 128 gives alpha of about 0.502 and background of about 127. A 255
      // channel then stays at about 255, and a 0 channel becomes about 127.
      double alpha = (double)(argb >>> 24 & 255) / 255.0D;
      double background = (1.0D - alpha) * 255.0D;
      out[offset] = (double)(argb >> 16 & 255) * alpha + background;
      out[offset + 1] = (double)(argb >> 8 & 255) * alpha + background;
      out[offset + 2] = (double)(argb & 255) * alpha + background;
   }

   public static double linearToSrgb(double linear) {
      double encoded;
      // Input is linear light in 0..1, and the result is an sRGB channel in 0..255, neither
      // rounded nor clamped. For example, 0.001 takes this linear branch and gives about 3.29.
      if (linear <= 0.0031308D) {
         encoded = linear * 12.92D;
      } else {
         encoded = Math.pow(linear, 0.4166666666666667D) * 1.055D - 0.055D;
      }

      return encoded * 255.0D;
   }

   public static double distanceSquared(double[] first, int firstOffset, double[] second, int secondOffset) {
      double d0 = first[firstOffset] - second[secondOffset];
      double d1 = first[firstOffset + 1] - second[secondOffset + 1];
      double d2 = first[firstOffset + 2] - second[secondOffset + 2];
      return d2 * d2 + (d1 * d1 + d0 * d0);
   }

   // Adds a weighted color to a cell of a 24x24 RGB grid, ignoring cells outside it
   public static final void addToGrid(double[] grid, int x, int y, double red, double green, double blue, double weight) {
      if (x >= 0 && y >= 0 && x < 24 && y < 24) {
         // Cells are row-major, so (2, 1) starts at (1 * 24 + 2) * 3 = 78.
         int offset = (y * 24 + x) * 3;
         // Each sum is clamped, so once a channel reaches 255 it stays there and further additions
         // to it are lost.
         grid[offset] = clamp(red * weight + grid[offset]);
         grid[offset + 1] = clamp(green * weight + grid[offset + 1]);
         grid[offset + 2] = clamp(blue * weight + grid[offset + 2]);
      }
   }

   public static double clampRounded(double value) {
      // Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4 before the range limit.
      return (double)UiUtilsKt.coerceInInt((int)Math.rint(value), 0, 255);
   }

   public static double kernelWeight(double[] colors, int first, int second) {
      // Arguments are entry numbers scaled by 3 to reach their triples. Two identical entries give
      // exp(0) * 0.0012 = 0.0012, the largest possible weight.
      return Math.exp(-distanceSquared(colors, first * 3, colors, second * 3) / 0.0025D) * 0.0012D;
   }

   public static double srgbToLinear(double channel) {
      double normalized = channel / 255.0D;
      // Example: channel 10 normalizes to about 0.0392, which is below 0.04045, so it returns
      // about 0.0392 / 12.92 ≈ 0.00304.
      if (normalized >= 0.04045D) {
         return Math.pow((normalized + 0.055D) / 1.055D, 2.4D);
      }

      return normalized / 12.92D;
   }

   public static void rgbToLab(double red, double green, double blue, double[] out, int offset) {
      double linearRed = srgbToLinear(red);
      double linearGreen = srgbToLinear(green);
      double linearBlue = srgbToLinear(blue);
      // Linear RGB is mixed into l, m and s, cube-rooted, then mixed into L, a and b. White (255,
      // 255, 255) gives L ≈ 1 and a, b ≈ 0.
      double l = Math.cbrt(0.4122214708D * linearRed + 0.5363325363D * linearGreen + 0.0514459929D * linearBlue);
      double m = Math.cbrt(0.2119034982D * linearRed + 0.6806995451D * linearGreen + 0.1073969566D * linearBlue);
      double s = Math.cbrt(0.0883024619D * linearRed + 0.2817188376D * linearGreen + 0.6299787005D * linearBlue);
      out[offset] = 0.2104542553D * l + 0.793617785D * m - 0.0040720468D * s;
      out[offset + 1] = 1.9779984951D * l - 2.428592205D * m + 0.4505937099D * s;
      out[offset + 2] = 0.0259040371D * l + 0.7827717662D * m - 0.808675766D * s;
   }

   /** Equality of two packed colours (Compose's Color is a ULong), as the colour value copies compare them. */
   public static boolean equalsLong(long a, long b) {
      return a == b;
   }

   public static boolean equal(long a, long b) {
      return a == b;
   }

   public static boolean equalsColor(long a, long b) {
      return a == b;
   }
}
