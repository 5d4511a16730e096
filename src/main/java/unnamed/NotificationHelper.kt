package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.cyrelio.maameow.R

/** The watchdog's name for the event notifier. */
typealias ServiceNotifier = NotificationHelper

/** An event as the dispatcher hands it on: the notification it shows. */
typealias EventEntry = NotificationData

fun EventEntry.key(): String = dedupKey

/**
 * The app's event notifications: a finished run (DispatchTask 11), the service's death and the
 * game's exit (ServiceWatchdogHandler). They go out as notification 9004 on the alert results channel;
 * an event shown as the task result goes through [dispatcher] to the focus notifier, which posts it
 * at once or, while paused, holds the latest, at the level the settings give (event_notification_level).
 */
class NotificationHelper(@JvmField val context: Context, focus: FocusDelegate, settings: SettingsRepository) {
    @JvmField val config = Config(EVENT_CHANNEL)

    @JvmField val dispatcher = EventDispatcher({ focus.show(it) }) { NotificationLevel.of(settings.notificationFlow.value as String?) }

    class Config(@JvmField val eventChannel: String)

    fun interface EventListener {
        fun onEvent(entry: EventEntry)
    }

    class PendingEvents {
        @JvmField var paused = false
        @JvmField var held: EventEntry? = null
        @JvmField var lastKey: String? = null
    }

    class EventDispatcher(@JvmField val listener: EventListener, private val level: () -> NotificationLevel) {
        @JvmField val lock = Any()
        @JvmField val pending = PendingEvents()
        @Volatile @JvmField var last: EventEntry? = null

        /** The entry to post for [event]: none while the level is OFF, without its alert (no pop-up) at DEFAULT. */
        fun prepare(event: NotificationData): EventEntry? = when (level()) {
            NotificationLevel.OFF -> null
            NotificationLevel.DEFAULT -> if (!event.alert) event else with(event) {
                NotificationData(dedupKey, phase, title, message, shortText, progressLabel, taskName, progressCurrent, progressMax,
                    ongoing, error, false, actions).also { it.timeoutSeconds = timeoutSeconds }
            }
            NotificationLevel.HIGH -> event
        }

        /** Keeps the entry posted last. */
        fun remember(entry: EventEntry) {
            last = entry
        }
    }

    /** Posts [title] and [text] as the event notification on [channel] (the service's death) and pushes it (sendOnServiceDied). */
    fun postEvent(channel: String, title: String, text: String) {
        post(channel, EVENT_ID, title, text, true)
        pushEvent(title, text) { it.sendOnServiceDied }
    }

    /** An event of the run in one line; only [important] ones sound. */
    fun alert(text: String, important: Boolean) = post(config.eventChannel, EVENT_ID, context.getString(R.string.app_name), text, important)

    private fun post(channel: String, id: Int, title: String, text: String, important: Boolean) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(channel,
            context.getString(R.string.notification_channel_task_execution_result_alert), NotificationManager.IMPORTANCE_HIGH))
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setSilent(!important)
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val EVENT_CHANNEL = "task_execution_result_alert"
        const val EVENT_ID = 9004

        /** A task-result notification for an event: shown for [timeoutSeconds], sounding when [alert]. */
        @JvmStatic
        fun buildEvent(title: String, text: String, timeoutSeconds: Int, alert: Boolean, key: String): NotificationData =
            NotificationData(key, TaskPhase.RESULT, title, text, text, null, null, null, null, false, true, alert, emptyList())
                .also { it.timeoutSeconds = timeoutSeconds }

        /** Posts the string [textRes] with [name] as the event notification [id] (DispatchTask 11: all tasks completed). */
        @JvmStatic
        fun postNotification(helper: NotificationHelper, textRes: Int, name: String?, id: Int) =
            helper.post(helper.config.eventChannel, id, helper.context.getString(textRes), name ?: "", true)
    }
}
