package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.callback.CopilotRuntimeStateStore
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import com.cyrelio.maameow.data.resource.CopilotResourceProvider

// The names the copilot start's body (CopilotTaskCoroutine variant 2) gives the start check and the
// launch's outcome, joined to the task screen's: the validator's results and the session's start errors.
typealias StartCheck = ValidationResult
typealias StartCheckPassed = ValidationPassed
typealias StartCheckNeedsConfirm = ValidationBlocked
typealias StartCheckRejected = ValidationFailed
typealias LaunchStarted = Success
typealias LaunchFailed = StartFailed

/** The blocked check as the confirmation it asks for, and its text. */
val ValidationBlocked.request: ValidationBlocked get() = this
fun ValidationBlocked.describe(): UiText = message
val ValidationFailed.reason: UiText get() = error
fun UiText.describe(): UiText = this

/** The request with the check that blocked it accepted. */
fun OperatorQuery.withConfirm(confirm: ValidationBlocked): OperatorQuery = resumeFrom(confirm.step)

/** The copilot start's dialogs: the task screen's start dialogs under the names its body calls. */
object CopilotDialogs {
    fun listIgnoredWarning(context: Context, message: UiText, fixAction: DialogFixAction?): DialogInfo =
        ComposeUiHelpers.startWarningDialog(context, message, fixAction)

    fun confirmation(context: Context, confirm: ValidationBlocked, message: UiText): DialogInfo =
        ComposeUiHelpers.startCheckWarningDialog(context, confirm.step, message)

    fun rejection(message: UiText, context: Context): DialogInfo = ComposeUiHelpers.taskStartInfoDialog(message, context)
}

