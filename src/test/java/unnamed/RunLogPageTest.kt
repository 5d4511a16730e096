package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.MaaApiServer

/**
 * From the start: a run started on the Tasks tab shows the task screen's dialog (the start check's, confirmed
 * through TaskAction 19, which starts again from the pending start), then the log page (EditorContentLambda page 3,
 * ListPanel) with the run's lines; its clear empties them, and its Start runs the tasks again. A dialog that opens the log and stops the run (TaskAction
 * 19's last case) stops the core through ViewModelCoroutine 8. A run's end in the foreground mode (the overlay's
 * state event, OverlayStateCollector kind 0) shows the result, whose confirm opens the log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RunLogPageTest {

    private val api = MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}")

    @After
    fun tearDown() {
        api.close()
        resetRemoteService()
    }

    private fun connect(): Koin {
        val koin = GlobalContext.get()
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        startShizuku()
        runBlocking { RemoteServiceHolder.connect() }
        return koin
    }

    @Test
    fun aRunFromTheTasksTabShowsItsDialogThenItsLog() {
        val koin = connect()
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game") } }
        koin.get<ServiceHost>().addTask(TaskType.WAKE_UP, -1)
        api.start("api.maa.plus")

        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitForValue { settings.gamePackage.value.takeIf { it == "com.example.game" } }
        click(root, "Tasks")
        click(root, "Start")
        // The game is not installed: the start check's dialog; installed, "Start anyway" runs the tasks.
        val dialog = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
        })
        click(dialog.window!!.decorView, "Start anyway")

        // The log page lays its lines out lazily: a layout pass shows the new ones.
        waitForValue { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "All tasks completed").takeIf { it } }
        click(root, "Clear log")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); !shows(root, "All tasks completed") }
        assertFalse(shows(root, "All tasks completed"))
        // The log page's Start runs the task list again: the cleared log gets the new run's lines.
        click(root, "Start")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "All tasks completed") }
        assertTrue(shows(root, "All tasks completed"))
    }

    @Test
    fun aForegroundRunsEndShowsItsResultWhoseConfirmOpensTheLog() = runBlocking {
        val settings = (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph()
        settings.awaitReady()
        val koin = GlobalContext.get()
        val vm = koin.get<BackgroundTaskViewModel>()
        val overlay = koin.get<OverlayController2>()
        try {
            settings.setRunMode(RunMode.FOREGROUND)
            waitFor { RequestRegistry.find("FB_TAG") != null }
            overlay.show(ServiceMode.FLOAT_BALL)
            val run = vm.sessionOwner.currentSession
            run.value = ServiceState.RUNNING
            shadowOf(Looper.getMainLooper()).idle()
            run.value = ServiceState.IDLE
            val dialog = waitForValue { vm.taskState.value.dialog }
            assertEquals(ConfirmState.GO_LOG, dialog.confirmState)
            assertEquals("Tasks completed", dialog.title.format(RuntimeEnvironment.getApplication()))
            TaskAction(vm, 19).invoke()
            assertEquals(TaskTab.LOG, vm.taskState.value.current)
            assertNull(vm.taskState.value.dialog)
        } finally {
            overlay.dismiss()
            settings.updateSettings { it.copy(runMode = "BACKGROUND") }
        }
    }

    @Test
    fun goLogAndStopOpensTheLogAndStopsTheRun() {
        val koin = connect()
        val vm = koin.get<BackgroundTaskViewModel>()
        vm.sessionOwner.currentSession.value = ServiceState.ERROR
        vm.showTaskResult(DialogInfo(StatusLevel.ERROR, LiteralText("t"), LiteralText("m"), LiteralText("ok"), ConfirmState.GO_LOG_AND_STOP))
        TaskAction(vm, 19).invoke()
        waitFor { vm.sessionOwner.currentSession.value == ServiceState.IDLE }
        assertEquals(ServiceState.IDLE, vm.sessionOwner.currentSession.value)
        assertEquals(TaskTab.LOG, vm.taskState.value.current)
        assertNull(vm.taskState.value.dialog)
    }
}
