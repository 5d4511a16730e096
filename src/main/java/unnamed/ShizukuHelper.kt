package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

/**
 * Queues the Shizuku check: an alarm to ShizukuCheckReceiver after the given delay (three minutes
 * after boot, then every minute while Shizuku is down), carrying whether it follows a boot.
 */
class ShizukuHelper(@JvmField val context: Context) {

    val alarmManager: Lazy<AlarmManager> = lazy { TaskRunner(this, 16).call() as AlarmManager }

    fun scheduleCheck(delayMs: Long, afterBoot: Boolean) {
        // Request code 0 and the receiver's component are what the check's cancel matches.
        val intent = Intent().setClassName(context, "com.cyrelio.maameow.schedule.receiver.ShizukuCheckReceiver")
            .putExtra("after_boot", afterBoot)
        val operation = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        alarmManager.value.setAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs, operation,
        )
        AppLogger.info("Shizuku check queued in %d ms (after boot: %s)", delayMs, afterBoot)
    }
}
