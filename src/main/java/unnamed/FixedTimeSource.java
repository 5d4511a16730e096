/*
 * TimeSource that always reports the millisecond value given to its constructor, so its time never
 * advances.
 */
package unnamed;

public final class FixedTimeSource implements TimeSource {
   public final long timeMillis;

   public FixedTimeSource(long timeMillis) {
      super();
      this.timeMillis = timeMillis;
   }

   public final long currentTimeMillis() {
      return this.timeMillis;
   }
}
