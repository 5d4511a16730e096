package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GitHubServer

/**
 * Job 47: the update dialog's resource download (MainActionCoroutine 18 on the start's AppUpdateViewModel)
 * fetches the resource repository's archive from GitHub, extracts its resource folder into the work dir
 * and reloads the shown resource version; through the mirror, with no key saved, nothing is written.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceUpdateTest {

    @Test
    fun theResourceArchiveIsExtractedAndTheVersionReloaded() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<AppUpdateViewModel>()
        val source = koin.get<UpdateDataSource>()
        val paths = koin.get<StoragePaths>()
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { out ->
                out.putNextEntry(ZipEntry("MaaResource-abc123/resource/version.json"))
                out.write("""{"last_updated":"2026-12-01 10:00:00.000"}""".toByteArray())
                out.putNextEntry(ZipEntry("MaaResource-abc123/resource/tasks.json"))
                out.write("{}".toByteArray())
                out.putNextEntry(ZipEntry("MaaResource-abc123/README.md"))
                out.write("readme".toByteArray())
            }
        }.toByteArray()
        GitHubServer().archive(UpdateDataSource.RESOURCE_REPO, zip).start().use {
            runBlocking { MainActionCoroutine(viewModel, DownloadRequest.GITHUB, null, 18.toByte()).invoke(this) }
        }
        assertTrue(File(paths.versionDir.value as String, "tasks.json").exists())
        assertFalse(File(paths.rootDir, "README.md").exists())
        assertEquals(2, source.progressState.value!!.total)
        assertEquals("2026-12-01", viewModel.updateTime.value.take(10))

        File(paths.versionDir.value as String).deleteRecursively()
        runBlocking { MainActionCoroutine(viewModel, DownloadRequest.MIRROR_CHYAN, null, 18.toByte()).invoke(this) }
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cyrelio.maameow.R.string.update_error_cdk_required), source.errorState.value)
        assertFalse(File(paths.versionDir.value as String).exists())
    }
}
