package unnamed

import android.content.Context
import com.cyrelio.maameow.maa.callback.ToolboxResultCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The toolbox's mini-game page: one class under three names in the first commit (MiniGameViewModel;
 * GachaViewModel builds it as MiniGameController on the toolbox's scope; SuspendTask2 kind 18 stops it
 * as ToolboxModel). [uiState] is the page's state, [runner] stops the core's run, [stageViewModel] holds the game list.
 */
class MiniGameViewModel(
    @JvmField val context: Context,
    @JvmField val stageViewModel: ActivityStageViewModel,
    owner: SuspendOwner,
    @JvmField val scope: CoroutineScope,
    @JvmField val eventReporter: AchievementManager,
    collectorHelper: CollectorHelper,
    @JvmField val logger: LogWriter,
    settings: SettingsRepository,
    clientType: StateFlow<*>,
) {
    /** The selected game, its event and ending, the normal-token option and the status line (none at first). */
    @JvmField val uiState = MutableStateFlow(MiniGameState("", "", "", false, null))

    @JvmField val runner = ToolboxRunner(owner)

    /** The session the picked game's task starts on (startMiniGame). */
    @JvmField val taskRunner = owner

    /** The client the game runs as (ServiceHost's), which names the shop items in a blacklist. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val clientType = FlowRef(clientType as StateFlow<String?>)

    /** The reclamation task's settings, the store's blacklisted shop items and typed names, and the pixel-art painter. */
    @JvmField val reclamation = FlowRef(MutableStateFlow(ReclamationConfig()))
    @JvmField val blacklistedItems = FlowRef(MutableStateFlow(emptySet<ShopItem>()))
    @JvmField val customBlacklist = FlowRef(MutableStateFlow(""))
    @JvmField val pixelPaint = PixelArtViewModel(context, scope)

    /** The list's pick (the first commit's onTaskSelected, ActionDispatcher3 10): the game's task name, the rest kept. */
    fun onTaskSelected(taskName: String) = uiState.update { MiniGameState.copy(it, taskName, null, null, false, null, 30) }

    /** The normal-token option (the first commit's onUseNormalTokenChanged, ActionDispatcher3 11's update): the rest kept. */
    fun onUseNormalTokenChanged(enabled: Boolean) = uiState.update { MiniGameState.copy(it, null, null, null, enabled, null, 23) }
}

/** A setting of the page read through its flow (the first commit's `x.flow.value`). */
class FlowRef<F : StateFlow<*>>(@JvmField val flow: F)

/**
 * The store's items that a blacklist can name (the first commit's MiniGameItem rows): their entries, titles, icons and
 * in-game names per client are in no file, so none is listed and a blacklist holds the typed names.
 */
enum class ShopItem {
    ;

    /** The item's in-game name for [client]. */
    fun displayName(@Suppress("UNUSED_PARAMETER") client: String?): String = name
}

/** The mini games that paint a pixel-art pattern: the core's one task, with or without its begin step. */
val pixelPaintTaskNames = setOf("MiniGame@PixelPaint@Begin", "MiniGame@PixelPaint")

typealias ToolboxModel = MiniGameViewModel
typealias ToolboxUiState = MiniGameState

/** The mini-game page's state (ToolboxUiState in SuspendTask2), copied with a mask of the fields left as they are. */
data class MiniGameState(
    @JvmField val taskName: String,
    @JvmField val event: String,
    @JvmField val ending: String,
    @JvmField val useNormalToken: Boolean,
    @JvmField val status: UiText?,
) {
    companion object {
        /** copy() in the decompiled form: bit n of [mask] keeps field n of [state]. */
        @JvmStatic
        fun copy(state: MiniGameState, taskName: String?, event: String?, ending: String?, useNormalToken: Boolean, status: UiText?, mask: Int) =
            MiniGameState(
                if (mask and 1 != 0) state.taskName else taskName!!,
                if (mask and 2 != 0) state.event else event!!,
                if (mask and 4 != 0) state.ending else ending!!,
                if (mask and 8 != 0) state.useNormalToken else useNormalToken,
                if (mask and 16 != 0) state.status else status,
            )
    }
}

/** Stops the core's run, as the home screen's stop button does, and marks the session idle. */
class ToolboxRunner(private val owner: SuspendOwner) {
    suspend fun stop() = withContext(Dispatchers.IO) {
        runCatching { RemoteServiceHolder.getService()?.maaCoreService?.Stop() }
        owner.currentSession.value = ServiceState.IDLE
    }

    companion object {
        /** [stop] with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun stop(runner: ToolboxRunner, continuation: Continuation<*>): Any? =
            (suspend { runner.stop() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * What GachaViewModel builds from the core's events, the toolbox result collector and its scope, and
 * hands the mini-game page; no first-commit line reads a member of it.
 */
class CollectorHelper(context: Context, collector: ToolboxResultCollector, events: kotlinx.coroutines.flow.Flow<*>, scope: CoroutineScope)
