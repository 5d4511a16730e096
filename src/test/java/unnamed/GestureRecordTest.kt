package unnamed

import com.cyrelio.maameow.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlarmManager
import org.junit.Assert.assertNotNull
import android.app.AlarmManager
import com.cyrelio.maameow.R

/**
 * From the schedule tab's top bar: the wake-unlock screen records a gesture through the privileged service and
 * saves it to files/unlock/gesture.json, which the unlock replays; clear deletes it. The unlock type's row (the first
 * commit's wake section) picks the editor; its test unlock locks the device and unlocks it by the type in force.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GestureRecordTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
        PrivilegedDevice.INSTANCE.apply { keyguardPin = null; locked = false; screenOn = true; injected.clear() }
    }

    @Test
    fun recordsTheDrawnGestureAndTheUnlockReplaysIt() {
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        val file = File(RuntimeEnvironment.getApplication().filesDir, "unlock/gesture.json")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Schedule")
        click(root, "Wake and unlock")
        // The unlock type's editor (SettingsSectionContent3 mode 2): swipe by default, then the PIN field stores the PIN.
        waitFor { shows(root, "Swipe up to unlock.") }
        click(root, "PIN")
        action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString("2580"))
        val settings = GlobalContext.get().get<SettingsRepository>()
        waitFor { settings.latestSettings?.wakeCredential == "2580" }
        click(root, "Pattern")
        click(root, "Record")
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "Cancel", null) } }

        service.touchDown(300, 1800, 0)
        service.touchMove(300, 1200, 0)
        service.touchUp(300, 600, 0)
        val saved = waitForValue { file.takeIf { it.exists() }?.readText() }
        val gesture = UnlockGesture.Companion.fromJson(saved)
        assertEquals(1, gesture.steps.size)
        PrivilegedDevice.INSTANCE.injected.clear()
        click(root, "Test unlock")
        assertEquals("Unlocked.", waitForValue { ShadowToast.getTextOfLatestToast() })
        assertEquals(listOf(listOf(0, 300, 1800), listOf(2, 300, 1200), listOf(1, 300, 600)),
            PrivilegedDevice.INSTANCE.injected.filter { it.pointerId >= 0 }.map { listOf(it.action, it.x, it.y) })

        click(root, "Clear")
        waitFor { !file.exists() }
        assertFalse(file.exists())

        PrivilegedDevice.INSTANCE.keyguardPin = "2580"
        click(root, "PIN")
        waitFor { !shows(root, "Record") }
        click(root, "Test unlock")
        waitForValue { ShadowToast.shownToastCount().takeIf { it == 2 } }
        assertEquals("Unlocked.", ShadowToast.getTextOfLatestToast())
        assertFalse(PrivilegedDevice.INSTANCE.locked)
    }

    /** The wake screen's alarm clock switch (ScheduleAlarmAction 0): once on, a schedule is armed as an alarm clock. */
    @Test
    fun alarmClockSwitchArmsTheScheduleAsAnAlarmClock() {
        val app = RuntimeEnvironment.getApplication()
        val settings = GlobalContext.get().get<SettingsRepository>()
        val alarms = app.getSystemService(AlarmManager::class.java)!!
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        try {
            val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(root, "Schedule")
            click(root, "Wake and unlock")
            ScheduleRepository(app).rescheduleLater(System.currentTimeMillis(), 0, "s1")
            assertNull(alarms.nextAlarmClock)
            click(root, app.getString(R.string.schedule_use_alarm_clock))
            waitFor { settings.latestSettings?.scheduleUseAlarmClock == "true" }
            ScheduleRepository(app).rescheduleLater(System.currentTimeMillis(), 0, "s1")
            assertNotNull(alarms.nextAlarmClock)
        } finally {
            runBlocking { settings.updateSettings { it.copy(scheduleUseAlarmClock = "false") } }
            ShadowAlarmManager.reset()
        }
    }
}
