package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The core's debug files are listed and read through the privileged service; a folder
 * lists its own files only, and a read past the end comes back short. Without the service there is
 * no listing.
 */
@RunWith(RobolectricTestRunner::class)
class CoreDebugFilesTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
    }

    @Test
    fun listsAndReadsCoreDebugFiles() {
        val files = RemoteDebugFileProvider()
        assertNull(files.listFiles("map", true))

        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val root = File(RuntimeEnvironment.getApplication().filesDir, "core")
        assertEquals(0, RemoteServiceHolder.getService()!!.setup(root.path, true))
        File(root, "debug/map/deep").mkdirs()
        File(root, "debug/map/1-7.txt").writeText("stage map")
        File(root, "debug/map/deep/x.txt").writeText("x")

        val source = SwitchingDataSource(FileDataSource(root, root), files, true)
        assertEquals(listOf("1-7.txt"), source.listFiles("map", true))
        val request = FileRequest("map/1-7.txt", true)
        assertEquals(9L, source.getSize(request))
        assertArrayEquals("map".toByteArray(), source.readBytes(request, 6, 100))
    }
}
