/*
 * Immutable value holding start and end TrackInfo objects and a handlesCrossed flag, with
 * value-based equals and hashCode. toString labels the value Selection.
 */
package unnamed;

public final class PlaybackSnapshot {
   public final TrackInfo start;
   public final TrackInfo end;
   public final boolean handlesCrossed;

   public PlaybackSnapshot(TrackInfo start, TrackInfo end, boolean handlesCrossed) {
      super();
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * Each set bit in mask takes that field from instance instead of the argument: bit 1 for start,
    * bit 2 for end and bit 4 for handlesCrossed. For example, mask 5 keeps start and
    * handlesCrossed and uses the given end.
    */
   public static PlaybackSnapshot copy$default(
           PlaybackSnapshot instance,
           TrackInfo start,
           TrackInfo end,
           boolean handlesCrossed,
           int mask
   ) {
      if ((mask & 1) != 0) {
         start = instance.start;
      }

      if ((mask & 2) != 0) {
         end = instance.end;
      }

      if ((mask & 4) != 0) {
         handlesCrossed = instance.handlesCrossed;
      }

      return new PlaybackSnapshot(start, end, handlesCrossed);
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("Selection(start=").append(start).append(", end=").append(end)
              .append(", handlesCrossed="), handlesCrossed, ")");
   }

   @Override
   public final int hashCode() {
      // The result is (start·31 + end)·31 + flag hash. start.hashCode() and end.hashCode() are
      // called directly, so a null field throws here.
      int result = start.hashCode();
      result = (result * 31 + end.hashCode()) * 31;
      return result + Boolean.hashCode(handlesCrossed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackSnapshot)) {
         return false;
      } else {
         PlaybackSnapshot that = (PlaybackSnapshot)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Equality.areEqual(start, that.start)) {
            return false;
         } else if (!Equality.areEqual(end, that.end)) {
            return false;
         } else {
            return handlesCrossed == that.handlesCrossed;
         }
      }
   }
}
