package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager

/** The start's launches on the application (AppStartupCoroutine 24); each runs on the main looper, which a test idles only after its set-up. */
@RunWith(RobolectricTestRunner::class)
class StartLaunchesTest {

    /** The app's own exits: the process-exit tracker reads the exits Android kept for the app and keeps the newest as its watermark. */
    @Test
    fun theStartRecordsTheAppsLastExit() {
        val app = RuntimeEnvironment.getApplication()
        val exit = ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setProcessName(app.packageName)
            .setPid(4321).setTimestamp(1_700_000_000_000).setReason(ApplicationExitInfo.REASON_CRASH).build()
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(exit)
        val tracker = GlobalContext.get().get<ProcessExitTracker>()
        waitFor(20_000) { tracker.loadProcessRecord(app.packageName) == Watermark(4321, 1_700_000_000_000) }
        assertEquals(Watermark(4321, 1_700_000_000_000), tracker.loadProcessRecord(app.packageName))
    }

    /** The leftovers: the app's downloaded installers no newer than this version are deleted, newer ones kept. */
    @Test
    fun theStartDeletesOldUpdateDownloads() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val old = File(cache, "MaaMeow-0.25.3.apk").apply { writeText("apk") }
        val current = File(cache, "MaaMeow-0.26.0.apk").apply { writeText("apk") }
        val newer = File(cache, "MaaMeow-0.27.0.apk").apply { writeText("apk") }
        waitFor(20_000) { !old.exists() && !current.exists() }
        assertEquals(listOf(false, false, true), listOf(old.exists(), current.exists(), newer.exists()))
    }
}
