package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager

/** Job 9, the app's own exits: the start has the process-exit tracker read the exits Android kept for the app and keep the newest as its watermark. */
@RunWith(RobolectricTestRunner::class)
class AppExitRecordTest {

    @Test
    fun theStartRecordsTheAppsLastExit() {
        val app = RuntimeEnvironment.getApplication()
        // The start's record runs on the main looper, which this test idles only after the exit is there.
        val exit = ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setProcessName(app.packageName)
            .setPid(4321).setTimestamp(1_700_000_000_000).setReason(ApplicationExitInfo.REASON_CRASH).build()
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(exit)
        val tracker = GlobalContext.get().get<ProcessExitTracker>()
        waitFor(20_000) { tracker.loadProcessRecord(app.packageName) == Watermark(4321, 1_700_000_000_000) }
        assertEquals(Watermark(4321, 1_700_000_000_000), tracker.loadProcessRecord(app.packageName))
    }
}
