/*
 * Holds a key and a converter together as final fields, typed as an o04, with no behaviour of its
 * own.
 */
package unnamed;

public final class KeyedHandler implements o04 {
   public final Object key;
   public final Converter handler;

   public KeyedHandler(Object key, Converter handler) {
      this.key = key;
      this.handler = handler;
   }
}
