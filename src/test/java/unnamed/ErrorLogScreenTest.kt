package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The error log from the settings' log section: the error log files are listed, and a click shows the file's text (case 5). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ErrorLogScreenTest {

    @Test
    fun errorLogFileOpensFromTheList() {
        val errorLog = File(GlobalContext.get().get<LogPipeline>().errorLogDir().apply { mkdirs() }, "error_20250101_080000.log")
            .apply { writeText("E/x: boom") }
        val context = RuntimeEnvironment.getApplication()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, context.getString(R.string.tab_settings))
        clickInList(decor, context.getString(R.string.settings_log_error_title))
        click(decor, errorLog.name)
        waitFor { shows(decor, "E/x: boom") }
        assertTrue(shows(decor, "E/x: boom"))
    }

    private fun shows(view: android.view.View, text: String): Boolean {
        fun has(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { has(it) }
        return findRoot(view)?.let { has(it.semanticsOwner.unmergedRootSemanticsNode) } == true
    }
}
