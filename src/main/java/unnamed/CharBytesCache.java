/*
 * Two volatile array slots, one char[] and one byte[], both starting null.
 */
package unnamed;

public final class CharBytesCache {
   volatile char[] chars;
   volatile byte[] bytes;

   public CharBytesCache() {
   }
}
