package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.MaaApiServer

/**
 * Through Koin's hot-update manager: a refresh for the official client fetches the task
 * and stage files, commits them to the cache and bumps the version; within the debounce window a
 * client of the same source (Bilibili) fetches nothing again.
 */
@RunWith(RobolectricTestRunner::class)
class HotUpdateRefreshTest {

    @Test
    fun aRefreshCommitsTheFilesAndIsDebounced() = runBlocking {
        val tasks = """{"Stage":{"algorithm":"MatchTemplate"}}"""
        val stages = """{"Official":{"sideStoryStage":{}}}"""
        (MaaApiServer().file("resource/tasks.json", tasks).file("gui/StageActivityV2.json", stages).start("api.maa.plus") as MaaApiServer).use { server ->
            val manager = GlobalContext.get().get<HotUpdateManager>()
            manager.debounce("Official", HotUpdateManager.CHECK_TIMEOUT)

            val cache = GlobalContext.get().get<MaaApiRepository>().lazyMeta.value.dir
            assertEquals(tasks, File(cache, "resource/tasks.json").readText())
            assertEquals(stages, File(cache, "gui/StageActivityV2.json").readText())
            assertEquals(1, manager.refreshVersionState.value)

            val requests = server.requests()
            manager.debounce("Bilibili", HotUpdateManager.CHECK_TIMEOUT)
            assertEquals(requests, server.requests())
        }
    }
}
