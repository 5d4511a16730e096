package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.PrtsServer
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 51 and 54 from the start: the Copilot tab (UiUtilsKt.CopilotScreen) lists the site's hot
 * copilots when it opens, and a keyword search lists those found, each with its match against the
 * operator box.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CopilotTabTest {

    private fun copilot(title: String, oper: String) =
        """{"stage_name":"main_01-07","doc":{"title":"$title","details":"d"},"opers":[{"name":"$oper","skill":1}]}"""

    /** As waitForValue, with the looper's clock moved on a frame at a time (the lists lay out on frames). */
    private fun <T> frames(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            read()?.let { return it }
            Thread.sleep(20)
        }
        return read() ?: error("timed out")
    }

    @Test
    fun theCopilotTabSearchesAndMatchesTheBox() {
        val owned = appJson.decodeFromString(OperBoxOperatorSerializer, """{"id":"c1","name":"Amiya","rarity":5,"elite":2,"level":50,"potential":1,"own":true,"skills":[],"equips":[]}""")
        GlobalContext.get().get<OperatorBoxHolder>().box.value = OperatorGroup(linkedMapOf<Any?, Any?>("Amiya" to owned), null)
        PrtsServer()
            .copilot(1, "2026-01-01 10:00:00", 50, 1.5, copilot("Amiya run", "Amiya"))
            .copilot(2, "2026-01-02 10:00:00", 300, 0.5, copilot("Amiya and friend", "Kaltsit"))
            .copilot(3, "2026-01-03 10:00:00", 120, 2.5, copilot("other", "Kaltsit"))
            .start().use {
                val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                click(root, "Copilot")
                frames { shows(root, "other").takeIf { it } }

                val input = action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!
                input(AnnotatedString("amiya"))
                click(root, "Search copilot jobs")
                frames { (shows(root, "Amiya and friend") && !shows(root, "other")).takeIf { it } }
                assertEquals(true, shows(root, "Amiya run"))
                // Amiya is in the box; Kaltsit is not, so that copilot needs a borrowed operator.
                assertEquals(true, shows(root, "Ready") && shows(root, "Borrow"))
            }
    }
}
