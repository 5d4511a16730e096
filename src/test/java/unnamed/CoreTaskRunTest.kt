package unnamed

import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.callback.TaskRunStatus
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A run started through the app's core session: the tasks reach the core through the remote
 * service, and the core's messages come back through the session's callback to the chain states
 * and the run log; an async call's reply completes the waiting call, a malformed payload is dropped,
 * a failed setup step ends the start with its outcome, and a stopped chain is pending again.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTaskRunTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun startedTasksReportTheirStatesAndLogLines() {
        startShizuku()
        val koin = GlobalContext.get()
        val session = koin.get<SuspendOwner>()
        val tracker = koin.get<TaskChainStatusTracker>()
        val runLog = koin.get<LogWriter>()
        val tasks = listOf(
            MaaTaskParams(MaaTaskType.FIGHT, "{\"stage\":\"1-7\"}"),
            MaaTaskParams(MaaTaskType.RECRUIT, "{\"enable\":false}"),
        )

        assertEquals(Success, runBlocking { session.start(tasks, "com.example.game", null, null, null) })
        val deadline = System.currentTimeMillis() + 10_000
        while (runLog.entries.toList().none { it.message == "All tasks completed" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(listOf(TaskRunStatus.COMPLETED, TaskRunStatus.PENDING), tracker.tasks.value.map { it.status })
        assertEquals(ServiceState.IDLE, session.currentSession.value)
        assertEquals(
            listOf("Connected", "Started: Fight", "Completed: Fight", "All tasks completed"),
            runLog.entries.map { it.message },
        )
        // The run's lines also go to its session file in meow_logs, named with its task count (its header is no entry).
        val file = runBlocking { runLog.listLogFiles() }.single()
        assertEquals(2, file.taskCount)
        assertEquals(runLog.entries.map { it.message }, runBlocking { runLog.readLogFile(file.name) }.map { it.message })

        // An async call's reply goes to the waiting call; a malformed payload changes nothing.
        val call = qn0()
        session.pendingAsyncCall.set(call)
        session.coreCallback.onCallback(4, "{\"details\":{\"image\":\"a.png\"}}")
        assertEquals("{\"image\":\"a.png\"}", runBlocking { call.deferred.await() })
        session.coreCallback.onCallback(10002, "not json {")
        assertNull(tracker.tasks.value.firstOrNull { it.status == TaskRunStatus.ERROR })
        assertEquals(4, runLog.entries.size)
        // A chain's error marks its task; a core error ends the run in ERROR.
        val fightId = tracker.tasks.value[0].taskId
        session.coreCallback.onCallback(10000, "{\"taskchain\":\"Fight\",\"taskid\":$fightId}")
        assertEquals(TaskRunStatus.ERROR, tracker.tasks.value[0].status)
        session.coreCallback.onCallback(0, "{\"why\":\"crashed\"}")
        assertEquals(ServiceState.ERROR, session.currentSession.value)
        assertEquals(listOf("Failed: Fight", "Core error: crashed"), runLog.entries.drop(4).map { it.message })

        // A core that can't connect ends the setup with the connection's error and its log line.
        val failed = runBlocking { session.start(tasks, "", null, null, null) }
        assertEquals(DisplayEvent.MAA_CONNECT, (failed as DisplayError).phase)
        assertEquals(ServiceState.ERROR, session.currentSession.value)
        assertEquals("ERROR Connection timed out", runLog.entries.last().let { it.level + " " + it.message })

        // A run stopped while its first chain runs: that chain is pending again, not left in progress.
        assertEquals(Success, runBlocking { session.start(tasks, "com.example.game", null, null, null) })
        while (tracker.tasks.value.firstOrNull()?.status != TaskRunStatus.IN_PROGRESS && System.currentTimeMillis() < deadline + 10_000) Thread.sleep(10)
        runBlocking { session.stop() }
        assertEquals(listOf(TaskRunStatus.PENDING, TaskRunStatus.PENDING), tracker.tasks.value.map { it.status })
        assertEquals("WARNING Stopped: Fight", runLog.entries.last().let { it.level + " " + it.message })
    }
}
