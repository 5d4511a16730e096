package unnamed

import android.content.Intent
import com.cyrelio.maameow.MaaApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GitHubServer

/**
 * Job 46: the check offers a newer GitHub release with its notes (an equal one offers nothing);
 * confirming it downloads the release's APK and opens the system installer on it; through the mirror, with no key saved, nothing is downloaded and the update card
 * shows that the source needs a key.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDownloadTest {

    @Test
    fun aConfirmedUpdateIsDownloadedAndInstalledAndTheMirrorWantsAKey() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val koin = GlobalContext.get()
        val source = koin.get<UpdateDataSource>()
        val viewModel = koin.get<AppUpdateViewModel>()
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        GitHubServer().release(UpdateDataSource.GITHUB_REPO, "v0.26.0", "this version", mapOf()).start().use { github ->
            // An equal version offers nothing; a newer one shows its notes.
            viewModel.checkUpdate()
            waitForValue { if (viewModel.isBusy.value) null else true }
            assertNull(viewModel.checkUpdateFlow.value)
            assertNull(source.errorState.value)
            github.release(UpdateDataSource.GITHUB_REPO, "v0.27.0", "notes", mapOf("MAA-Meow-v0.27.0.apk" to apk))
            viewModel.checkUpdate()
            val found = waitForValue { viewModel.checkUpdateFlow.value }
            assertEquals("notes", found.releaseNote)

            viewModel.confirmAppUpdate(found.version, DownloadRequest.GITHUB)
            val install = waitForValue { shadowOf(app).nextStartedActivity }

            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            val written = app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }
            assertArrayEquals(apk, written)
            assertNull(source.appProgressState.value)
            assertEquals("v0.27.0", source.pendingVersion.value)
        }

        viewModel.confirmAppUpdate("v0.27.0", DownloadRequest.MIRROR_CHYAN)
        assertEquals(app.getString(com.cyrelio.maameow.R.string.update_error_cdk_required), waitForValue { source.errorState.value })
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
