package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import standin.GitHubServer
import standin.MirrorChyanServer

/**
 * The home screen's start check asks the mirror for the game resource; a newer one is offered in the
 * update dialog, whose confirm (MainActionCoroutine 18) fetches the resource repository's archive from GitHub,
 * extracts its resource folder into the work dir and reloads the shown resource version; through the mirror,
 * with no key saved, nothing is written and Settings' update section shows the failure. An archive that is no zip
 * writes nothing: a failure too.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceUpdateTest {

    private var seenBefore = ""

    /** The tour seen: while it shows, the home screen offers no update. */
    @org.junit.Before
    fun seeTheTour() {
        seenBefore = tourSeen(OnboardingViewModel.VERSION.toString())
    }

    /** The settings store is one per process: the tour's state as it was for the next test. */
    @org.junit.After
    fun tourAsBefore() {
        tourSeen(seenBefore)
    }

    @Test
    fun theStartCheckOffersANewerResourceWhoseConfirmExtractsIt() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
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
        val home = MirrorChyanServer().release("MaaResource", "2026-12-01 10:00:00.000", "new stages").start().use {
            GitHubServer().archive(UpdateDataSource.RESOURCE_REPO, zip).start().use {
                val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                val dialog = waitForValue { ShadowDialog.getLatestDialog() }
                click(dialog.window!!.decorView, app.getString(R.string.dialog_update_confirm))
                // The confirm clears the found updates: the home screen recomposes without the dialog.
                waitFor { !dialog.isShowing }
                assertFalse(dialog.isShowing)
                // The extraction's progress shows its two files before they are written: wait for the file itself.
                waitForValue { File(paths.versionDir.value as String, "tasks.json").takeIf { it.exists() } }
                home
            }
        }
        assertFalse(File(paths.rootDir, "README.md").exists())
        // The update counts for the achievements (update_completed).
        val achievements = koin.get<AchievementManager>().achievements
        waitFor { achievements.value["UpdateSuccess1"]?.unlocked == true }
        assertTrue(achievements.value["UpdateSuccess1"]!!.unlocked)
        // Settings' update card toasts the finished update once (ResultToaster 2 sets the result to Idle): reopened, none.
        val done = app.getString(R.string.update_toast_resource_update_complete)
        click(home, app.getString(R.string.tab_settings))
        scrollTo(home) { shows(home, app.getString(DownloadRequest.GITHUB.titleRes())) }
        waitFor { ShadowToast.showedToast(done) }
        assertTrue(ShadowToast.showedToast(done))
        ShadowToast.reset()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(again, app.getString(R.string.tab_settings))
        scrollTo(again) { shows(again, app.getString(DownloadRequest.GITHUB.titleRes())) }
        assertFalse(ShadowToast.showedToast(done))
        // The installed version is the archive's (a view model reads it as it starts).
        val viewModel = koin.get<AppUpdateViewModel>()
        assertEquals("2026-12-01", waitForValue { viewModel.updateTime.value.take(10).takeIf { it.isNotEmpty() } })

        // Through the mirror with no key saved the confirm writes nothing, and Settings' update section shows the
        // failure (UpdateUi.failureDialog); its confirm clears it.
        File(paths.versionDir.value as String).deleteRecursively()
        val settings = (app as MaaApplication).getRootGraph()
        runBlocking { settings.updateSettings { it.copy(updateSource = "MIRROR_CHYAN") } }
        try {
            MirrorChyanServer().release("MaaResource", "2026-12-02 10:00:00.000", "newer stages").start().use {
                val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                val offer = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
                click(offer.window!!.decorView, app.getString(R.string.dialog_update_confirm))
                assertEquals(app.getString(R.string.update_error_cdk_required), waitForValue { source.errorState.value })
                click(view, app.getString(R.string.tab_settings))
                scrollTo(view) { shows(view, app.getString(DownloadRequest.MIRROR_CHYAN.titleRes())) }
                val failure = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it !== offer && it.isShowing } }
                assertTrue(shows(failure.window!!.decorView,
                    app.getString(R.string.update_toast_resource_update_failed, app.getString(R.string.update_error_cdk_required))))
                click(failure.window!!.decorView, app.getString(R.string.common_confirm))
                waitFor { source.errorState.value == null }
                assertNull(source.errorState.value)
            }
        } finally {
            runBlocking { settings.updateSettings { it.copy(updateSource = "GITHUB") } }
        }
        assertFalse(File(paths.versionDir.value as String).exists())
    }

    @Test
    fun anArchiveThatIsNoZipIsShownAsAFailure() {
        val app = RuntimeEnvironment.getApplication()
        val source = GlobalContext.get().get<UpdateDataSource>()
        val failed = app.getString(R.string.update_toast_resource_update_failed, app.getString(R.string.update_error_empty_data))
        MirrorChyanServer().release("MaaResource", "2026-12-01 10:00:00.000", "new stages").start().use {
            GitHubServer().archive(UpdateDataSource.RESOURCE_REPO, "<html>Not Found</html>".toByteArray()).start().use {
                val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                val offer = waitForValue { ShadowDialog.getLatestDialog() }
                click(offer.window!!.decorView, app.getString(R.string.dialog_update_confirm))
                assertEquals(app.getString(R.string.update_error_empty_data), waitForValue { source.errorState.value })
                click(home, app.getString(R.string.tab_settings))
                scrollTo(home) { shows(home, app.getString(DownloadRequest.GITHUB.titleRes())) }
                val failure = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it !== offer && it.isShowing } }
                assertTrue(shows(failure.window!!.decorView, failed))
            }
        }
        assertFalse(ShadowToast.showedToast(app.getString(R.string.update_toast_resource_update_complete)))
    }
}
