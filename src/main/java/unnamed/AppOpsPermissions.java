/*
 * Builds a fixed set of AppOpsPermission constants at class load. Most come through
 * createPermission, which derives each entry's boolean from a flags bit. Three further entries are
 * built directly into specialPermissions, and a registry holder is created from a
 * ReflectiveProvider.
 */
package unnamed;

public abstract class AppOpsPermissions {
   /**
    * Field initializers run in textual order before the static block, so this constant and
    * manageExternalStorage exist before the others.
    */
   public static final AppOpsPermission systemAlertWindow = createPermission(6, "android:system_alert_window");
   public static final AppOpsPermission postNotification;
   public static final AppOpsPermission playAudio;
   public static final AppOpsPermission runInBackground;
   public static final AppOpsPermission runAnyInBackground;
   public static final AppOpsPermission manageExternalStorage = createPermission(4, "android:manage_external_storage");
   public static final AppOpsPermission foregroundServiceSpecialUse;
   public static final AppOpsPermission[] specialPermissions;

   public static final StageCatalogHolder lazyRegistry;

   static {
      postNotification = createPermission(6, "android:post_notification");
      playAudio = createPermission(6, "android:play_audio");
      runInBackground = createPermission(6, "android:run_in_background");
      runAnyInBackground = createPermission(6, "android:run_any_in_background");
      foregroundServiceSpecialUse = createPermission(4, "android:foreground_service_special_use");
      // The first entry passes true and an AsyncCheck with 32. The two "miui:" entries pass false
      // and use a ShortIntegerSource instead of an AsyncCheck.
      specialPermissions = new AppOpsPermission[]{new AppOpsPermission(StringsKt2.prefixed("android:", "android:schedule_exact_alarm"), true, new AsyncCheck(32, "android:schedule_exact_alarm", (byte) 0)), new AppOpsPermission("miui:auto_start", false, new ShortIntegerSource(10008)), new AppOpsPermission("miui:background_start_activity", false, new ShortIntegerSource(10021))};
      ReflectiveProvider provider = new ReflectiveProvider((byte) 29);
      lazyRegistry = new StageCatalogHolder(provider);
   }

   public static AppOpsPermission createPermission(int flags, String op) {
      // The boolean is true only when bit 2 is clear: flags 4 gives true, flags 6 gives false.
      boolean enabled = (flags & 2) == 0;
      String key = StringsKt2.prefixed("android:", op);
      // Every permission built here gets Integer.MAX_VALUE, unlike the exact-alarm entry in
      // specialPermissions.
      AsyncCheck check = new AsyncCheck(Integer.MAX_VALUE, op, (byte) 0);
      return new AppOpsPermission(key, enabled, check);
   }
}
