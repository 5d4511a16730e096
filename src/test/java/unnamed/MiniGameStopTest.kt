package unnamed

import android.content.Context
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.callback.ToolboxResultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 56's stop on the mini-game tab (GachaViewModel.startMode, MINI_GAME): SuspendTask2 kind 18 shows
 * "Stopping…", stops the core's run through the page's runner, then shows "Stopped"; the session is idle.
 */
@RunWith(RobolectricTestRunner::class)
class MiniGameStopTest {

    @Test
    fun stopShowsStoppedAndLeavesTheSessionIdle() {
        val koin = GlobalContext.get()
        val context = koin.get<Context>()
        val owner = koin.get<SuspendOwner>()
        val scope = CoroutineScope(Dispatchers.Default)
        val page = MiniGameViewModel(context, koin.get(), owner, scope, koin.get(),
            CollectorHelper(context, ToolboxResultCollector(), owner.events, scope), koin.get(), koin.get(), MutableStateFlow(null))
        owner.currentSession.value = ServiceState.RUNNING

        runBlocking { CoroutineBuilders.launch(page.scope, null, SuspendTask2(page, null, 18), 3).join() }

        assertEquals(context.getString(R.string.toolbox_status_stopped), page.uiState.value.status!!.format(context))
        assertEquals(ServiceState.IDLE, owner.currentSession.value)
    }
}
