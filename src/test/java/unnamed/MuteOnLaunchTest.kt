package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.MaaApiServer

/**
 * A first run with mute on launch: Shizuku runs but the app has not been granted it yet, so no service is
 * connected when Start is tapped on the Tasks tab. The start asks for Shizuku (the user allows it) and
 * connects the service, and the game is muted through it with no failure toast.
 */
@RunWith(RobolectricTestRunner::class)
class MuteOnLaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api = MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}")

    @After
    fun tearDown() {
        api.close()
        resetRemoteService()
    }

    @Test
    fun aFirstRunMutesTheGameOnceTheServiceIsThere() {
        val koin = GlobalContext.get()
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        standin.ShizukuApp.start(app.packageName, false, true)
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game", muteOnGameLaunch = "true") } }
        try {
            waitFor { settings.gamePackage.value == "com.example.game" && settings.muteOnStart.value }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.example.game"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; uid = 10124 }
            })
            koin.get<ServiceHost>().addTask(TaskType.WAKE_UP, -1)
            api.start("api.maa.plus")

            val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(root, "Tasks")
            click(root, "Start")
            waitFor { koin.get<LogWriter>().entries.any { it.message == "All tasks completed" } }
            assertEquals(false, PrivilegedDevice.INSTANCE.appOps["com.example.game:android:play_audio"])
            assertNotEquals(app.getString(R.string.bg_toast_mute_failed), ShadowToast.getTextOfLatestToast())
        } finally {
            runBlocking { settings.updateSettings { it.copy(gamePackages = "", muteOnGameLaunch = "false") } }
        }
    }
}
