package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start: the Tasks tab's auto-battle page opens the built-in picker (the code field's picker button,
 * ComposeLambda3 1), reads the resource's copilot folder (CopilotStatusUpdater 0) into its folder list
 * (PanelContent 1), opens a folder and picks a copilot, which is read as a typed file is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AutoBattlePanelTest {

    @Test
    fun picksABuiltInCopilotFromTheResourceFolder() {
        val koin = GlobalContext.get()
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        val folder = File(paths.externalDir.value as String, "copilot")
        File(folder, "Stationary Security/sss-ice.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"stage_name":"SSS-ice","doc":{"title":"Ice"},"opers":[],"actions":[]}""")
        try {
            val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(root, "Tasks")
            action(root) { it.config.getOrNull(SemanticsActions.ScrollToIndex) }.action!!.invoke(1)
            click(root, "Built-in jobs")
            click(root, "▸ Stationary Security")
            click(root, "sss-ice")
            waitForValue { shows(root, "Ice").takeIf { it } }
            assertEquals(true, shows(root, "Stage: SSS-ice"))
            assertEquals(true, File(koin.get<CopilotRepository>().copilotDir(), "sss-ice.json").isFile)
        } finally {
            folder.deleteRecursively()
        }
    }
}
