/*
 * Immutable holder pairing one PrimaryItem with one SecondaryItem, stored as given without checks.
 */
package unnamed;

public final class ResultPair {
   public final PrimaryItem primary;
   public final SecondaryItem secondary;

   public ResultPair(PrimaryItem primary, SecondaryItem secondary) {
      super();
      this.primary = primary;
      this.secondary = secondary;
   }
}
