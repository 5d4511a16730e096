package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.PrtsServer

/**
 * Jobs 51 and 52's fetches: a copilot search returns the page in the asked order with its paging,
 * and a copilot set returns the ids of its copilots.
 */
@RunWith(RobolectricTestRunner::class)
class CopilotQueryTest {

    @Test
    fun searchPagesInOrderAndASetListsItsCopilots() = runBlocking<Unit> {
        val client = GlobalContext.get().get<JsonRequests>()
        PrtsServer()
            .copilot(1, "2026-01-01 10:00:00", 50, 1.5, """{"stage_name":"1-7"}""")
            .copilot(2, "2026-01-02 10:00:00", 300, 0.5, """{"stage_name":"1-7"}""")
            .copilot(3, "2026-01-03 10:00:00", 120, 2.5, """{"stage_name":"2-3"}""")
            .set(7, "Act 1", "two of them", 1, 3)
            .start().use {
                val params = mapOf("page" to "1", "limit" to "2", "orderBy" to "views", "desc" to "true")
                val page = withContext(Dispatchers.IO, copilotQueryJob(client, params)).data!!
                assertEquals(listOf(2, 3), page.data.map { (it as CopilotData).id })
                assertEquals(3, page.total)
                assertTrue(page.hasNext)
                assertEquals(300, (page.data[0] as CopilotData).views)

                val set = withContext(Dispatchers.IO, copilotSetQueryJob(client, mapOf("id" to "7"))).data
                assertEquals("Act 1", set.name)
                assertEquals(listOf(1, 3), set.copilotIds)
            }
    }
}
