package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import java.io.File
import java.util.UUID

/**
 * Body of several suspend blocks that share one class. [variant] picks the block; the other
 * fields hold the captured values and the locals kept across suspension points.
 *
 * The static `copyWith` helpers take a trailing mask: a set bit keeps the current value of
 * that field, a cleared bit takes the argument passed in its place.
 */
class CopilotTaskCoroutine : rj6, ia2 {
    /**
     * Resume point. It is 0 on first entry, and each suspending call stores its own number before
     * starting. A number a branch does not know raises the resume-before-invoke error.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var saved: Any? = null

    @JvmField
    var savedOther: Any? = null

    /**
     * 0 loads cached entries, 1 opens a built-in copilot, 2 starts a copilot task, 3 saves a
     * schedule, 4 snaps a seek, 5 emits values on change. Any other value stores a live update
     * image.
     */
    @JvmField
    val variant: Byte

    @JvmField
    var owner: Any? = null

    @JvmField
    var argument: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Used for variants 2 and 3. create passes the variant byte explicitly.
     */
    constructor(first: Any?, second: Any?, completion: uv0?, variant: Byte) : super(2, completion) {
        this.variant = variant
        owner = first
        argument = second
    }

    /**
     * Variant 3. It builds the strategy from the form and inserts or updates it. It then
     * reschedules it, reloads the list and resets the form; any failure becomes an error message
     * on the form.
     */
    private fun saveSchedule(result: Any?): Any? {
        val viewModel = argument as ScheduleEditViewModel
        val label = this.label.toInt()
        val unit = jb7.a
        var outcome: Any? = null
        run done@{
            val strategy: ScheduleStrategy
            val target: ScheduleEditViewModel
            if (label != 0) {
                if (label != 1 && label != 2) {
                    lt1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                strategy = savedOther as ScheduleStrategy
                target = saved as ScheduleEditViewModel
                try {
                    // A failed insert or update surfaces here and goes to the error state below.
                    lc5.F(result)
                } catch (e: Throwable) {
                    outcome = ei5(e)
                    return@done
                }
            } else {
                lc5.F(result)
                val state = owner as ScheduleEditUiState
                lateinit var built: ScheduleStrategy
                var isNew = false
                try {
                    val scheduleType = state.scheduleType
                    val name = state.name
                    val intervalMinutes: Int? = if (scheduleType == ScheduleMode.INTERVAL) {
                        // Interval in minutes. For example, 2 days and 3 hours give 3 * 60 + 2 *
                        // 1440 = 3060. Other schedule types store null.
                        state.intervalHours * 60 + state.intervalDays * 1440
                    } else {
                        null
                    }
                    val existing = viewModel.editingStrategy
                    built = if (existing != null) {
                        // Mask 1966085 (0x1E0005) keeps bits 0, 2 and 17 to 20 from the existing
                        // strategy. The cleared bits take the form's values.
                        ScheduleStrategy.copyWith(
                            existing, name.trim(), false, state.scheduleType, state.daysOfWeek,
                            state.executionTimes, state.startTimeMs, intervalMinutes, state.selectedProfileId,
                            state.forceStart, state.autoScreenSaver, state.hardwareScreenOff,
                            state.silentStartWhenInUse, state.autoSleepAfterTask, state.skipAutoSleepIfAwake,
                            state.closeGameAfterTask, state.exitAppAfterTask, null, null, null, 1966085
                        )
                    } else {
                        // A new strategy reuses editingId when one is set and otherwise gets a
                        // random UUID.
                        var id = viewModel.editingId
                        if (id == null) {
                            id = UUID.randomUUID().toString()
                        }
                        ScheduleStrategy(
                            id, name.trim(), true, state.scheduleType, state.daysOfWeek, state.executionTimes,
                            state.startTimeMs, intervalMinutes, state.selectedProfileId, state.forceStart,
                            state.autoScreenSaver, state.hardwareScreenOff, state.silentStartWhenInUse,
                            state.autoSleepAfterTask, state.skipAutoSleepIfAwake, state.closeGameAfterTask,
                            state.exitAppAfterTask, System.currentTimeMillis(), null, null, null
                        )
                    }
                    // isNew is taken from the form, not from whether editingStrategy was found. It
                    // alone picks insert or update.
                    isNew = state.isNew
                } catch (e: Throwable) {
                    outcome = ei5(e)
                    return@done
                }
                val dao = viewModel.strategyDao
                val suspended = k31.COROUTINE_SUSPENDED
                try {
                    // Cleared before suspending. Labels 1 and 2 read back only saved and
                    // savedOther.
                    extra = null
                    saved = viewModel
                    savedOther = built
                    val stored = if (isNew) {
                        this.label = 1
                        dao.insert(built, this)
                    } else {
                        this.label = 2
                        dao.update(built, this)
                    }
                    if (stored === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    outcome = ei5(e)
                    return@done
                }
                strategy = built
                target = viewModel
            }
            // Reached only after the insert or update has returned. A failure from here on still
            // shows the save error, even though the row is already stored.
            try {
                target.scheduler.unschedule(strategy.id, true)
                target.scheduler.schedule(strategy, 0L)
                target.reloadStrategies()
                val state = target.uiState
                // Compare-and-set retry. Each pass builds the copy from the latest value, so an
                // update made meanwhile is not overwritten by a stale copy. Mask 13631487
                // (0xCFFFFF) clears bits 20 and 21.
                do {
                    val value = state.value
                } while (!state.n(
                        value,
                        ScheduleEditUiState.copy(
                            value as ScheduleEditUiState, null, null, null, null, null, 0, 0, null, false, false,
                            false, false, false, false, false, false, false, null, null, 13631487
                        )
                    )
                )
                outcome = unit
            } catch (e: Throwable) {
                outcome = ei5(e)
            }
        }
        // Any failure from building, storing or scheduling ends here. A null exception message
        // becomes an empty string in the shown error. Mask 7340031 (0x6FFFFF) clears bits 20 and
        // 23.
        val error = fi5.a(outcome)
        if (error != null) {
            val state = viewModel.uiState
            do {
                val value = state.value
                val message = error.message ?: ""
            } while (!state.n(
                    value,
                    ScheduleEditUiState.copy(
                        value as ScheduleEditUiState, null, null, null, null, null, 0, 0, null, false, false, false,
                        false, false, false, false, false, false, null,
                        ErrorMessage(R.string.schedule_error_save_failed, lw.E0(arrayOf<Any?>(message))), 7340031
                    )
                )
            )
        }
        return unit
    }

    /**
     * Each run gets a fresh instance holding the captured values. Variants 0, 2 and 3 keep the
     * call argument in extra, variant 5 keeps it in owner, and the rest ignore it.
     */
    override fun create(value: Any?, completion: uv0): uv0 {
        when (variant.toInt()) {
            3 -> {
                val coroutine = CopilotTaskCoroutine(
                    owner as ScheduleEditUiState, argument as ScheduleEditViewModel, completion, 3.toByte()
                )
                coroutine.extra = value
                return coroutine
            }
            else -> throw IllegalStateException("CopilotTaskCoroutine variants 0-2 and 4-6 wait in pending/ (CopilotTaskCoroutine.2.kt)")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = jb7.a
        return (create(p1 as j31, p2 as uv0) as CopilotTaskCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            3 -> return saveSchedule(result)
            else -> throw IllegalStateException("CopilotTaskCoroutine variants 0-2 and 4-6 wait in pending/ (CopilotTaskCoroutine.2.kt)")
        }
    }
}
