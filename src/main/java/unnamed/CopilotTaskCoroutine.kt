/*
 * Runs three unrelated suspend blocks from one class, chosen by variant: 2 starts a copilot task
 * from the dialog state, 3 saves a schedule strategy and reschedules it, and 6 imports a picked
 * image for the live-update tracker. invoke builds a fresh instance through create, which copies
 * the captured fields, and runs its first step at label 0. Each later resume re-enters
 * invokeSuspend, which reads label to find the suspension point and restores its locals from
 * saved, savedOther, owner and extra. Each block gives those slots its own meaning, and it writes
 * them and label before every suspending call so that the resume finds them.
 */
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
     * Resume point of the running block. 0 means a fresh start, and each suspending call stores
     * its own value first. Any value that a block does not expect goes to the lt1.n branch, which
     * returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds a local across a suspension. Variant 2 keeps the DialogState here, variant 3 the
     * ScheduleEditViewModel, and variant 6 the manager's mutex.
     */
    @JvmField
    var saved: Any? = null

    /**
     * Second suspension slot. Variant 2 keeps its CopilotSettings here, variant 3 the built
     * ScheduleStrategy, and variant 6 the LiveUpdateImageManager.
     */
    @JvmField
    var savedOther: Any? = null

    /**
     * Fixed at construction. Both create and invokeSuspend switch on it, so an instance only ever
     * runs one block.
     */
    @JvmField
    val variant: Byte

    /**
     * Captured receiver for variant 2 (DialogViewModel) and variant 3 (ScheduleEditUiState).
     * Variant 6 reuses it to carry the Uri across the mutex wait and then the copied File across
     * setImagePath.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Captured argument: the OperatorQuery for variant 2, the ScheduleEditViewModel for variant 3,
     * and the LiveUpdateImageManager for variant 6.
     */
    @JvmField
    var argument: Any? = null

    /**
     * create puts its value argument here for variants 2 and 3. Variant 6 keeps the picked Uri
     * here, and variants 2 and 3 clear it before their final suspending calls.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Shared constructor that create uses for variants 2 and 3. The caller supplies the variant
     * byte, so passing the wrong one makes invokeSuspend cast owner and argument to the wrong
     * types.
     */
    constructor(first: Any?, second: Any?, completion: uv0?, variant: Byte) : super(2, completion) {
        this.variant = variant
        owner = first
        argument = second
    }

    /** Variant 6: the live-update tracker image's import from a picked Uri. */
    constructor(manager: LiveUpdateImageManager, uri: Uri, completion: uv0?) : super(2, completion) {
        // create reads the manager back from argument and the Uri from extra, so the slots must
        // match this order.
        variant = 6
        argument = manager
        extra = uri
    }

    /**
     * Variant 3 body. It builds a ScheduleStrategy from the captured ui state and inserts or
     * updates it through strategyDao. After that it unschedules and reschedules it, reloads the
     * strategies and refills the wizard. Labels 1 (after insert) and 2 (after update) resume at
     * the same point. Every exception is turned into a ResultFailure, which the end of the method
     * shows as a save-failed message instead of rethrowing.
     */
    private fun saveSchedule(result: Any?): Any? {
        val viewModel = argument as ScheduleEditViewModel
        val label = this.label.toInt()
        val unit = jb7.a
        var outcome: Any? = null
        // Each failure sets outcome to a ResultFailure and leaves this block early. The error
        // check after the block then decides what the ui shows.
        run done@{
            val strategy: ScheduleStrategy
            val target: ScheduleEditViewModel
            if (label != 0) {
                if (label != 1 && label != 2) {
                    lt1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Restored from the slots written just before dao.insert or dao.update.
                strategy = savedOther as ScheduleStrategy
                target = saved as ScheduleEditViewModel
                try {
                    lc5.F(result)
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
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
                    // Only INTERVAL mode gets a value: 2 hours and 1 day give 2 * 60 + 1 * 1440 =
                    // 1560 minutes. Every other mode stores null.
                    val intervalMinutes: Int? = if (scheduleType == ScheduleMode.INTERVAL) {
                        state.intervalHours * 60 + state.intervalDays * 1440
                    } else {
                        null
                    }
                    val existing = viewModel.editingStrategy
                    // Editing an existing strategy goes through copyWith and keeps its other
                    // fields. A new one gets editingId, or a random UUID when that is null, plus
                    // the true flag and System.currentTimeMillis(). Both paths store the trimmed
                    // name.
                    built = if (existing != null) {
                        ScheduleStrategy.copyWith(
                            existing, name.trim(), false, state.scheduleType, state.daysOfWeek,
                            state.executionTimes, state.startTimeMs, intervalMinutes, state.selectedProfileId,
                            state.forceStart, state.autoScreenSaver, state.hardwareScreenOff,
                            state.silentStartWhenInUse, state.autoSleepAfterTask, state.skipAutoSleepIfAwake,
                            state.closeGameAfterTask, state.exitAppAfterTask, null, null, null, 1966085
                        )
                    } else {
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
                    // The ui state's isNew flag, not the presence of editingStrategy, chooses
                    // between insert and update.
                    isNew = state.isNew
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                    return@done
                }
                val dao = viewModel.strategyDao
                val suspended = k31.COROUTINE_SUSPENDED
                try {
                    // The view model and the built strategy are stored before the dao call, so a
                    // resume at label 1 or 2 can restore them.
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
                    // The dao's return value is ignored; only a suspension matters here.
                    if (stored === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                    return@done
                }
                strategy = built
                target = viewModel
            }
            try {
                // This runs only after the dao call has finished. The old scheduling for the id is
                // removed before the saved strategy is scheduled, and an exception from any of
                // these calls also ends as a failure outcome.
                target.scheduler.unschedule(strategy.id, true)
                target.scheduler.schedule(strategy, 0L)
                target.reloadStrategies()
                target.fillWizard()
                val state = target.uiState
                // Rereads the state and retries until n accepts the replacement built from that
                // same value, so a concurrent change is not overwritten.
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
                outcome = ResultFailure(e)
            }
        }
        // Only failures reach the error update. A missing exception message becomes an empty
        // string, which is passed as the single format argument.
        val error = Result2.exceptionOrNull(outcome)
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
     * Copies the captured fields into a fresh instance at label 0. For variants 2 and 3 the value
     * argument goes into extra, and any variant other than 2, 3 or 6 throws IllegalStateException.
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
            2 -> {
                val coroutine = CopilotTaskCoroutine(
                    owner as DialogViewModel, argument as OperatorQuery, completion, 2.toByte()
                )
                coroutine.extra = value
                return coroutine
            }
            6 -> return CopilotTaskCoroutine(argument as LiveUpdateImageManager, extra as Uri, completion)
            else -> throw IllegalStateException("CopilotTaskCoroutine variants 0, 1, 4 and 5 are not supported")
        }
    }

    /**
     * Every call starts a new instance from create and runs its first step with the unit value.
     * The instance receiving invoke is never resumed itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = jb7.a
        return (create(p1 as j31, p2 as uv0) as CopilotTaskCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = jb7.a
        val suspended = k31.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        when (variant.toInt()) {
            // Variant 2 runs these steps in order: confirmStart (label 1), a one-time list
            // warning, startGuard.check (label 2), an optional oper box export (label 3) and
            // TaskLauncher.start (label 4). It finishes by writing a status message. Each early
            // return leaves the task unstarted.
            2 -> {
                val request = argument as OperatorQuery
                val viewModel = owner as DialogViewModel
                val runtimeState = viewModel.runtimeState
                val repository = viewModel.repository
                val queuedIds = viewModel.queuedCopilotIds
                val dialog = viewModel.dialog
                val context = viewModel.context
                val ui = viewModel.uiState
                val launched: Any?
                if (label == 4) {
                    lc5.F(result)
                    launched = result
                } else {
                    lateinit var state: DialogState
                    lateinit var config: CopilotSettings
                    var exportedPath: Any? = null
                    var exported = false
                    if (label == 3) {
                        config = savedOther as CopilotSettings
                        state = saved as DialogState
                        lc5.F(result)
                        exportedPath = result
                        exported = true
                    } else {
                        val checkResult: Any?
                        if (label == 2) {
                            state = saved as DialogState
                            lc5.F(result)
                            checkResult = result
                        } else {
                            val allowed: Any?
                            if (label == 1) {
                                state = saved as DialogState
                                lc5.F(result)
                                allowed = result
                            } else if (label == 0) {
                                lc5.F(result)
                                state = ui.value as DialogState
                                saved = state
                                this.label = 1
                                allowed = viewModel.confirmStart(state, this)
                                if (allowed === suspended) {
                                    return suspended
                                }
                            } else {
                                lt1.n("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // A false answer from confirmStart ends the block with no state
                            // change.
                            if (!(allowed as Boolean)) {
                                return unit
                            }
                            // Outside list mode the checked list entries are ignored; warn once before starting
                            if (!viewModel.listWarningShown) {
                                // The warning is shown once per attempt. listWarningShown blocks
                                // it from showing again, and pendingRequest keeps this request.
                                // For example, three items with two checked put 2 into the
                                // message.
                                val usingList = state.isUsingList()
                                val copilotList = state.items
                                if (!usingList) {
                                    val mode = state.mode
                                    if ((mode == 0 || mode == 2) && copilotList.any { it.checked }) {
                                        viewModel.listWarningShown = true
                                        viewModel.pendingRequest = request
                                        val count = copilotList.count { it.checked }
                                        val warning = CopilotDialogs.listIgnoredWarning(
                                            context,
                                            ErrorMessage(
                                                R.string.copilot_list_ignored_warning,
                                                lw.E0(arrayOf<Any?>(count))
                                            ),
                                            null
                                        )
                                        dialog.p(null, warning)
                                        return unit
                                    }
                                }
                            }
                            // The DialogState is kept so that the resume at label 2 restores it.
                            saved = state
                            this.label = 2
                            checkResult = viewModel.startGuard.check(
                                viewModel.appSettings.clientType(), false, request, this
                            )
                            if (checkResult === suspended) {
                                return suspended
                            }
                        }
                        val check = checkResult as StartCheck
                        // When the guard needs a confirmation, pendingRequest gets the request
                        // with that confirmation attached, the prompt goes to dialog, and nothing
                        // starts yet.
                        if (check is StartCheckNeedsConfirm) {
                            val confirm = check.request
                            viewModel.pendingRequest = request.withConfirm(confirm)
                            val prompt = CopilotDialogs.confirmation(context, confirm, confirm.describe())
                            dialog.p(null, prompt)
                            return unit
                        }
                        if (check is StartCheckRejected) {
                            // A rejection clears the pending request and resets the warning flag,
                            // so the next attempt can warn again.
                            viewModel.pendingRequest = null
                            viewModel.listWarningShown = false
                            val prompt = CopilotDialogs.rejection(check.reason.describe(), context)
                            dialog.p(null, prompt)
                            return unit
                        }
                        // Any other StartCheck subtype ends at lt1.j and returns null.
                        if (check !is StartCheckPassed) {
                            lt1.j()
                            return null
                        }
                        viewModel.pendingRequest = null
                        viewModel.listWarningShown = false
                        var modeConfig = state.settings
                        val mode = state.mode
                        // By the mask rule, 6872 is 8191 minus 1319, so bits 0, 1, 2, 5, 8 and 10
                        // are cleared. For modes other than 0 and 3 those six arguments, all
                        // false, replace the current values.
                        if (mode != 0 && mode != 3) {
                            modeConfig = CopilotSettings.copyWith(
                                modeConfig, false, false, false, false, 0, false, 0, false, false, 0, false, null,
                                false, 6872
                            )
                        }
                        val loopConfig = if (mode != 1 && mode != 3) {
                            // 7999 clears bits 6 and 7. For modes other than 1 and 3 this sets the
                            // seventh argument to 1 and the eighth to false.
                            CopilotSettings.copyWith(
                                modeConfig, false, false, false, false, 0, false, 1, false, false, 0, false, null,
                                false, 7999
                            )
                        } else {
                            modeConfig
                        }
                        val listConfig = if (!state.isUsingList() || mode != 0) {
                            // 8183 clears only bit 3, which sets that argument to false unless the
                            // list is in use in mode 0.
                            CopilotSettings.copyWith(
                                loopConfig, false, false, false, false, 0, false, 0, false, false, 0, false, null,
                                false, 8183
                            )
                        } else {
                            loopConfig
                        }
                        // Each user-additional entry takes operatorLookup's displayName when one
                        // is found and non-null. UserAdditionalEntry mask 2 clears bit 0, so only
                        // the name is replaced.
                        val renamed = listConfig.userAdditional.map { entry ->
                            var name = entry.name
                            val info = viewModel.operatorLookup.find(name)
                            if (info != null) {
                                val displayName = info.displayName
                                if (displayName != null) {
                                    name = displayName
                                }
                            }
                            UserAdditionalEntry.copyWith(entry, name, 0, 2)
                        }
                        // 6143 clears only bit 11, so the renamed list replaces that field and
                        // every other field is kept.
                        config = CopilotSettings.copyWith(
                            listConfig, false, false, false, false, 0, false, 0, false, false, 0, false, renamed,
                            false, 6143
                        )
                        // The export runs only when formation is on and the oper box is
                        // assist-enabled, loaded and enabled. Its result is the path that is later
                        // written as operbox_data_path.
                        if (config.formation) {
                            val operBox = state.operBox
                            if (operBox.assistEnabled && operBox.loaded && operBox.enabled) {
                                val exporter = viewModel.operBoxExporter
                                saved = state
                                savedOther = config
                                this.label = 3
                                exportedPath = za0.N(qa1.h, IoTaskCoroutine(exporter, null, 7.toByte()), this)
                                if (exportedPath === suspended) {
                                    return suspended
                                }
                                exported = true
                            }
                        }
                    }
                    var operBoxPath: String? = null
                    // An export that produced no path stops the start. Mask 16760831 is 0xFFFFFF
                    // minus 2^14, so only the fifteenth argument, the write-failed message, is
                    // taken.
                    if (exported) {
                        operBoxPath = exportedPath as String?
                        if (operBoxPath == null) {
                            do {
                                val value = ui.value
                            } while (!ui.n(
                                    value,
                                    DialogState.copyWith(
                                        value as DialogState, 0, null, null, 0, false, false, null, null, null,
                                        null, null, null, false, false,
                                        ErrorMessage(
                                            R.string.copilot_operbox_assist_write_failed,
                                            lw.E0(arrayOf<Any?>())
                                        ),
                                        null, null, null, false, null, null, null, false, 16760831
                                    )
                                )
                            )
                            return unit
                        }
                    }
                    val usingList = state.isUsingList()
                    val mode = state.mode
                    val items = state.items
                    val tasks: List<MaaTaskParams>
                    // In list mode queuedIds is rebuilt from the checked items' copilotIds that
                    // are greater than 0. Checked ids 12, 0 and 7 leave 12 and 7.
                    if (usingList) {
                        val checkedItems = items.filter { it.checked }
                        queuedIds.clear()
                        queuedIds.addAll(checkedItems.map { it.copilotId }.filter { it > 0 })
                        val resolver = viewModel.copilotRepository
                        // Each id is the item's position in the full list, not among the checked
                        // ones. For [unchecked, checked, checked] the ids are 1 and 2.
                        val indexed = items.withIndex().filter { it.value.checked }
                        // Mode 2 sends one PARADOX_COPILOT task whose JSON holds only a list of id
                        // and filename pairs.
                        if (mode == 2) {
                            val type = MaaTaskType.PARADOX_COPILOT
                            val root = LinkedHashMap<String, a03>()
                            val list = ArrayList<a03>()
                            for (indexedItem in indexed) {
                                val index = indexedItem.index
                                val item = indexedItem.value
                                val entry = LinkedHashMap<String, a03>()
                                entry["id"] = c03.b(index)
                                entry["filename"] = c03.c(resolver.resolve(item.fileName))
                                list.add(u03(entry))
                            }
                            root["list"] = pz2(list)
                            val json = u03(root).toString()
                            tasks = listOf(MaaTaskParams(type, json))
                        } else {
                            val type = MaaTaskType.COPILOT
                            val builder = zr2(1.toByte())
                            val list = ArrayList<a03>()
                            for (indexedItem in indexed) {
                                val index = indexedItem.index
                                val item = indexedItem.value
                                val entry = LinkedHashMap<String, a03>()
                                entry["id"] = c03.b(index)
                                entry["filename"] = c03.c(resolver.resolve(item.fileName))
                                entry["is_raid"] = c03.a(item.isRaid)
                                list.add(u03(entry))
                            }
                            // Other list modes send one COPILOT task whose copilot_list entries
                            // also carry is_raid. Here loop_times is always 1.
                            builder.d(pz2(list), "copilot_list")
                            b91.x(config.formation, builder, "formation")
                            // support_unit_usage is 0 whenever useSupportUnit is off, whatever
                            // supportUnitUsage holds.
                            builder.d(
                                c03.b(if (config.useSupportUnit) config.supportUnitUsage else 0),
                                "support_unit_usage"
                            )
                            b91.x(config.addTrust, builder, "add_trust")
                            builder.d(c03.a(config.ignoreRequirements), "ignore_requirements")
                            builder.d(c03.b(1), "loop_times")
                            b91.x(config.useSanityPotion, builder, "use_sanity_potion")
                            if (config.useFormationIndex) {
                                builder.d(c03.b(config.formationIndex), "formation_index")
                            }
                            if (operBoxPath != null) {
                                builder.d(c03.c(operBoxPath), "operbox_data_path")
                            }
                            val additional = CopilotRepository.userAdditionalJson(config)
                            if (additional != null) {
                                builder.d(additional, "user_additional")
                            }
                            val json = builder.c().toString()
                            tasks = listOf(MaaTaskParams(type, json))
                        }
                    } else {
                        val type: MaaTaskType
                        // Without a list, mode 2 always means PARADOX_COPILOT. Mode 1, or a state
                        // taskType that is already SSS_COPILOT, gives SSS_COPILOT, and anything
                        // else gives COPILOT.
                        if (mode == 2) {
                            type = MaaTaskType.PARADOX_COPILOT
                        } else {
                            val current = state.taskType
                            type = if (current != MaaTaskType.SSS_COPILOT && mode != 1) {
                                MaaTaskType.COPILOT
                            } else {
                                MaaTaskType.SSS_COPILOT
                            }
                        }
                        val filePath = state.filePath
                        val resolver = viewModel.copilotRepository
                        val params: MaaTaskParams
                        // A paradox task carries only the resolved filename, so none of the
                        // settings apply to it.
                        if (type == MaaTaskType.PARADOX_COPILOT) {
                            val root = LinkedHashMap<String, a03>()
                            root["filename"] = c03.c(resolver.resolve(filePath))
                            val json = u03(root).toString()
                            params = MaaTaskParams(MaaTaskType.PARADOX_COPILOT, json)
                        } else {
                            val builder = zr2(1.toByte())
                            builder.d(c03.c(resolver.resolve(filePath)), "filename")
                            b91.x(config.formation, builder, "formation")
                            builder.d(
                                c03.b(if (config.useSupportUnit) config.supportUnitUsage else 0),
                                "support_unit_usage"
                            )
                            b91.x(config.addTrust, builder, "add_trust")
                            b91.x(config.ignoreRequirements, builder, "ignore_requirements")
                            // loop_times is loopTimes only when loopEnabled is set; otherwise it
                            // is 1.
                            builder.d(c03.b(if (config.loopEnabled) config.loopTimes else 1), "loop_times")
                            b91.x(config.useSanityPotion, builder, "use_sanity_potion")
                            if (config.useFormationIndex) {
                                builder.d(c03.b(config.formationIndex), "formation_index")
                            }
                            if (operBoxPath != null) {
                                builder.d(c03.c(operBoxPath), "operbox_data_path")
                            }
                            val additional = CopilotRepository.userAdditionalJson(config)
                            if (additional != null) {
                                builder.d(additional, "user_additional")
                            }
                            val json = builder.c().toString()
                            params = MaaTaskParams(type, json)
                        }
                        tasks = listOf(params)
                    }
                    // Runtime counters are reset and the starting status is shown before the
                    // launch, so the status shows while TaskLauncher.start is suspended.
                    runtimeState.resetRequirementIgnored()
                    runtimeState.resetCurrentCopilotIndex()
                    do {
                        val value = ui.value
                    } while (!ui.n(
                            value,
                            DialogState.copyWith(
                                value as DialogState, 0, null, null, 0, false, false, null, null, null, null, null,
                                null, false, false,
                                ErrorMessage(R.string.toolbox_status_starting, lw.E0(arrayOf<Any?>())),
                                null, null, null, false, null, null, null, false, 16760831
                            )
                        )
                    )
                    val launcher = viewModel.taskLauncher
                    // No locals are needed after the launch, so the slots are cleared before label
                    // 4.
                    extra = null
                    saved = null
                    savedOther = null
                    this.label = 4
                    launched = TaskLauncher.start(launcher, tasks, this)
                    if (launched === suspended) {
                        return suspended
                    }
                }
                // LaunchStarted and LaunchFailed map to fixed strings. Any other outcome uses
                // taskStartErrorText, and a null from it falls back to the started text.
                val outcome = launched as TaskStartError
                do {
                    val value = ui.value
                    val message = when (outcome) {
                        is LaunchStarted -> ErrorMessage(R.string.copilot_status_started, lw.E0(arrayOf<Any?>()))
                        is LaunchFailed -> ErrorMessage(R.string.copilot_start_failed, lw.E0(arrayOf<Any?>()))
                        else -> CommonFunctions.taskStartErrorText(outcome)
                            ?: ErrorMessage(R.string.copilot_status_started, lw.E0(arrayOf<Any?>()))
                    }
                } while (!ui.n(
                        value,
                        DialogState.copyWith(
                            value as DialogState, 0, null, null, 0, false, false, null, null, null, null, null,
                            null, false, false, message, null, null, null, false, null, null, null, false, 16760831
                        )
                    )
                )
                return unit
            }
            3 -> return saveSchedule(result)
            // Variant 6 runs under the manager's mutex. It copies the Uri to a local file and
            // keeps the file only when its bounds decode. After storing the path with setImagePath
            // (label 2), it deletes every other file in the live_update folder. It returns a
            // Boolean, cleaned, rather than unit: true only when an image was stored and the
            // folder pass finished.
            6 -> {
                var cleaned = false
                lateinit var lock: v24
                lateinit var manager: LiveUpdateImageManager
                var kept: File? = null
                var imageSaved = false
                // The resume after setImagePath restores the kept file from owner, where it was
                // put before that call.
                if (label == 2) {
                    kept = owner as File
                    manager = savedOther as LiveUpdateImageManager
                    lock = saved as v24
                    try {
                        lc5.F(result)
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                    imageSaved = true
                } else {
                    val uri: Uri
                    // The resume after the mutex wait reads the Uri back from owner.
                    if (label == 1) {
                        uri = owner as Uri
                        manager = savedOther as LiveUpdateImageManager
                        lock = saved as v24
                        lc5.F(result)
                    } else if (label == 0) {
                        lc5.F(result)
                        manager = argument as LiveUpdateImageManager
                        lock = manager.mutex
                        uri = extra as Uri
                        saved = lock
                        savedOther = manager
                        // owner carries the Uri because extra is not restored on the label 1 path.
                        owner = uri
                        this.label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    } else {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val file = manager.copyToLocalFile(uri)
                        // A null copy leaves imageSaved false, so nothing is deleted and the block
                        // returns false.
                        if (file != null) {
                            val path = file.path
                            // Read only the bounds to check that the copy is a decodable image
                            val options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(path, options)
                            val outWidth = options.outWidth
                            val outHeight = options.outHeight
                            // Bounds that are not positive, such as -1 when the file is not an
                            // image, delete the copy and give false.
                            if (outWidth <= 0 || outHeight <= 0) {
                                file.delete()
                            } else {
                                val settings = manager.settings
                                val absolutePath = file.absolutePath
                                saved = lock
                                savedOther = manager
                                // owner now holds the file instead of the Uri for the label 2
                                // resume.
                                owner = file
                                this.label = 2
                                if (settings.setImagePath(absolutePath, this) === suspended) {
                                    return suspended
                                }
                                kept = file
                                imageSaved = true
                            }
                        }
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                if (imageSaved) {
                    try {
                        // Only the newly stored image stays in the live update folder
                        val files = File(manager.context.filesDir, "live_update").listFiles()
                        // listFiles gives null when the folder cannot be listed. Nothing is
                        // deleted then, but cleaned still becomes true.
                        if (files != null) {
                            for (other in files) {
                                if (other != kept) {
                                    other.delete()
                                }
                            }
                        }
                        cleaned = true
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                // On the normal path g(null) runs on the mutex both after a stored image and after
                // a rejected or missing copy.
                lock.g(null)
                return cleaned
            }
            else -> throw IllegalStateException("CopilotTaskCoroutine variants 0, 1, 4 and 5 are not supported")
        }
    }
}
