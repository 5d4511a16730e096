package unnamed

import androidx.compose.runtime.Composer
import com.cyrelio.maameow.R

/** A trigger log status's label (RunStatusUiKt.RunResultCard draws it in statusColor's colour). */
fun statusText(kind: ScheduleType, composer: Composer): String = za5.z(
    when (kind) {
        ScheduleType.STARTED -> R.string.schedule_status_started
        ScheduleType.SKIPPED_BUSY -> R.string.schedule_status_skipped_busy
        ScheduleType.SKIPPED_LOCKED -> R.string.schedule_status_skipped_locked
        ScheduleType.SKIPPED_BLACKLIST -> R.string.schedule_status_skipped_blacklist
        ScheduleType.CANCELLED -> R.string.schedule_status_cancelled
        ScheduleType.FAILED_VALIDATION -> R.string.schedule_status_failed_validation
        ScheduleType.FAILED_START -> R.string.schedule_status_failed_start
        ScheduleType.FAILED_UI_LAUNCH -> R.string.schedule_status_failed_ui_launch
        ScheduleType.MISSED -> R.string.schedule_status_missed
    },
    composer,
)
