package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The theme chosen in the settings recolours the running app's screen (ThemeColors.ThemedContent in MainRoot). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeSwitchTest {

    @Test
    fun theChosenThemeColoursTheScreen() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        // The start's night-mode observer recreates the screen for a light or dark theme: follow the resumed one.
        var activity: Activity? = null
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(resumed: Activity) { activity = resumed }
            override fun onActivityCreated(created: Activity, state: Bundle?) {}
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
            override fun onActivitySaveInstanceState(saved: Activity, state: Bundle) {}
            override fun onActivityDestroyed(destroyed: Activity) {}
        })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = SettingsViewModel(app, settings)
        try {
            choose(viewModel, ThemeMode.WHITE)
            val light = backgroundLuminance(activity!!)
            choose(viewModel, ThemeMode.DARK)
            val dark = backgroundLuminance(activity!!)
            assertTrue("light background $light, dark background $dark", light > 0.8f && dark < 0.2f)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(themeMode = "SYSTEM") } }
        }
    }

    private fun choose(viewModel: SettingsViewModel, mode: ThemeMode) {
        viewModel.setThemeMode(mode)
        waitFor { viewModel.themeState.value == mode }
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    /** The luminance of the screen's background, above the tab bar. */
    private fun backgroundLuminance(activity: Activity): Float {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return Color.luminance(bitmap.getPixel(root.width / 2, root.height / 4))
    }
}
