package unnamed

import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import com.cyrelio.maameow.schedule.service.ScheduleExecutionService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * For a scheduled run the privileged service wakes the screen and types the keyguard's PIN
 * (DeviceUiUtils.unlockDevice), then locks and turns the screen off afterwards (lockDevice); a
 * letter in the PIN is refused before any key is sent.
 */
@RunWith(RobolectricTestRunner::class)
class WakeUnlockTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
        PrivilegedDevice.INSTANCE.apply { keyguardPin = null; locked = false; screenOn = true }
    }

    /**
     * A schedule's trigger on a locked, dark device: the privileged service types the settings' PIN before MainActivity
     * comes up, and the trigger log records the start with the wake and unlock in force.
     */
    @Test
    fun aTriggerWakesAndUnlocksWithTheSettingsPin() {
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository>()
        val store = koin.get<StrategyStore>()
        val strategy = Strategy(id = "wake", name = "Dawn", scheduleType = ScheduleMode.INTERVAL, startTimeMs = 0L, intervalMinutes = 60)
        runBlocking {
            settings.updateSettings { it.copy(wakeUnlockType = "pin", wakeCredential = "2580") }
            store.saveStrategy(strategy)
        }
        val device = PrivilegedDevice.INSTANCE
        device.keyguardPin = "2580"
        device.lock()
        startShizuku()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        try {
            val trigger = Intent(ScheduleRepository.ACTION_TRIGGER)
                .putExtra("strategy_id", strategy.id).putExtra("scheduled_time", System.currentTimeMillis())
            val service = Robolectric.buildService(ScheduleExecutionService::class.java, trigger).create().startCommand(0, 1).get()
            val deadline = System.currentTimeMillis() + 20_000
            while (service.inFlightTriggers > 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertFalse(device.locked)
            assertTrue(device.screenOn)
            assertEquals(app.packageName, device.topPackages[0])
            val logged = koin.get<TriggerLogger>().entries.value.last()
            assertEquals(ScheduleType.STARTED, logged.status)
            assertEquals("Unlock: PIN (set), wake: yes, screen: off, keyguard: locked", logged.message)
        } finally {
            runBlocking {
                settings.updateSettings { it.copy(wakeUnlockType = "swipe", wakeCredential = "") }
                store.deleteStrategy(strategy)
            }
        }
    }

    @Test
    fun unlocksWithThePinAndLocksAfterwards() {
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        val device = PrivilegedDevice.INSTANCE
        device.keyguardPin = "2580"
        device.lock()

        assertEquals(2, service.unlock("25a0"))
        assertTrue(device.locked)
        assertEquals(0, service.unlock("2580"))
        assertFalse(device.locked)
        assertTrue(device.screenOn)

        assertEquals(0, service.lockAndSleep())
        assertTrue(device.locked)
        assertFalse(device.screenOn)
    }
}
