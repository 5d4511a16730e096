package unnamed

import android.content.Intent
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GitHubServer

/**
 * The check offers a newer GitHub release with its notes (an equal one offers nothing); from Settings' update card,
 * its check button finds it and the found dialog's confirm downloads the release's APK and opens the system installer on it; through the mirror, with no key saved, nothing is downloaded and the update card
 * shows that the source needs a key. A downloaded release's notes are kept for the installed version's first start.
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
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady(); settings.updateSettings { it.copy(updateSource = "GITHUB", autoCheckUpdate = "false") } }
        try {
            GitHubServer().release(UpdateDataSource.GITHUB_REPO, "v0.26.0", "this version", mapOf()).start().use { github ->
                // An equal version offers nothing; a newer one shows its notes.
                viewModel.checkUpdate()
                waitForValue { if (viewModel.isBusy.value) null else true }
                assertNull(viewModel.checkUpdateFlow.value)
                assertNull(source.errorState.value)
                github.release(UpdateDataSource.GITHUB_REPO, "v0.27.0", "notes", mapOf("MAA-Meow-v0.27.0.apk" to apk))
                // From the start: Settings' update card, the app row's check button, the found dialog's confirm.
                val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                click(view, app.getString(R.string.tab_settings))
                scrollTo(view) { shows(view, app.getString(R.string.update_card_app)) }
                click(view, app.getString(R.string.update_card_check_button))
                val found = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
                assertTrue(shows(found.window!!.decorView, "notes"))
                click(found.window!!.decorView, app.getString(R.string.dialog_update_now))
                val install = waitForValue { shadowOf(app).nextStartedActivity }

                assertEquals(Intent.ACTION_VIEW, install.action)
                assertEquals("application/vnd.android.package-archive", install.type)
                val written = app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }
                assertArrayEquals(apk, written)
                // The card toasts the finished download (its app progress effect) and sets the result aside.
                waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.update_toast_apk_download_complete) }
                assertEquals(OperationResultIdle, waitForValue { source.appProgressState.value as? OperationResultIdle })
                assertEquals("v0.27.0", source.pendingVersion.value)
            }

            viewModel.confirmAppUpdate("v0.27.0", DownloadRequest.MIRROR_CHYAN)
            assertEquals(app.getString(com.cyrelio.maameow.R.string.update_error_cdk_required), waitForValue { source.errorState.value })
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            runBlocking { settings.updateSettings { it.copy(autoCheckUpdate = "true") } }
        }
    }

    @Test
    fun theDownloadedReleasesNotesAreTheChangelogOfTheInstalledVersionsStart() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady(); settings.updateSettings { it.copy(updateSource = "GITHUB", autoCheckUpdate = "false") } }
        try {
            GitHubServer().release(UpdateDataSource.GITHUB_REPO, "v0.26.0", "Faster task start", mapOf("MAA-Meow-v0.26.0.apk" to ByteArray(1000))).start().use {
                GlobalContext.get().get<AppUpdateViewModel>().confirmAppUpdate("v0.26.0", DownloadRequest.GITHUB)
                waitForValue { shadowOf(app).nextStartedActivity }
            }
            assertEquals("0.26.0" to "Faster task start", settings.latestSettings!!.let { it.pendingChangelogVersion to it.pendingChangelogContent })
            // The installed version's start takes them as its changelog (Settings' About row shows it).
            Robolectric.buildActivity(MainActivity::class.java).setup()
            waitFor { settings.latestSettings?.currentChangelogContent == "Faster task start" }
            assertEquals("0.26.0" to "Faster task start", settings.latestSettings!!.let { it.currentChangelogVersion to it.currentChangelogContent })
        } finally {
            runBlocking {
                settings.updateSettings {
                    it.copy(autoCheckUpdate = "true", pendingChangelogVersion = "", pendingChangelogContent = "", currentChangelogVersion = "", currentChangelogContent = "")
                }
            }
        }
    }
}
