/*
 * Immutable value holding an id, x and y, action and contact ints, and a createdAtMs timestamp,
 * compared by value.
 */
package unnamed;

public final class PreviewTouchMarker {
   public final int action;
   public final int contact;
   public final long createdAtMs;
   public final long id;
   public final int x;
   public final int y;

   public PreviewTouchMarker(long id, int x, int y, int action, int contact, long createdAtMs) {
      super();
      this.id = id;
      this.x = x;
      this.y = y;
      this.action = action;
      this.contact = contact;
      this.createdAtMs = createdAtMs;
   }

   /**
    * Two markers are equal only when all six fields match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewTouchMarker)) {
         return false;
      } else {
         PreviewTouchMarker marker = (PreviewTouchMarker)other;
         if (this.id != marker.id) {
            return false;
         } else if (this.x != marker.x) {
            return false;
         } else if (this.y != marker.y) {
            return false;
         } else if (this.action != marker.action) {
            return false;
         } else if (this.contact != marker.contact) {
            return false;
         } else {
            return this.createdAtMs == marker.createdAtMs;
         }
      }
   }

   /**
    * Combines the same six fields that equals compares, seeded with Long.hashCode(id) * 31 and
    * folded through HashUtils.e with 31, so equal markers give equal hashes.
    */
   public final int hashCode() {
      return Long.hashCode(this.createdAtMs) + HashUtils.e(this.contact, HashUtils.e(this.action, HashUtils.e(this.y, HashUtils.e(this.x, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
   }

   /**
    * Produces text such as PreviewTouchMarker(id=1, x=20, y=40, action=0, contact=1,
    * createdAtMs=500).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("PreviewTouchMarker(id=");
      builder.append(this.id);
      builder.append(", x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", contact=");
      builder.append(this.contact);
      builder.append(", createdAtMs=");
      builder.append(this.createdAtMs);
      builder.append(')');
      return builder.toString();
   }
}
