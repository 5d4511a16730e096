package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.MaaApiServer

/**
 * The fetch: a hot-update file comes from the first resource host that has it (the first
 * one here answers 404), and once cached, the conditional request's 304 reads as no change.
 */
@RunWith(RobolectricTestRunner::class)
class HotUpdateFetchTest {

    @Test
    fun fetchFallsBackToTheNextHostAndThenSeesNoChange() = runBlocking {
        val tasks = """{"Stage":{"algorithm":"MatchTemplate"}}"""
        MaaApiServer().start("api.maa.plus").use {
            (MaaApiServer().file("resource/tasks.json", tasks).start("api2.maa.plus") as MaaApiServer).use { second ->
                val repository = GlobalContext.get().get<MaaApiRepository>()

                val fetched = repository.fetchFirstAvailable("resource/tasks.json") as Updated
                assertEquals(tasks, fetched.body)

                // What the hot update's save step keeps: the file in the cache and its validators.
                val cached = File(repository.lazyMeta.value.dir, "resource/tasks.json")
                cached.parentFile!!.mkdirs()
                cached.writeText(fetched.body)
                repository.cacheStore.saveHeaders(fetched.headers, "resource/tasks.json")

                assertSame(NotModified, repository.fetchFirstAvailable("resource/tasks.json"))
                assertTrue(second.requests() == 2)
            }
        }
    }
}
