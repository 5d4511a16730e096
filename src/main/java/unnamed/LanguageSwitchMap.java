/*
 * Maps each LanguageTag ordinal to a switch case number: EN to 1, KO to 2. Every other constant
 * stays 0.
 */
package unnamed;

public abstract class LanguageSwitchMap {
   public static final int[] $SwitchMap$unnamed$Language;

   static {
      int[] is = new int[LanguageTag.values().length];
      try {
         is[LanguageTag.EN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[LanguageTag.KO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Language = is;
   }
}