/** Starts the copilot's tasks through the core session for the game package of the settings. */
class TaskLauncher(@JvmField val session: SuspendOwner, @JvmField val paths: StoragePaths) {
    companion object {
        @JvmStatic
        fun start(launcher: TaskLauncher, tasks: List<MaaTaskParams>, continuation: Continuation<Any?>): Any? =
            suspend { launcher.session.start(tasks, launcher.paths.settings.gamePackage.value, null, null, null) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Writes the operator box for the core's formation assist (operbox_data_path): the file's path, or null with no box. */
class OperBoxExporter(@JvmField val holder: OperatorBoxHolder, @JvmField val repository: CopilotRepository) {
    fun export(): String? {
        val box = holder.box.value ?: return null
        val file = File(repository.copilotDir(), "operbox.json")
        file.writeText(Json.encodeToString(ListSerializer(OperBoxOperatorSerializer), box.operators.values.map { it as OperBoxOperator }))
        return repository.resolve(file.absolutePath)
    }
}

/** The copilot start's blocking work on the IO dispatcher; kind 7 writes the operator box. */
class IoTaskCoroutine(@JvmField val owner: Any?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind.toInt()) {
        7 -> (owner as OperBoxExporter).export()
        else -> throw IllegalStateException("IoTaskCoroutine kind $kind")
    }
}

/**
 * The copilot screen's pick, launched by DispatchFunction 0 and 1 on the view model: variant 1 a copilot's id
 * (DialogViewModel.pickCopilot), variant 0 a set's id (addCopilotSet); the error (also the panel's message) or null goes
 * to [onResult].
 */
class DialogLaunchTask(
    private val viewModel: DialogViewModel, private val id: Int, private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.state.update { it.copy(loading = true) }
        var error: UiText? = null
        try {
            error = if (variant.toInt() == 1) viewModel.pickCopilot(id) else viewModel.addCopilotSet(id)
        } finally {
            viewModel.state.update { it.copy(loading = false, resultMessage = error ?: it.resultMessage) }
        }
        onResult.invoke(error)
    }
}

/**
 * The auto-battle (copilot run) view model (DependencyFactory case 10) with the thirteen things it
 * is built from: a copilot file is read into the state (submit), and the start (CopilotTaskCoroutine
 * variant 2, launched by the task screen's start action on the auto-battle tab) runs it in the core.
 * The other actions that TaskAction, PanelContent and the copilot coroutines run on it are added as
 * those files come into the build.
 */
class DialogViewModel(
    @JvmField val context: Context,
    @JvmField val repository: CopilotFetcher,
    @JvmField val session: SuspendOwner,
    @JvmField val copilotRepository: CopilotRepository,
    @JvmField val unlockHolder: UnlockHolder,
    @JvmField val taskMapper: CopilotTaskMapper,
    @JvmField val runtimeState: CopilotRuntimeStateStore,
    @JvmField val resourceReader: ResourceReader,
    @JvmField val serviceHost: ServiceHost,
    @JvmField val achievements: AchievementManager,
    @JvmField val operatorBox: OperatorBoxHolder,
    @JvmField val profiles: ProfileHolder,
    @JvmField val configLoader: ConfigLoader,
) : ViewModel() {
    /** The screen's state; the actions swap it with compareAndSet. */
    @JvmField val state = MutableStateFlow(DialogState())

    /** The same flow under the names the Kotlin and Java bodies read. */
    @JvmField val uiState = state
    @JvmField val stateHolder = state
    @JvmField val statusState = state

    /** The core's session and the copilot run's state under the names the Kotlin bodies read (CopilotStatusUpdater). */
    val copilotRunner get() = session
    val copilotManager get() = runtimeState

    /** The typed copilot code or file path. */
    @JvmField val textState = MutableStateFlow("")

    /** The confirm dialog before a start, null when none is shown. */
    @JvmField val selectionState = MutableStateFlow<DialogInfo?>(null)

    /** The same dialog under the name the start's body sets it by. */
    @JvmField val dialog = selectionState

    /** The start request that waits on the confirm dialog, and its force flag. */
    @JvmField var pendingRequest: Any? = null
    @JvmField var pendingForce = false

    /** The list-ignored warning was shown for the parked start (reset when a check passes or refuses). */
    @JvmField var listWarningShown = false

    /** The PRTS ids of the list entries the running list start queued. */
    @JvmField val queuedCopilotIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** The start's check, launch, operator look-up and box export. */
    @JvmField val startGuard = PathResolver(taskMapper.paths)
    @JvmField val taskLauncher = TaskLauncher(session, taskMapper.paths)
    @JvmField val operatorLookup = ResourceDataManager(taskMapper.paths)
    @JvmField val operBoxExporter = OperBoxExporter(operatorBox, copilotRepository)
    @JvmField val appSettings = AppSettings()

    /** The built-in copilots (the resource's copilot folder) that the picker lists. */
    @JvmField val builtinCopilots = CopilotResourceProvider { taskMapper.paths.externalDir.value as String }

    /** The copilot ids being rated (CopilotRatingTask takes each out when its rating ends), and those liked. */
    @JvmField val ratingInProgress: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    @JvmField val likedIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    inner class AppSettings {
        /** The client type the tasks run for. */
        fun clientType(): String = serviceHost.currentClientType()
    }

    /** A start goes ahead only with a copilot to run: a loaded file, or the list. */
    fun confirmStart(state: DialogState, continuation: Continuation<Any?>): Any? =
        state.isUsingList() || !state.filePath.isNullOrBlank()

    fun onInputChanged(text: String) {
        textState.value = text
    }

    /** The auto-battle settings' edits (SettingsUpdater3, StateUpdateTask): the state takes the new settings. */
    fun update(settings: CopilotSettings) {
        state.update { it.copy(settings = settings) }
    }

    /** update under the name the user-additional list's add calls it by. */
    fun setState(settings: CopilotSettings) = update(settings)

    /** The built-in picker's folder tap: its entries shown, or hidden again. */
    fun onToggleBuiltinFolder(path: String) {
        state.update { it.copy(expandedFolders = if (path in it.expandedFolders) it.expandedFolders - path else it.expandedFolders + path) }
    }

    /** The built-in picker's copilot tap: its file read as a typed path is (submit), the picker closed. */
    fun onSelectBuiltinFile(node: CopilotResourceProvider.Node) {
        textState.value = node.path
        state.update { it.copy(isRunning = false) }
        submit()
    }

    /**
     * Reads the copilot the text names into the state: a copilot file's path, or a copilot's code
     * (maa://12345, the site's link or its number), fetched from the copilot site and kept as <id>.json.
     * The copy kept in the copilot folder is the file the start hands the core; its stage and title are
     * shown. A file or answer that is not a copilot's JSON shows the error, a failed fetch the network
     * error, and either leaves the loaded copilot as it was.
     */
    fun submit() {
        val input = textState.value.trim()
        if (input.isEmpty() || state.value.loading) return
        state.update { it.copy(loading = true, resultMessage = null) }
        viewModelScope.launch {
            val code = if (File(input).isFile) null else CopilotFetcher.parse(input)?.takeIf { it.type == CopilotType.COPILOT }
            val fetched = code?.let { repository.api.requestPrimary(it.id).getOrNull() as CopilotData? }
            val copilot = withContext(Dispatchers.IO) {
                runCatching { if (code == null) importFile(File(input)) else fetched?.let { importCode(code.id, it.content) } }.getOrNull()
            }
            state.update {
                if (copilot == null) {
                    val error = if (code != null && fetched == null) R.string.notification_err_network else R.string.editor_json_invalid
                    it.copy(loading = false, resultMessage = ErrorMessage(error, emptyList<Any>()))
                } else loaded(it.copy(loading = false), copilot.first, copilot.second, code?.id ?: 0)
            }
        }
    }

    private fun loaded(it: DialogState, file: File, json: JsonObject, id: Int): DialogState = it.copy(
        filePath = file.absolutePath, copilotId = id, canRate = id > 0, fromWeb = id > 0,
        content = json.toString(), name = titleOf(file, json),
        stageName = (json["stage_name"] as? JsonPrimitive)?.contentOrNull,
        taskType = if (it.mode == 1) MaaTaskType.SSS_COPILOT else MaaTaskType.COPILOT,
    )

    private fun titleOf(file: File, json: JsonObject): String =
        ((json["doc"] as? JsonObject)?.get("title") as? JsonPrimitive)?.contentOrNull ?: file.nameWithoutExtension

    /**
     * A copilot picked on the copilot screen (its id): fetched from the copilot site and kept as <id>.json. While the
     * list is in use it joins the list, otherwise it is the copilot loaded. Null when done, else the error shown.
     */
    suspend fun pickCopilot(id: Int): UiText? = pick(id, null)

    /** pickCopilot, joining the list when [addToList] (null: while the list is in use). */
    private suspend fun pick(id: Int, addToList: Boolean?): UiText? {
        val copilot = fetchCopilot(id)
        if (copilot !is Pair<*, *>) return copilot as UiText
        val (file, json) = copilot as Pair<File, JsonObject>
        state.update { if (addToList ?: it.isAddMode()) withEntries(it, listOf(entryOf(file, json, id))) else loaded(it, file, json, id).copy(resultMessage = null) }
        return null
    }

    /**
     * The copilot screen's pick by code (StatusCoroutine): a set's code ("<id>s") adds all its copilots to the list,
     * a copilot's ("<id>") is picked, joining the list when [addToList]. Null when done, else the error shown.
     */
    suspend fun showStatus(code: String, addToList: Boolean): StatusMessage? {
        val parsed = CopilotFetcher.parse(code) ?: return ErrorMessage(R.string.editor_json_invalid, emptyList<Any>())
        return if (parsed.type == CopilotType.COPILOT_SET) addCopilotSet(parsed.id) else pick(parsed.id, addToList)
    }

    /** The same pick under the name StatusCoroutine gives it for a set's code. */
    suspend fun showTimedStatus(code: String, addToList: Boolean): StatusMessage? = showStatus(code, addToList)

    /** A copilot set's add-all (the set's id): each of its copilots fetched as a pick is, all put on the list, which then runs. */
    suspend fun addCopilotSet(id: Int): UiText? {
        val set = repository.fetchSet(id).getOrNull() ?: return ErrorMessage(R.string.notification_err_network, emptyList<Any>())
        val entries = ArrayList<ChoiceItem>()
        for (copilotId in set.copilotIds) {
            val copilot = fetchCopilot((copilotId as Number).toInt())
            if (copilot !is Pair<*, *>) return copilot as UiText
            entries += entryOf(copilot.first as File, copilot.second as JsonObject, copilotId.toInt())
        }
        state.update { withEntries(it, entries).copy(filePath = null, copilotId = 0, canRate = false, name = null, stageName = null) }
        return null
    }

    /** The copilot screen's remove on a listed copilot (its id). */
    fun removeCopilot(id: Int) {
        state.update { it.copy(items = it.items.filter { item -> item.copilotId != id }) }
    }

    private fun entryOf(file: File, json: JsonObject, id: Int) = ChoiceItem(titleOf(file, json), file.absolutePath, id)

    private fun withEntries(state: DialogState, entries: List<ChoiceItem>): DialogState =
        state.copy(items = state.items + entries.filter { entry -> state.items.none { it.copilotId == entry.copilotId } })

    /** The copilot [id] from the site, kept as <id>.json: the file and its JSON, or the error (network, not a copilot). */
    private suspend fun fetchCopilot(id: Int): Any {
        val fetched = repository.api.requestPrimary(id).getOrNull() as CopilotData?
            ?: return ErrorMessage(R.string.notification_err_network, emptyList<Any>())
        return withContext(Dispatchers.IO) { runCatching { importCode(id, fetched.content) }.getOrNull() }
            ?: ErrorMessage(R.string.editor_json_invalid, emptyList<Any>())
    }

    private suspend fun importCode(id: Int, content: String): Pair<File, JsonObject>? {
        val json = Json.parseToJsonElement(content).jsonObject
        if (json["stage_name"] == null) return null
        // The first commit's save (WriteJsonCoroutine): <id>.json in the repository's tasksDir, its path back.
        val path = withContext(Dispatchers.IO, WriteJsonCoroutine(copilotRepository, id, content, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        return File(path as String) to json
    }

    private fun importFile(source: File): Pair<File, JsonObject>? {
        val json = Json.parseToJsonElement(source.readText()).jsonObject
        if (json["stage_name"] == null) return null
        val target = File(copilotRepository.copilotDir(), source.name)
        if (source.canonicalFile != target.canonicalFile) source.copyTo(target, overwrite = true)
        return target to json
    }

    companion object {
        /** The state with its shown message cleared, as StatusCoroutine sets it before a pick. */
        @JvmStatic
        fun clear(state: DialogState): DialogState = state.copy(resultMessage = null)
    }
}

/** The message a pick by code gives back (DialogViewModel.showStatus), under StatusCoroutine's name. */
typealias StatusMessage = UiText

/** Whether a picked copilot joins the list (StatusCoroutine's name for isAddMode). */
fun DialogState.enabled(): Boolean = isAddMode()
