package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 42: the start's FocusDelegate is the FocusNotifier; its HyperOS notifier posts a task's progress
 * with the focus template (param_v2, its island and progress) and the pictures in the extras.
 */
@RunWith(RobolectricTestRunner::class)
class FocusTemplateTest {

    @Test
    fun progressCarriesTheFocusTemplateAndIsland() {
        val focus = GlobalContext.get().get<FocusDelegate>() as FocusNotifier
        // No focus protocol here, so the chosen notifier falls back to the promoted one.
        assertEquals(FocusMode.AOSP_PROMOTED, focus.status.mode)
        // The inputs the status depends on (the settings and the tracker icon) arrive together on its state flow.
        assertEquals(5, (runBlocking { withTimeout(5000) { focus.stateFlow.first() } } as List<*>).size)

        val data = NotificationData("maa:task-progress", TaskPhase.PROGRESS, "Combat", "1-7 x3", "3/10", "Fight", "Combat",
            3, 10, true, false, false, emptyList())
        val notification = focus.hyperOsNotifier.updateNotification(data)
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        assertNotNull(manager.getNotification(9003))

        val param = Json.parseToJsonElement(notification.extras.getString("miui.focus.param")!!).jsonObject["param_v2"]!!.jsonObject
        assertEquals("9003", param["notifyId"]!!.jsonPrimitive.content)
        assertEquals("download_progress", param["business"]!!.jsonPrimitive.content)
        assertEquals(30, param["multiProgressInfo"]!!.jsonObject["progress"]!!.jsonPrimitive.int)
        val island = param["param_island"]!!.jsonObject
        val big = island["bigIslandArea"]!!.jsonObject
        assertEquals("Combat", big["imageTextInfoLeft"]!!.jsonObject["textInfo"]!!.jsonObject["title"]!!.jsonPrimitive.content)
        assertEquals(30, big["progressTextInfo"]!!.jsonObject["progressInfo"]!!.jsonObject["progress"]!!.jsonPrimitive.int)
        assertTrue(notification.extras.getBundle("miui.focus.pics")!!.containsKey("miui.focus.pic_progress_app"))
    }
}
