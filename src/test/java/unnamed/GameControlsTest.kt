package unnamed

import android.content.pm.PackageInfo
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The task screen's game controls (the first commit's GameControlLambda, shown in the background run mode on the
 * Tasks tab), from the start. Screenshot (TaskAction 16) toasts the failure without the privileged
 * service, and with it saves the game's frame under debug/screenshots and toasts the file's name.
 * Screen off (TaskAction 15) turns the display off through the service. During a run whose game is
 * gone, Start game (TaskAction 17) launches the package of the tasks' client (their wake-up task's) through the service; Options (i3 14) opens
 * the run options (the first commit's SwitchIconContent and SettingsToggleContent rows): mute on launch and close on end
 * are stored, hardware screen off asks first, and back closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GameControlsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        resetRemoteService()
        PrivilegedDevice.INSTANCE.screenOn = true
        GlobalContext.get().get<SuspendOwner>().currentSession.value = ServiceState.IDLE
    }

    private fun tasksTab(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        return root
    }

    @Test
    fun screenshotAndScreenOff() {
        val root = tasksTab()
        val screenshot = app.getString(R.string.bg_control_screenshot)
        click(root, screenshot)
        waitForValue { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.bg_toast_screenshot_failed) } }

        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        click(root, screenshot)
        val dir = File(GlobalContext.get().get<StoragePaths>().getDebugDir(), "screenshots")
        val saved = waitForValue { dir.listFiles()?.singleOrNull() }
        assertTrue(saved.length() > 0)
        assertEquals(app.getString(R.string.bg_toast_screenshot_saved, saved.name), waitForValue { ShadowToast.getTextOfLatestToast()?.takeIf { it != app.getString(R.string.bg_toast_screenshot_failed) } })

        click(root, app.getString(R.string.bg_control_screen_off))
        waitFor { !PrivilegedDevice.INSTANCE.screenOn }
        assertEquals(false, PrivilegedDevice.INSTANCE.screenOn)
    }

    @Test
    fun startGameLaunchesTheClientsPackageWhenItIsGoneDuringARun() {
        val game = "com.YoStarEN.Arknights"
        org.robolectric.Shadows.shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = game })
        PrivilegedDevice.INSTANCE.forceStop(game)
        // The tasks' client is their wake-up task's.
        val repository = GlobalContext.get().get<ServiceHost>()
        repository.updateTaskConfig(repository.addTask(TaskType.WAKE_UP, -1), WakeupState("YoStarEN"))
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val root = tasksTab()
        GlobalContext.get().get<SuspendOwner>().currentSession.value = ServiceState.RUNNING
        val start = app.getString(R.string.bg_control_start_game)
        // Offered once the game is seen gone (the view model's ticker refreshes it).
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, start, null) }?.takeIf { SemanticsProperties.Disabled !in it.config } }
        click(root, start)
        waitForValue { PrivilegedDevice.INSTANCE.topPackages.containsValue(game).takeIf { it } }
    }

    @Test
    fun theOptionsAreStoredAndTheScreenOffAsksFirst() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking { settings.awaitReady() }
        val screenOff = settings.createSettingFlow { it.useHardwareScreenOff }
        val closeOnEnd = settings.createSettingFlow { it.closeAppOnTaskEnd }
        try {
            click(tasksTab(), app.getString(R.string.bg_control_settings))
            val sheet = waitForValue { ShadowDialog.getLatestDialog() }.window!!.decorView
            val rows = waitForValue { findRoot(sheet)?.let { switches(it.semanticsOwner.unmergedRootSemanticsNode) }?.takeIf { it.size == 4 } }
            rows[0].config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { settings.muteOnStart.value }
            assertEquals(true, settings.muteOnStart.value)
            rows[2].config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { closeOnEnd.value == "true" }
            assertEquals("true", closeOnEnd.value)

            rows[1].config[SemanticsActions.OnClick].action!!.invoke()
            val ask = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.window!!.decorView != sheet } }
            click(ask.window!!.decorView, app.getString(R.string.dialog_hardware_screen_off_confirm))
            waitFor { screenOff.value == "true" }
            assertEquals("true", screenOff.value)

            // The bottom sheet: back closes it (its dismiss hides the served sheet state that i3 14 showed).
            val sheetDialog = ShadowDialog.getShownDialogs().first { it.window!!.decorView == sheet }
            sheetDialog.onBackPressed()
            waitFor { !sheetDialog.isShowing }
            assertEquals(false, sheetDialog.isShowing)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(muteOnGameLaunch = "false", useHardwareScreenOff = "false", closeAppOnTaskEnd = "false") } }
        }
    }

    private fun switches(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(node) else emptyList()) +
            node.children.flatMap { switches(it) }
}
