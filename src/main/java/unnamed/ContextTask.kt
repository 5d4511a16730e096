package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.cyrelio.maameow.R
import org.koin.core.context.GlobalContext

/**
 * The Shizuku check that ShizukuCheckReceiver runs (kind 3, the one kind the app makes): three
 * minutes after boot, then every minute while Shizuku is down. When the Shizuku binder doesn't
 * answer, it posts the "maa:shizuku-down" notification (9007) with an "Open Shizuku" button and
 * queues the next check; once it answers, the notification goes.
 */
class ContextTask(private val context: Context, private val afterBoot: Boolean, private val kind: Int) {

    suspend fun run() {
        ShizukuMonitor.refresh()
        val manager = NotificationManagerCompat.from(context)
        if (ShizukuMonitor.available.value) {
            AppLogger.info("Shizuku check (kind %d, after boot: %s): running", kind, afterBoot)
            manager.cancel(SHIZUKU_DOWN_ID)
            return
        }
        AppLogger.warn("Shizuku check (after boot: %s): Shizuku is down", afterBoot)
        if (manager.areNotificationsEnabled()) manager.notify(SHIZUKU_DOWN_ID, buildNotification())
        GlobalContext.get().get<ShizukuHelper>().scheduleCheck(RECHECK_MS, false)
    }

    /** As the task notifier shows an alerting result: its alert channel, the logo and Shizuku's launcher as the button. */
    private fun buildNotification(): android.app.Notification {
        val channel = NotificationChannel(ALERT_CHANNEL, context.getString(R.string.notification_channel_task_execution_result_alert), NotificationManager.IMPORTANCE_HIGH)
        channel.description = context.getString(R.string.notification_channel_task_execution_result_desc)
        channel.setShowBadge(false)
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
        val builder = NotificationBuilder(context, ALERT_CHANNEL)
        builder.notification.icon = R.drawable.ic_maa_logo
        builder.contentTitle = NotificationBuilder.toStyledText(context.getString(R.string.dialog_shizuku_not_running_title))
        builder.contentText = NotificationBuilder.toStyledText(context.getString(R.string.dialog_shizuku_not_running_message))
        builder.setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true)
        val launch = context.packageManager.getLaunchIntentForPackage(SHIZUKU_PACKAGE)
        if (launch != null) {
            val open = PendingIntent.getActivity(context, 9100, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder.addAction(context.getString(R.string.notification_action_open_shizuku), open)
        }
        return builder.build()
    }

    companion object {
        const val SHIZUKU_DOWN_ID = 9007
        const val RECHECK_MS = 60_000L
        const val ALERT_CHANNEL = "task_execution_result_alert"
        const val SHIZUKU_PACKAGE = "moe.shizuku.privileged.api"
    }
}
