package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The run log from the started app: runs' files older than 30 days are cleaned up, the rest listed newest first. */
@RunWith(RobolectricTestRunner::class)
class RunLogTest {

    @Test
    fun oldRunLogsAreRotatedAndTheRestListedNewestFirst() = runBlocking {
        val logger = GlobalContext.get().get<LogWriter>()
        val dir = logger.getLogDir()
        val old = File(dir, "meow_log_20200101_080000_3.log").apply { writeText("{}\n") }
        val recent = File(dir, "meow_log_" + LogWriter.FILE_NAME_FORMAT.format(java.time.LocalDateTime.now().minusDays(1)) + "_2.log").apply { writeText("{}\n") }
        val newest = File(dir, "meow_log_" + LogWriter.FILE_NAME_FORMAT.format(java.time.LocalDateTime.now()) + "_1.log").apply { writeText("{}\n") }

        assertEquals(1, logger.cleanupOldLogs())
        assertEquals(false, old.exists())
        assertEquals(listOf(newest.name to 1, recent.name to 2), logger.listLogFiles().map { it.name to it.taskCount })
    }
}
