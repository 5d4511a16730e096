/*
 * Wraps a string as a NavigationKey value. Equality, hashing and the printed text all depend only
 * on that string.
 */
package unnamed;

public final class ActivityKey implements NavigationKey {
   public final String key;

   public ActivityKey(String key) {
      // getClass on a null key throws NullPointerException, so key is never null and hashCode can
      // call it directly.
      key.getClass();
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof ActivityKey)) {
            return false;
         }

         ActivityKey that = (ActivityKey)other;
         if(!Equality.areEqual(this.key, that.key)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return UtilityFunctions.concat3("Activity(key=", this.key, ")");
   }
}
