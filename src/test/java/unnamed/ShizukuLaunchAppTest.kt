package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The settings screen's Shizuku launch-app row (ShizukuSettingsContent): its click opens the picker of the
 * launchable apps, and the app picked is the setting a restarted app reads; the reset row stores Shizuku again.
 */
@RunWith(RobolectricTestRunner::class)
class ShizukuLaunchAppTest {

    @Test
    fun theAppPickedFromTheRowIsKeptAfterARestart() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        val launchPackage = settings.createSettingFlow { it.shizukuLaunchPackage }
        val launcher = ResolveInfo().apply {
            nonLocalizedLabel = "Example Game"
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.game"
                name = "com.example.game.Main"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            click(activity.window.decorView, app.getString(R.string.tab_settings))
            click(activity.window.decorView, app.getString(R.string.settings_shizuku_launch_app_title))
            waitFor { ShadowDialog.getLatestDialog() != null }
            val picker = ShadowDialog.getLatestDialog()
            click(picker.window!!.decorView, "Example Game")
            waitFor { launchPackage.value == "com.example.game" }

            val restarted = SettingsRepository(app, AchievementManager(app))
            runBlocking { restarted.awaitReady() }
            assertEquals("com.example.game", restarted.createSettingFlow { it.shizukuLaunchPackage }.value)

            // The first commit's reset row (SettingsActionHandler 0, ActionRunner3 7) stores Shizuku's own package again.
            clickInList(activity.window.decorView, app.getString(R.string.settings_shizuku_launch_app_reset_title))
            waitFor { launchPackage.value == "moe.shizuku.privileged.api" }
            assertEquals("moe.shizuku.privileged.api", launchPackage.value)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
