package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MaaApiServer

/**
 * The task screen's view model (from the app's Koin) starts the configured tasks through the
 * remote service's core, the active profile's tasks planned first. The start check that blocks (game
 * not installed) shows its dialog and keeps
 * the request; resumed from it, the tasks run in the core to their end (the run log and the run
 * state follow it) and the log tab is shown; with the mute setting on, the start mutes the game. On a clean install
 * the app's start has copied the bundled resources, and the start hands the hot-updated task file to the core.
 */
@RunWith(RobolectricTestRunner::class)
class TaskStartTest {

    /** The planner's hot update and stage data (the start plans the profile's task); an expired group's stage has no name. */
    private val api = MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json",
        """{"Official":{"sideStoryStage":{"Old":{"period":{"utcStartTime":"2020/01/01 16:00:00","utcExpireTime":"2020/01/15 04:00:00"},"stages":[{"id":"OF-5"}]}}}}""")

    @After
    fun tearDown() {
        api.close()
        resetRemoteService()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun startsTheTasksAfterTheAcceptedStartCheck() {
        val koin = GlobalContext.get()
        val vm = koin.get<BackgroundTaskViewModel>()
        // The resources the core runs from, as the app's start copies them on a clean install.
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        // The game package from the settings; the device does not have it installed.
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game", muteOnGameLaunch = "true") } }
        idleUntil { settings.gamePackage.value == "com.example.game" && settings.muteOnStart.value }
        // The active profile's task (as the Tasks tab adds it), planned at the start.
        vm.repository.addTask(TaskType.WAKE_UP, -1)
        api.start("api.maa.plus")

        vm.handleEvent(OperatorQuery(SyncMode.MANUAL, null, 0))
        idleUntil { vm.taskState.value.dialog != null }
        val pending = vm.pendingStart!!.context
        assertEquals(setOf(StartCheckIssue.GAME_NOT_INSTALLED), pending.acceptedIssues)
        assertEquals(ServiceState.IDLE, vm.sessionOwner.currentSession.value)

        // Installed now, the game can be muted: the privileged side reads its uid and sets its app op.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; uid = 10123 }
        })
        vm.reset()
        vm.handleEvent(pending)
        val runLog = koin.get<LogWriter>()
        idleUntil { runLog.entries.toList().any { it.message == "All tasks completed" } && vm.taskState.value.current == TaskTab.LOG }
        assertTrue(runLog.entries.map { it.message }.toString(), runLog.entries.any { it.message == "Completed: WAKE_UP" })
        // The hot-updated task file (cache/resource/tasks.json) was handed to the core.
        assertTrue(MaaCoreNative.INSTANCE.loadedResources.contains(paths.getDataDir()))
        // With mute_on_game_launch on, the start muted the game (GameAudioMuter: its play-audio app op ignored).
        assertEquals(false, PrivilegedDevice.INSTANCE.appOps["com.example.game:android:play_audio"])
        assertEquals(ServiceState.IDLE, vm.sessionOwner.currentSession.value)
        assertEquals(TaskTab.LOG, vm.taskState.value.current)
        assertNull(vm.taskState.value.dialog)
    }
}
