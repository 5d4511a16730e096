/*
 * Immutable value pairing a markdown text with a hash; equality, hashing and printing all use both
 * fields together.
 */
package unnamed;

public final class AnnouncementContent {
   public final String markdown;
   public final String hash;

   public AnnouncementContent(String markdown, String hash) {
      this.markdown = markdown;
      this.hash = hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AnnouncementContent) {
         AnnouncementContent that = (AnnouncementContent)other;
         return this.markdown.equals(that.markdown) && this.hash.equals(that.hash);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: the result is markdown.hashCode() * 31 + hash.hashCode(), so two instances equal
      // by equals also share this value.
      int result = this.markdown.hashCode();
      result = result * 31 + this.hash.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return SharedUtils.concatFive("AnnouncementContent(markdown=", this.markdown, ", hash=", this.hash, ")");
   }
}
