package com.cyrelio.maameow.schedule.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.AppLogger

/**
 * The silent-start countdown's notification buttons ("Cancel" and "Start now"): each press is
 * published, with its schedule's id, to the run that is counting down.
 */
class ScheduleCountdownReceiver : BroadcastReceiver() {

    /** A button press: its action and the schedule it was shown for. */
    data class CountdownAction(val action: String, val strategyId: String)

    companion object {
        const val ACTION_CANCEL = "com.cyrelio.maameow.action.SCHEDULE_COUNTDOWN_CANCEL"
        const val ACTION_START_NOW = "com.cyrelio.maameow.action.SCHEDULE_COUNTDOWN_START_NOW"

        private val presses = MutableSharedFlow<CountdownAction>(extraBufferCapacity = 8)

        @JvmStatic
        val actions: SharedFlow<CountdownAction> get() = presses
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val strategyId = intent.getStringExtra("strategy_id")
        if ((action != ACTION_CANCEL && action != ACTION_START_NOW) || strategyId.isNullOrEmpty()) return
        AppLogger.info("Schedule countdown: %s for %s", action, strategyId)
        presses.tryEmit(CountdownAction(action, strategyId))
    }
}
