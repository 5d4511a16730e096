/*
 * Collects a flow and routes each emitted value by the kind byte fixed at construction, casting
 * owner to the type that kind expects. Kind 1 records app settings and passes them to listeners.
 * Kind 9 toggles a window flag on the main activity. Kind 11 syncs a panel theme into the
 * night-mode state and shared preferences. Kind 13 installs or tears down the floating overlays,
 * using ContextService.controls (keyed by MP_TAG and FB_TAG) and the tray state's overlayJob so
 * that repeated foreground values do not install twice.
 */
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

class OverlayController(
    @JvmField val owner: Any,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * FOREGROUND installs each missing overlay, pushes the current configuration to the panel and
     * starts overlayJob once, then returns before the dismiss loop. BACKGROUND cancels the job,
     * calls uninstall and dismisses every remaining control. Example: two FOREGROUND values in a
     * row install both tags and launch one job; the second value only re-sends the configuration.
     */
    suspend fun applyOverlayMode(mode: FloatMode) {
        val state = owner as TrayState
        val application: Application = state.application
        when (mode) {
            FloatMode.FOREGROUND -> {
                val tags = ContextService.controls
                // Skipped when a control is already registered under this tag, so the panel is
                // built at most once while it stays in the map.
                if (tags["MP_TAG"] == null) {
                    val builder = FloatingSetup.newBuilder()
                    val callback = FloatingCallback()
                    builder.callbacks.add(callback)
                    builder.app = application
                    builder.packageName = "MP_TAG"
                    val scopeType = FxScopeType.SYSTEM
                    builder.scopeType = scopeType
                    builder.layout = state.createMainPanel()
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
                    // The same lifecycleOwner object is set under all three view-tree tag ids, so
                    // content set on the view can look up its lifecycle, view-model store and
                    // saved-state registry owners from the view tree.
                    view.setTag(R.id.view_tree_lifecycle_owner, lifecycle)
                    view.setTag(R.id.view_tree_view_model_store_owner, lifecycle)
                    view.setTag(R.id.view_tree_saved_state_registry_owner, lifecycle)
                    view.setContent(ComposeSlot(-1564867627, true, IndexedLambda(state, 28)))
                    builder.layout = view
                    FloatingConfigBuilder.applyDefaults(builder)
                    // Unlike the panel, which sets showOnLock to false, the ball is built to show
                    // on the lock screen.
                    builder.showOnLock = true
                    val gravity = FxGravity.RIGHT_OR_CENTER
                    builder.gravity = gravity
                    builder.draggable = true
                    ContextService.install(builder.build())
                }
                AppLogger.instance.debug("OverlayController: install completed")
                val panel = state.configCallbacks
                val configuration: Configuration = application.resources.configuration
                panel.onConfigurationChanged(configuration)
                // This null check keeps a repeated FOREGROUND from launching a second job.
                if (state.overlayJob != null) {
                    return
                }
                state.overlayJob = JobLauncher.launch(state.scope, null, TrayLambda(state, null, 3), 3)
                return
            }
            FloatMode.BACKGROUND -> {
                // The job is cleared after cancelling so that the next FOREGROUND passes the null
                // check and launches a fresh job.
                val job = state.overlayJob
                job?.cancel(null)
                state.overlayJob = null
                state.uninstall()
            }
        }
        // Reached only from BACKGROUND, since both FOREGROUND paths return before this point.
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

    /** emit under the name its continuation (StateContinuation2) re-enters it by. */
    suspend fun e(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                val settings = value as AppSettings
                val repo = owner as SettingsRepository
                // Each settings value becomes the latest one, and every listener receives it.
                repo.latestSettings = settings
                // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during delivery do not disturb this pass.
                for (listener in repo.listeners as CopyOnWriteArrayList<Function1<AppSettings, Unit>>) {
                    listener.invoke(settings)
                }
                // Completed only after latestSettings is set and the listeners have run, so
                // anything waiting on readySignal finds the value already in place.
                repo.readySignal.complete(Unit)
            }

            9 -> {
                val enabled = value as Boolean
                val activity = owner as MainActivity
                if (enabled) {
                    // True adds window flag 128 and false clears it, so the flag follows the
                    // latest emitted Boolean.
                    activity.window.addFlags(128)
                } else {
                    activity.window.clearFlags(128)
                }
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
                // The night-mode state and the stored preference are each written only when they
                // differ. Example: DARK maps to 2, and with nightMode and the stored mode both
                // already 2, nothing is called. With no stored mode, getInt returns -1, so SYSTEM
                // writes nothing either.
                if (ThemeState.nightMode != i) {
                    ThemeState.setNightMode(i)
                }
                if (prefs.getInt("mode", -1) != i) {
                    val editor = prefs.edit()
                    editor.putInt("mode", i)
                    editor.apply()
                }
            }

            13 -> {
                applyOverlayMode(value as FloatMode)
            }

        }
    }
}
