package unnamed

import android.content.Context
import android.content.Intent

/** Reads the destination an intent sent to MainActivity asks for. */
object IntentRouting {
    const val ACTION_SHOW_SCHEDULE_EXECUTION = "com.cyrelio.maameow.action.SHOW_SCHEDULE_EXECUTION"

    /** Returns null for an intent that names no destination, such as the launcher's. */
    @JvmStatic
    fun parseDestination(context: Context, intent: Intent?): Destination? {
        if (intent?.action != ACTION_SHOW_SCHEDULE_EXECUTION) return null
        return Destination.ScheduleExecution(
            intent.getStringExtra("extra_request_id"),
            intent.getStringExtra("extra_strategy_id"),
            intent.getStringExtra("extra_strategy_name"),
            intent.getStringExtra("extra_profile_id"),
            intent.getLongExtra("extra_scheduled_time", 0L),
            intent.getBooleanExtra("extra_force_start", false),
            intent.getBooleanExtra("extra_auto_sleep_after_task", false),
        )
    }
}
