package unnamed

import com.cyrelio.maameow.MaaCoreCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The run controller sets a queued task's params in the core through the remote service; with no
 * service, an unknown task or params the core refuses, it answers false and never throws.
 */
@RunWith(RobolectricTestRunner::class)
class MaaTaskControllerTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun setsTaskParamsThroughTheRemoteCore() {
        assertFalse(MaaTaskController.setTaskParams(1, "{}"))

        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val core = RemoteServiceHolder.getService()!!.maaCoreService
        assertTrue(core.CreateInstance(object : MaaCoreCallback.Stub() {
            override fun onCallback(msg: Int, jsonStr: String) {}
        }))
        val taskId = core.AppendTask("Fight", "{\"stage\":\"1-7\"}")

        assertTrue(MaaTaskController.setTaskParams(taskId, "{\"stage\":\"CE-6\"}"))
        assertFalse(MaaTaskController.setTaskParams(taskId + 1, "{}"))
        assertFalse(MaaTaskController.setTaskParams(taskId, "not json"))
    }
}
