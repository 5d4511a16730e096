package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings

/**
 * The schedule screen's autostart reminder (AutostartReminder): the vendors' autostart settings
 * screens it may send the user to, and the token that tells one boot from the next, so that the
 * reminder shows at most once per boot.
 */
object AutostartHelper {
    /** MIUI, Huawei/Honor, OPPO/ColorOS, vivo, Samsung and Meizu, in that order. */
    @JvmField
    val candidates: List<ReminderEntry> = listOf(
        ReminderEntry.of("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ReminderEntry.of("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ReminderEntry.of("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ReminderEntry.of("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ReminderEntry.of("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        ReminderEntry.of("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"),
    )

    /** The system's boot count, or null where the system keeps none (the uptime is used then). */
    @JvmStatic
    fun currentBootToken(context: Context): String? =
        runCatching { Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT) }.getOrNull()?.toString()
}

/** A vendor's autostart settings screen: the intent that opens it, and the package it lives in. */
class ReminderEntry(@JvmField val intent: Intent, @JvmField val packageName: String) {
    companion object {
        fun of(packageName: String, activity: String) =
            ReminderEntry(Intent().setComponent(ComponentName(packageName, activity)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), packageName)
    }
}

/** Remind the user to allow autostart in the settings screen of [packageName]. */
data class AutostartNotice(@JvmField val packageName: String)

/** Remind the user to allow autostart on a vendor ROM whose settings screen is not known. */
object OemReminder

/** AutostartReminder's two bodies as plain calls: the notice to show now (or null), and recording it for this boot. */
fun readAutostartReminder(context: Context, sp: SharedPreferences): Any? =
    AutostartReminder(context, sp, null, 0).invokeSuspend(Unit)

fun writeAutostartReminder(context: Context, sp: SharedPreferences) {
    AutostartReminder(context, sp, null, 1).invokeSuspend(Unit)
}
