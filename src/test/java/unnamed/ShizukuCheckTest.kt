package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import com.cyrelio.maameow.schedule.receiver.ShizukuCheckReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.ShizukuApp

/**
 * The Shizuku check after boot finds Shizuku down, posts its notification and queues the next check. Home's
 * "Check service" with Shizuku refused shows the Shizuku dialog: what is missing, and its way out.
 */
@RunWith(RobolectricTestRunner::class)
class ShizukuCheckTest {

    @After
    fun tearDown() = resetRemoteService(disconnect = true)

    @Test
    fun checkAfterBootPostsShizukuDownAndChecksAgain() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        app.sendBroadcast(Intent(app, ShizukuCheckReceiver::class.java).putExtra("after_boot", true))
        val deadline = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNotNull(notifications.getNotification(ContextTask.SHIZUKU_DOWN_ID))
        val next = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        assertEquals(ShizukuCheckReceiver::class.java.name, next.component?.className)
        assertFalse(next.getBooleanExtra("after_boot", true))
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun checkServiceWithShizukuNotRunningShowsItsDialog() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val shizuku = ComponentName(ContextTask.SHIZUKU_PACKAGE, "moe.shizuku.manager.MainActivity")
        shadowOf(app.packageManager).run {
            installPackage(PackageInfo().apply { packageName = shizuku.packageName })
            addActivityIfNotPresent(shizuku)
            addIntentFilterForActivity(shizuku, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        runBlocking { app.getRootGraph().awaitReady() }
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

        checkService(view)
        val dialog = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        waitFor { shows(dialog.window!!.decorView, app.getString(R.string.dialog_shizuku_not_running_title)) }
        assertTrue(shows(dialog.window!!.decorView, app.getString(R.string.dialog_shizuku_not_running_message)))

        // "Open Shizuku" starts Shizuku's own screen and closes the dialog.
        click(dialog.window!!.decorView, app.getString(R.string.dialog_shizuku_open_app))
        assertEquals(shizuku, shadowOf(app).nextStartedActivity?.component)
        waitFor { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun grantNowAsksShizukuAgainAndClosesOnceGranted() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        runBlocking { app.getRootGraph().awaitReady() }
        // Shizuku runs, the first request refused: the dialog asks for the permission.
        ShizukuApp.start(app.packageName, false, false)
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        checkService(view)
        val dialog = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        waitFor { shows(dialog.window!!.decorView, app.getString(R.string.dialog_shizuku_need_auth_title)) }
        assertEquals(ShizukuState.NeedAuth, ShizukuStatus.shown.value?.state)

        // Asked again, the user allows it: granted, the dialog closes.
        ShizukuApp.start(app.packageName, false, true)
        click(dialog.window!!.decorView, app.getString(R.string.shizuku_auth_grant_now))
        waitFor { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        assertTrue(PrivilegeChecker.refreshStatus().isGranted(PrivilegeMode.SHIZUKU))
    }

    /** Folds the background run card open and taps its "Check service". */
    private fun checkService(view: android.view.View) {
        val app = RuntimeEnvironment.getApplication()
        click(view, app.getString(R.string.home_run_mode_background) + "  \u25bc")
        click(view, app.getString(R.string.home_btn_check_service))
    }
}
