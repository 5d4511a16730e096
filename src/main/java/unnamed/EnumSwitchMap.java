/*
 * Builds, once during class initialization, a table from each TaskType constant's ordinal to a
 * fixed case number from 1 to 11, for use when switching over TaskType. Any slot that is not
 * assigned stays 0.
 */
package unnamed;

/**
 * Switch table that maps {@link TaskType} constants to case numbers.
 */
public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$TaskType;

   static {
      // The table is sized to the current number of constants, so every ordinal is a valid index;
      // for example, WAKE_UP maps to 1 and OPER_PROGRESS to 11.
      int[] cases = new int[TaskType.values().length];
      // Each assignment has its own guard, so a constant missing at run time only raises a
      // NoSuchFieldError that is swallowed. That slot stays 0 and the rest of the table is still
      // filled.
      try {
         cases[TaskType.WAKE_UP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.RECRUITING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.BASE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.COMBAT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.MALL.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.MISSION.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.AUTO_ROGUELIKE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.USER_DATA_UPDATE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.DEPOT_MAINTAIN.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.SWITCH_THEME.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         cases[TaskType.OPER_PROGRESS.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TaskType = cases;
   }
}
