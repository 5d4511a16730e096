package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.view.View
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import com.cyrelio.maameow.domain.service.TaskExecutionService
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CopyOnWriteArrayList

/**
 * kind picks the branch of emit and the type owner is cast to; a mismatched pair fails with
 * ClassCastException.
 */
class OverlayController(
    @JvmField val owner: Any,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    suspend fun checkFloatingState() {
        val store = owner as DataStoreAccess
        // Sync only when the state is not already SyncedState, so repeated emissions do not
        // trigger a sync each time.
        if (store.syncState.current() !is SyncedState) {
            store.sync(true)
        }
    }

    suspend fun applyOverlayMode(mode: FloatMode) {
        val state = owner as TrayState
        val application: Application = state.application
        when (mode) {
            FloatMode.FOREGROUND -> {
                val tags = ContextService.controls
                // Each control is built only if its tag is not yet registered, so repeated
                // FOREGROUND values do not install duplicates.
                if (tags["MP_TAG"] == null) {
                    val builder = FloatingSetup.newBuilder()
                    val callback = FloatingCallback()
                    builder.callbacks.add(callback)
                    builder.app = application
                    builder.packageName = "MP_TAG"
                    val scopeType = FxScopeType.SYSTEM
                    builder.scopeType = scopeType
                    builder.layout = state.createMainPanel()
                    // The main panel stays hidden on the lock screen, while the float ball below
                    // is shown there.
                    builder.showOnLock = false
                    FloatingConfigBuilder.applyDefaults(builder)
                    val gravity = FxGravity.CENTER
                    builder.gravity = gravity
                    builder.hasListener = false
                    builder.draggable = true
                    val displayMode = FxDisplayMode.ClickOnly
                    builder.displayMode = displayMode
                    builder.adsorbEnabled = true
                    builder.ignoredPages = PageFilters.empty
                    builder.lifecycle = OverlayLifecycleListener(1)
                    ContextService.install(builder.build())
                }
                if (tags["FB_TAG"] == null) {
                    val builder = FloatingSetup.newBuilder()
                    val callback = FloatingCallback()
                    builder.callbacks.add(callback)
                    builder.app = application
                    builder.packageName = "FB_TAG"
                    val scopeType = FxScopeType.SYSTEM
                    builder.scopeType = scopeType
                    val view = FloatBallView(application)
                    view.setBackgroundColor(0)
                    val lifecycle = state.lifecycleOwner
                    // Compose content finds its lifecycle, view model store and saved state owners
                    // through these view-tree tags; this view is not attached under an activity
                    // that would supply them.
                    view.setTag(R.id.view_tree_lifecycle_owner, lifecycle)
                    view.setTag(R.id.view_tree_view_model_store_owner, lifecycle)
                    view.setTag(R.id.view_tree_saved_state_registry_owner, lifecycle)
                    view.setContent(ComposeSlot(-1564867627, true, IndexedLambda(state, 28)))
                    builder.layout = view
                    FloatingConfigBuilder.applyDefaults(builder)
                    builder.showOnLock = true
                    val gravity = FxGravity.RIGHT_OR_CENTER
                    builder.gravity = gravity
                    builder.draggable = true
                    ContextService.install(builder.build())
                }
                AppLogger.instance.debug("OverlayController: install completed")
                val panel = state.configCallbacks
                val configuration: Configuration = application.resources.configuration
                // Push the current configuration once so the panel starts in step with it instead
                // of waiting for a change event.
                panel.onConfigurationChanged(configuration)
                // Only one overlay job is kept; either way FOREGROUND returns here and never
                // reaches the dismiss loop below.
                if (state.overlayJob != null) {
                    return
                }
                state.overlayJob = JobLauncher.launch(state.scope, null, TrayLambda(state, null, 3), 3)
                return
            }
            FloatMode.BACKGROUND -> {
                // Clearing the reference lets the next FOREGROUND start a new job; execution then
                // falls through to dismiss every control.
                val job = state.overlayJob
                job?.cancel(null)
                state.overlayJob = null
                state.uninstall()
            }
        }
        val tags = ContextService.controls
        if (tags.isNotEmpty()) {
            // Iterate over a copy of the keys, dismissing a control may change the map.
            for (key in CollectionUtils.snapshot(tags.keys)) {
                val control = tags[key as String] as FloatingControl?
                control?.dismiss()
            }
        }
        AppLogger.instance.debug("OverlayController: uninstall completed")
    }

    suspend fun restoreMuteOnConnect(connected: Boolean) {
        val state = owner as MuteState
        val mutex = state.mutex
        mutex.lock()
        try {
            // An empty residual value means there is nothing to restore; the mutex is released in
            // finally on every path.
            if ((state.residualMute.value as CharSequence).length == 0) {
                return
            }
            AppLogger.instance.info("Service connected with residual mute, restoring %s", state.residualMute.value)
            state.restore()
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val owner = owner as AppConfig
                // startStylusHandwriting exists only from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    owner.inputMethodManager().startStylusHandwriting(owner.view as View)
                }
            }

            1 -> {
                val settings = value as AppSettings
                val repo = owner as SettingsRepository
                // Only the first settings value is stored, but listeners receive every value.
                if (repo.settings == null) {
                    repo.settings = settings
                }
                // CopyOnWriteArrayList iterates a snapshot, so listeners added or removed during
                // dispatch do not break the loop.
                for (listener in repo.listeners as CopyOnWriteArrayList<Function1<AppSettings, Unit>>) {
                    listener.invoke(settings)
                }
                repo.loaded.complete(Unit)
            }

            2 -> {
                checkFloatingState()
            }

            3 -> {
                val deps = owner as ActionTarget
                deps.channel.send(value ?: Symbols.NULL)
            }

            4 -> {
                // Keep the first value and stop collecting.
                (owner as ObjectHolder).value = value
                throw FlowAbortedException(this)
            }

            5 -> {
                val request = value as ModelRequest?
                val holder = owner as ModelSource
                // A null request resets the state to NoSelection instead of loading.
                if (request == null) {
                    holder.state.updateState(null, NoSelection)
                } else {
                    holder.load(request)
                }
            }

            6 -> {
                restoreMuteOnConnect(value as Boolean)
            }

            7 -> {
                val key = value as String
                (owner as SettingsHolder).update(key)
            }

            8 -> {
                (owner as ProfileInstallerBridge).refresh()
            }

            9 -> {
                val enabled = value as Boolean
                val activity = owner as MainActivity
                if (enabled) {
                    activity.window.addFlags(128)
                } else {
                    activity.window.clearFlags(128)
                }
            }

            10 -> {
                val f = (value as Number).toFloat()
                (owner as ScaleHolder).scale.set(f)
            }

            11 -> {
                val mode = value as PanelTheme
                val prefs = owner as SharedPreferences
                // Night mode values: -1 follows the system, 1 is light, 2 is dark.
                val i = when (mode) {
                    PanelTheme.SYSTEM -> -1
                    PanelTheme.WHITE -> 1
                    PanelTheme.DARK, PanelTheme.PURE_DARK -> 2
                }
                // Both writes are skipped when unchanged. Because the stored default is -1,
                // picking SYSTEM with no saved key writes nothing.
                if (ThemeState.nightMode != i) {
                    ThemeState.setNightMode(i)
                }
                if (prefs.getInt("mode", -1) != i) {
                    val editor = prefs.edit()
                    editor.putInt("mode", i)
                    editor.apply()
                }
            }

            12 -> {
                val holder = owner as FocusHolder
                val q = holder.state
                val gf = holder.tracker.snapshot()
                q.updateState(null, gf)
            }

            13 -> {
                applyOverlayMode(value as FloatMode)
            }

            14 -> {
                val tc = value as PermissionStatus
                val h = (owner as PermissionViewModel).state
                // Arguments are positional; their order must match the first five properties of
                // PermissionState.
                val mv = (h.value as PermissionState).copy(
                    tc.overlay,
                    tc.accessibility,
                    tc.batteryOptimization,
                    tc.notification,
                    tc.storage,
                )
                h.updateState(null, mv)
            }

            15 -> {
                val query = value as String
                (owner as QueryHandler).submit(query)
            }

            16 -> {
                val v = value as PreferenceSnapshot
                val store = owner as StrategyStore
                // A missing key passes null to decode. loaded is set only after the strategy is
                // published.
                store.strategy.publish(store.decode(v.get(StrategyStore.strategyKey) as String?))
                val c = store.loaded
                c.updateState(null, true)
            }

            17 -> {
                val service = owner as TaskExecutionService
                val qf = service.session()
                val m = service.sessionId
                // The session id check and the read of pending and active happen under the same
                // lock; a post happens only for a matching session with a pending value while
                // active.
                synchronized(qf.lock) {
                    if (qf.ids.matches(m)) {
                        val d = qf.state
                        val d1 = d.pending
                        if (d1 != null && d.active) {
                            qf.notifier.post(d1)
                        }
                    }
                }
            }

            18 -> {
                (owner as RefreshTrigger).trigger()
            }

            19 -> {
                val il = value as FloatMode
                val n = owner as GachaViewModel
                val o2 = n.currentTab
                // Only a switch to foreground while the gacha tab is open moves to the mini game,
                // drops the pending result, cancels the job and shows the tip.
                if (il == FloatMode.FOREGROUND && o2.value == ToolboxTab.GACHA) {
                    o2.publish(ToolboxTab.MINI_GAME)
                    n.pendingResult = null
                    val x = n.gachaJob
                    x?.cancel(null)
                    n.gachaJob = null
                    val cg = n.tip
                    val os = emptyArray<Any>()
                    val ca = ErrorMessage(R.string.gacha_init_tip, ArrayUtils.toList(os))
                    cg.updateState(null, ca)
                }
            }

            else -> {
                val g = owner as XmsfCutMonitor
                // activeCuts is read under the lock; a repair is posted only when no cut is active
                // and the flag was left set.
                val idle = synchronized(g.lock) {
                    g.activeCuts == 0
                }
                if (idle && g.prefs.getBoolean("cut_outstanding", false)) {
                    AppLogger.instance.warn("xmsf cut outstanding from a previous session, repairing")
                    g.handler.post(CutRepairTask(g, 0))
                }
            }
        }
    }
}
