package com.cyrelio.maameow

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import unnamed.FontScaleCalculator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import org.koin.compose.koinInject
import unnamed.AppState
import unnamed.BackgroundTaskState
import unnamed.TaskTab
import unnamed.PictureInPictureCoroutine
import unnamed.ServedState
import unnamed.SettingsRepository
import unnamed.SuspendOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SwitchTask
import unnamed.MainRoot
import unnamed.MainViewModel
import unnamed.AchievementManager
import org.koin.java.KoinJavaComponent

/**
 * The launcher activity. Shows MainRoot (the first commit's root body ProfileContent), and hands each intent it receives (the launch intent once,
 * then every new one) to IntentRouting and on to the view model's destinations, once started.
 */
class MainActivity : AppCompatActivity() {
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = viewModels()

    /** Set once the launch intent's destination is posted, so a recreated activity doesn't repeat it. */
    @JvmField
    var launchIntentHandled = false

    /** Set when picture-in-picture ends, until the activity is resumed again. */
    @JvmField
    var pendingPipExit = false

    /** Set by BoxedRequest (case 14) while the controller it starts and stops for this activity runs. */
    @JvmField
    var resumed = false

    /** The picture-in-picture config that PictureInPictureCoroutine keeps here while it listens. */
    @JvmField
    var pipConfig: Any? = null

    private val inPictureInPicture = mutableStateOf(false)

    /**
     * What the live preview reports for picture-in-picture (OverlayVisibilityState reads them): whether it shows, its
     * size, its window rect (PreviewPipReport, from the Tasks tab's live preview), the showing screen's own check and the task
     * screen's state (its full-screen monitor).
     */
    @JvmField val previewVisible: ServedState = ServedState.of(mutableStateOf(false))
    @JvmField val previewBounds: ServedState = ServedState.of(mutableStateOf(null))
    @JvmField val previewRect: ServedState = ServedState.of(mutableStateOf(null))
    @JvmField val pipAllowed: ServedState = ServedState.of(mutableStateOf({ true }))
    @JvmField val previewTaskState: ServedState = ServedState.of(mutableStateOf(BackgroundTaskState(null, TaskTab.TASKS, false, false, false, false, null)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchIntentHandled = savedInstanceState?.getBoolean(KEY_LAUNCH_INTENT_HANDLED) ?: false
        setContent {
            FontSized { MainRoot(mainViewModel.value, inPictureInPicture.value) }
            PictureInPicture()
        }
        if (!launchIntentHandled) handleIntent(intent)
        // A launch, not a recreation, is the achievements' app_launch (first launch, daily streaks, the dated ones).
        if (savedInstanceState == null) lifecycleScope.launch { KoinJavaComponent.get<AchievementManager>(AchievementManager::class.java).evaluateAll("app_launch", emptyMap(), 1) }
    }

    /**
     * The app's font size setting in force on its content (FontScaleCalculator: the stored percent, or the screen's
     * recommendation when it follows the system), on top of the system's font scale.
     */
    @Composable
    private fun FontSized(content: @Composable () -> Unit) {
        val settings = koinInject<SettingsRepository>()
        val stored by settings.settingState47.collectAsState()
        val density = LocalDensity.current
        val size = FontScaleCalculator.computeFontSize(stored as Int, LocalConfiguration.current.smallestScreenWidthDp, density.fontScale)
        CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * size / 100f), content = content)
    }

    /**
     * Runs PictureInPictureCoroutine while the "picture-in-picture on home" setting is on: the activity is resumed, the run
     * mode, the run's state and the preview's reports (with the task screen's monitor state) decide whether leaving the app enters it.
     */
    @Composable
    private fun PictureInPicture() {
        val settings = koinInject<SettingsRepository>()
        val session = koinInject<SuspendOwner>()
        val enabled by remember(settings) { settings.createSettingFlow { it.pipOnHome != "false" } }.collectAsState()
        val lifecycleState = lifecycle.currentStateFlow.collectAsState()
        val resumed = remember { derivedStateOf { lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED) } }
        val runMode = remember(settings) { AppState.RunModeStore(settings).state }.collectAsState()
        val serviceState = remember { ServedState.of(mutableStateOf(session.state.value)) }
        LaunchedEffect(session) { session.state.collect { serviceState.value = it } }
        LaunchedEffect(enabled) {
            launch(block = PictureInPictureCoroutine(this@MainActivity, this@MainActivity, enabled == true, resumed as State<Any?>,
                pipAllowed, previewTaskState, runMode as State<Any?>, serviceState, previewVisible, previewBounds, previewRect, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        lifecycleScope.launch {
            // The first commit's body: SwitchTask kind 9 (destination posted, launch intent marked handled).
            withStarted { SwitchTask(this@MainActivity, intent, 9).run() }
        }
    }

    override fun onResume() {
        super.onResume()
        pendingPipExit = false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        inPictureInPicture.value = isInPictureInPictureMode
        pendingPipExit = !isInPictureInPictureMode
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LAUNCH_INTENT_HANDLED, launchIntentHandled)
    }

    private companion object {
        const val KEY_LAUNCH_INTENT_HANDLED = "launch_intent_handled"
    }
}
