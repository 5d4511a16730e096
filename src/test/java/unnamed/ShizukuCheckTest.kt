package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.cyrelio.maameow.schedule.receiver.ShizukuCheckReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Shizuku check after boot finds Shizuku down, posts its notification and queues the next check. */
@RunWith(RobolectricTestRunner::class)
class ShizukuCheckTest {

    @Test
    fun checkAfterBootPostsShizukuDownAndChecksAgain() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        app.sendBroadcast(Intent(app, ShizukuCheckReceiver::class.java).putExtra("after_boot", true))
        val deadline = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNotNull(notifications.getNotification(ContextTask.SHIZUKU_DOWN_ID))
        val next = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        assertEquals(ShizukuCheckReceiver::class.java.name, next.component?.className)
        assertFalse(next.getBooleanExtra("after_boot", true))
    }
}
