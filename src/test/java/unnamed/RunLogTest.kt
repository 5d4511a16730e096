package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The run log from the started app: the start cleans up runs' files older than 30 days and keeps the crash log
 * folder to its newest ten; the rest are listed newest first.
 */
@RunWith(RobolectricTestRunner::class)
class RunLogTest {

    @Test
    fun oldRunLogsAreRotatedAndTheRestListedNewestFirst() = runBlocking {
        val logger = GlobalContext.get().get<LogWriter>()
        val dir = logger.getLogDir()
        val old = File(dir, "meow_log_" + LogWriter.FILE_NAME_FORMAT.format(java.time.LocalDateTime.now().minusDays(45)) + "_3.log").apply { writeText("{}\n") }
        val recent = File(dir, "meow_log_" + LogWriter.FILE_NAME_FORMAT.format(java.time.LocalDateTime.now().minusDays(1)) + "_2.log").apply { writeText("{}\n") }
        val newest = File(dir, "meow_log_" + LogWriter.FILE_NAME_FORMAT.format(java.time.LocalDateTime.now()) + "_1.log").apply { writeText("{}\n") }
        val crashDir = File(logger.paths.getDebugDir(), "crash_logs").apply { mkdirs() }
        val crashes = (1..12).map { i -> File(crashDir, "crash_$i.txt").apply { writeText("boom"); setLastModified(1_700_000_000_000 + i * 1000L) } }

        // The start's launches run once the main looper is idled.
        waitFor(20_000) { !old.exists() && !crashes[1].exists() }
        assertEquals(listOf(false, true, true), listOf(old.exists(), recent.exists(), newest.exists()))
        assertEquals(crashes.drop(2), crashes.filter { it.exists() })
        assertEquals(listOf(newest.name to 1, recent.name to 2), logger.listLogFiles().map { it.name to it.taskCount })
    }
}
