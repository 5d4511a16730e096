package unnamed

import com.cyrelio.maameow.schedule.receiver.ScheduleCountdownReceiver
import com.cyrelio.maameow.schedule.receiver.ScheduleCountdownReceiver.CountdownAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The silent-start countdown's "Start now" button reaches the run counting down, with its schedule's id. */
@RunWith(RobolectricTestRunner::class)
class ScheduleCountdownTest {

    @Test
    fun startNowButtonIsPublishedForItsSchedule() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val pressed = async(start = CoroutineStart.UNDISPATCHED) { ScheduleCountdownReceiver.actions.first() }

        val button = CountdownActionIntents.create(app, ScheduleCountdownReceiver.ACTION_START_NOW, "s1")
        val sent = shadowOf(button).savedIntent
        ScheduleCountdownReceiver().onReceive(app, sent)

        assertEquals(CountdownAction(ScheduleCountdownReceiver.ACTION_START_NOW, "s1"), pressed.await())
    }
}
