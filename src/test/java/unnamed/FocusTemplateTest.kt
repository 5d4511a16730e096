package unnamed

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.domain.service.TaskExecutionService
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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.MaaApiServer

/**
 * The start's FocusDelegate is the FocusNotifier; its HyperOS notifier posts a task's progress
 * with the focus template (param_v2, its island and progress) and the pictures in the extras. On a system
 * with the focus protocol that grants this app focus notifications, a run from Home's Run shows its
 * progress that way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class FocusTemplateTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aRunFromHomeShowsItsProgressAsAFocusNotification() {
        val app = RuntimeEnvironment.getApplication()
        Settings.System.putInt(app.contentResolver, "notification_focus_protocol", 3)
        Robolectric.setupContentProvider(FocusGrantProvider::class.java, "miui.statusbar.notification.public")
        val koin = GlobalContext.get()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { (findRoot(root) as ViewRootForTest).run { measureAndLayoutForTest(); find(semanticsOwner.unmergedRootSemanticsNode, "Wake up", null) } }
        click(root, "Wake up")
        waitFor { koin.get<ServiceHost>().activeTasks.value.isNotEmpty() }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            startFromHome(koin, root)
            val started = waitForValue { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == TaskExecutionService::class.java.name } }
            Robolectric.buildService(TaskExecutionService::class.java, started).create().startCommand(0, 1)
            assertEquals(FocusMode.HYPER_OS_FOCUS, (koin.get<FocusDelegate>() as FocusNotifier).status.mode)
            // The run's notifications, its progress and then its result, carry the focus template.
            val result = waitForValue { manager.getNotification(9002) }
            assertTrue(Json.parseToJsonElement(result.extras.getString("miui.focus.param")!!).jsonObject.containsKey("param_v2"))
        }
    }

    /** The status bar's public provider as HyperOS answers it: this app may show focus notifications. */
    class FocusGrantProvider : ContentProvider() {
        override fun onCreate() = true
        override fun call(method: String, arg: String?, extras: Bundle?) = Bundle().apply { putBoolean("canShowFocus", method == "canShowFocus") }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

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
