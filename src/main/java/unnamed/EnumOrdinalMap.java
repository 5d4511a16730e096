/*
 * Fills a static int table by position with the numbers 1 to 9 in a fixed order: positions 0 and 1
 * get 1 and 2, position 6 gets 3, positions 2 to 5 get 4 to 7, and positions 7 and 8 get 8 and 9.
 * Each write sits in its own NoSuchFieldError catch, so a write that fails leaves that slot at 0
 * and the later writes still run.
 */
package unnamed;

public abstract class EnumOrdinalMap {
   /**
    * The table length comes from UtilityFunctions.copyPrefix(9).length, and any slot past position
    * 8 keeps its default of 0.
    */
   public static final int[] ordinalMap = new int[UtilityFunctions.copyPrefix(9).length];

   static {
      try {
         ordinalMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[6] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[2] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[3] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[4] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[5] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[7] = 8;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[8] = 9;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
