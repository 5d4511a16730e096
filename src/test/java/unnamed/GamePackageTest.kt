package unnamed

import android.content.pm.PackageInfo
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

/**
 * The game package (route game_package, the first commit's PanelUiKt.SelectionListScreen): the settings row opens
 * the list of the game clients' packages the device has, and a pick is stored as the game the tasks run on.
 */
@RunWith(RobolectricTestRunner::class)
class GamePackageTest {

    @Test
    fun aPickedClientPackageIsStoredInTheSettings() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        val game = NameResolver.resolve("YoStarJP")!!
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = game })
        try {
            val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(root, app.getString(R.string.tab_settings))
            click(root, app.getString(R.string.settings_game_package_title))
            click(root, "YoStarJP")
            waitFor { settings.gamePackage.value == game }
            assertEquals(game, settings.gamePackage.value)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(gamePackages = "") } }
        }
    }
}
