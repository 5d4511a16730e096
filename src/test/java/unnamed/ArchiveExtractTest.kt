package unnamed

import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The extraction: the entries the resolver places are written under the target directory with
 * the progress at its end; a corrupt (truncated) archive fails and writes nothing.
 */
class ArchiveExtractTest {

    @Test
    fun placedEntriesAreWrittenAndACorruptArchiveFails() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("extract").toFile()
        val archive = File(dir, "resource.zip")
        ZipOutputStream(archive.outputStream()).use { zip ->
            for ((name, text) in listOf("resource/tasks.json" to "{\"a\":1}", "resource/stages.json" to "[]", "README.md" to "x".repeat(5000))) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        val resolver: EntryPathResolver = { name -> name.takeIf { it.startsWith("resource/") }?.removePrefix("resource/") }
        val session = ExtractionSession()
        val target = File(dir, "out")

        assertEquals(2, ArchiveExtractor().extractArchive(archive, target, resolver, session).getOrThrow())
        assertEquals("{\"a\":1}", File(target, "tasks.json").readText())
        assertEquals("[]", File(target, "stages.json").readText())
        assertEquals(ExtractProgress(100, 2, 2), session.state.progress.value)

        val corrupt = File(dir, "corrupt.zip")
        corrupt.writeBytes(archive.readBytes().copyOf(archive.length().toInt() / 2))
        val other = File(dir, "other")
        assertTrue(ArchiveExtractor().extractArchive(corrupt, other, { it }, ExtractionSession()).isFailure)
        assertFalse(File(other, "README.md").exists())
    }
}
