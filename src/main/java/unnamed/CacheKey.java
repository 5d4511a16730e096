/*
 * Value key made of a context, a config, a deadline and options. Two keys are equal only when the
 * other object is exactly a CacheKey and all four fields compare equal, and hashCode folds the
 * same four fields.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {

   public final Context context;
   public final CacheOptions options;
   public final CacheConfig config;
   public final long deadline;

   public CacheKey(Context context, CacheConfig config, long deadline, CacheOptions options) {
      this.context = context;
      this.config = config;
      this.deadline = deadline;
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         Class otherClass;
         if(other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // A null other gives a null class here, so it returns false before any field is read.
         if(!CacheKey.class.equals(otherClass)) {
            return false;
         }

         other.getClass();
         CacheKey that = (CacheKey)other;
         if(!Equality.areEqual(this.context, that.context) || !Equality.areEqual(this.config, that.config)) {
            return false;
         }

         int token = ComposeColor.staticToken;
         // The deadline long goes through PackedLongs.areEqual rather than ==, and options must be
         // non-null on this side.
         if(!PackedLongs.areEqual(this.deadline, that.deadline) || !this.options.equals(that.options)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int contextHash = this.context.hashCode() * 31;
      int configHash = this.config.hashCode();
      long deadline = this.deadline;
      int token = ComposeColor.staticToken;
      // Context and config are chained with multiplier 31, then the deadline is mixed in through
      // HashUtils.hashLong, and the options hash is added last; a null context, config or options
      // makes this throw.
      return this.options.hashCode() + HashUtils.hashLong((contextHash + configHash) * 31, 31, deadline);
   }
}
