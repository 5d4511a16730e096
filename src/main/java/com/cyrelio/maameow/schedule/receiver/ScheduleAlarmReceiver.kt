package com.cyrelio.maameow.schedule.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.ScheduleRepository
import unnamed.scheduleFallbackCoroutine

/**
 * Receives a schedule's alarm (SCHEDULE_TRIGGER with strategy_id, scheduled_time and
 * retry_count) and hands it to ScheduleExecutionService, which runs the trigger in the
 * foreground.
 */
class ScheduleAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val strategyId = intent.getStringExtra(ScheduleRepository.EXTRA_STRATEGY_ID)
        if (intent.action != ScheduleRepository.ACTION_TRIGGER || strategyId.isNullOrEmpty()) return
        val scheduledTime = intent.getLongExtra(ScheduleRepository.EXTRA_SCHEDULED_TIME, 0L)
        val retryCount = intent.getIntExtra(ScheduleRepository.EXTRA_RETRY_COUNT, 0)
        AppLogger.info("Schedule alarm: %s, scheduled=%d, retry=%d", strategyId, scheduledTime, retryCount)
        // The service declares the trigger action; the app's package keeps the intent explicit.
        val start = Intent(ScheduleRepository.ACTION_TRIGGER)
            .setPackage(context.packageName)
            .putExtra(ScheduleRepository.EXTRA_STRATEGY_ID, strategyId)
            .putExtra(ScheduleRepository.EXTRA_SCHEDULED_TIME, scheduledTime)
            .putExtra(ScheduleRepository.EXTRA_RETRY_COUNT, retryCount)
        try {
            context.startForegroundService(start)
        } catch (e: RuntimeException) {
            // Android may refuse a foreground start from the background: the fallback logs the
            // failed run and arms the schedule's next one, holding the broadcast and a wake lock.
            AppLogger.error(e, "Schedule service start failed: %s", strategyId)
            val pendingResult = goAsync()
            val wakeLock = context.getSystemService(PowerManager::class.java)!!
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MaaMeow:schedule-fallback")
            wakeLock.acquire(FALLBACK_WAKE_LOCK_MS)
            CoroutineScope(Dispatchers.IO).launch {
                scheduleFallbackCoroutine(strategyId, scheduledTime, retryCount, e, wakeLock, pendingResult)
            }
        }
    }

    companion object {
        const val FALLBACK_WAKE_LOCK_MS = 30_000L
    }
}
