package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the schedule tab's top bar: the app blacklist lists the installed apps; picking one stores it in
 * schedule_app_blacklist (the settings' blacklist edit), picking it again takes it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AppBlacklistTest {

    @Test
    fun pickingAnAppStoresItInTheBlacklist() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.reader"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.reader"; nonLocalizedLabel = "Reader" }
        })
        val settings = GlobalContext.get().get<SettingsRepository>()
        val stored = { runBlocking { SetParser.parseSet(settings.createSettingFlow { it.scheduleAppBlacklist }.first() as String) } }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Schedule")
        click(root, "App blacklist")
        click(root, "Reader")
        waitForValue { stored().takeIf { it.isNotEmpty() } }
        assertEquals(setOf("com.example.reader"), stored())
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "1 apps selected", it.semanticsOwner.unmergedRootSemanticsNode) } }

        click(root, "Reader")
        waitForValue { stored().takeIf { it.isEmpty() } }
        // The search header's query (ComposeContentLambda2 18): an app that doesn't match leaves the list.
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.SetText in it.config } ?: node.children.firstNotNullOfOrNull { field(it) }
        field(findRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zzz"))
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); !shows(root, "Reader") }
    }
}
