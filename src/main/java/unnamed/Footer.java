/*
 * Serializable feed item of type "footer" that carries an end time and a status. It compares by
 * value over all three fields.
 */
package unnamed;

public final class Footer extends FeedItem {
   public static final FooterCompanion Companion = new FooterCompanion();
   public final String type;
   public final long endTime;
   public final String status;

   public Footer(long endTime, String status) {
      super();
      this.type = "footer";
      this.endTime = endTime;
      this.status = status;
   }

   // Deserialization constructor: bit 0 of seen marks type, bits 1 and 2 (endTime, status) are required
   public Footer(int seen, long endTime, String type, String status) {
      super();
      // Example: seen 5 gives 5 & 6 = 4, which is not 6. endTime is missing, so nv0.O reports it.
      if ((seen & 6) != 6) {
         nv0.O(seen, 6, FooterSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen & 1) == 0) {
         // A type absent from the input falls back to "footer".
         this.type = "footer";
      } else {
         this.type = type;
      }

      this.endTime = endTime;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Footer)) {
         return false;
      } else {
         Footer footer = (Footer) other;
         if (!kw2.O(this.type, footer.type)) {
            return false;
         } else if (this.endTime != footer.endTime) {
            return false;
         } else {
            return kw2.O(this.status, footer.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The type, endTime and status are folded in that order with multiplier 31.
      int hash = SharedHelpers.hashLong(this.type.hashCode() * 31, 31, this.endTime);
      return this.status.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Footer(type=" + this.type + ", endTime=" + this.endTime + ", status=" + this.status + ')';
   }
}
