/*
 * Holds a text with long start and end offsets. The constructor does not check them against each
 * other.
 */
package unnamed;

public final class TextSpan {
   public final long start;
   public final long end;
   public final CharSequence text;

   public TextSpan(long start, long end, CharSequence text) {
      this.start = start;
      this.end = end;
      this.text = text;
   }
}
