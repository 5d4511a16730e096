/*
 * Holds a text with a substitution, a flag for showing that substitution, and a cached layout.
 * Equality and hashing cover all four fields, while toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitutionState {
   /**
    * Equality and hash depend on these mutable fields, so changing them on an instance used as a
    * hash key makes it unfindable.
    */
   public boolean isShowingSubstitution;
   public LayoutCache layoutCache;
   public String substitution;
   public final String text;

   public TextSubstitutionState(String text, String substitution) {
      this.text = text;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      // A fresh instance shows the original text and has no cached layout.
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitutionState)) {
         return false;
      } else {
         TextSubstitutionState state = (TextSubstitutionState)other;
         if (!ObjectUtils.equal(this.text, state.text)) {
            return false;
         } else if (!ObjectUtils.equal(this.substitution, state.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != state.isShowingSubstitution) {
            return false;
         } else if (!ObjectUtils.equal(this.layoutCache, state.layoutCache)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // text must be non-null, since its hashCode is called directly. Substitution and flag go
      // through HashUtils with multiplier 31.
      int hash = HashUtils.hashBoolean(HashUtils.hashString(this.text.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
      LayoutCache cache = this.layoutCache;
      int cacheHash;
      if (cache == null) {
         cacheHash = 0;
      } else {
         cacheHash = cache.hashCode();
      }

      // The cache hash, 0 when the cache is null, is added last without another multiplication.
      return hash + cacheHash;
   }

   @Override
   public final String toString() {
      LayoutCache cache = this.layoutCache;
      boolean showing = this.isShowingSubstitution;
      StringBuilder builder = new StringBuilder("TextSubstitution(layoutCache=");
      builder.append(cache);
      builder.append(", isShowingSubstitution=");
      builder.append(showing);
      builder.append(")");
      return builder.toString();
   }
}
