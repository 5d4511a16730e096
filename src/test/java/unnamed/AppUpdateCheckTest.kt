package unnamed

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.MirrorChyanServer

/**
 * The check through the mirror (AppUpdateViewModel.checkUpdate, UpdateCheckWorker 4): with no key the mirror
 * names its newer release and the dialog's notes come from it; with a saved key the mirror refuses it, the
 * check ends in the invalid-key error and Settings' update card shows it.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {

    @Test
    fun theMirrorOffersItsNewerReleaseAndRefusesAKey() {
        val settings = (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph()
        val viewModel = GlobalContext.get().get<AppUpdateViewModel>()
        useMirror(settings)
        try {
            MirrorChyanServer().release("MAA-Meow", "v0.27.0", "mirror notes").start().use {
                viewModel.checkUpdate()
                assertEquals("mirror notes", waitForValue { viewModel.checkUpdateFlow.value }.releaseNote)
                assertEquals("v0.27.0", (viewModel.uiVersionFlow.value as UpdateAvailable).info.version)

                runBlocking {
                    settings.updateSettings { it.copy(mirrorChyanCdk = "0123456789abcdef") }
                    withTimeout(5000) { viewModel.uiState.state.first { it.isNotEmpty() } }
                }
                viewModel.checkUpdate()
                assertSame(KeyInvalidState.INSTANCE, waitForValue { (viewModel.uiVersionFlow.value as? UpdateError)?.cause })
                assertFalse(viewModel.isBusy.value)

                // From the start, the check of Settings' update card fails alike and the card reports it in its failure
                // dialog (ResultToaster 1), whose confirm closes it (UpdateStatusLambda 1).
                val app = RuntimeEnvironment.getApplication()
                val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                click(view, app.getString(R.string.tab_settings))
                scrollTo(view) { shows(view, app.getString(R.string.update_card_app)) }
                click(view, app.getString(R.string.update_card_check_button))
                val text = app.getString(R.string.update_toast_check_app_failed, KeyInvalidState.INSTANCE.message().format(app))
                val failure = waitForValue { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && shows(it.window!!.decorView, text) } }
                click(failure.window!!.decorView, app.getString(R.string.common_confirm))
                waitFor { !failure.isShowing }
                assertFalse(failure.isShowing)
            }
        } finally {
            runBlocking { settings.updateSettings { it.copy(updateSource = DownloadRequest.GITHUB.name, mirrorChyanCdk = "", mirrorChyanCdkExpiresAt = "0") } }
        }
    }

    /** A prerelease of the running version is older than it: the check offers no update. */
    @Test
    fun aPrereleaseOfTheRunningVersionIsNoUpdate() {
        val settings = (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph()
        val viewModel = GlobalContext.get().get<AppUpdateViewModel>()
        useMirror(settings)
        try {
            MirrorChyanServer().release("MAA-Meow", "v0.26.0-beta.1", "beta notes").start().use {
                viewModel.checkUpdate()
                assertEquals(NoUpdate("0.26.0"), waitForValue { viewModel.uiVersionFlow.value })
            }
        } finally {
            runBlocking { settings.updateSettings { it.copy(updateSource = DownloadRequest.GITHUB.name) } }
        }
    }

    private fun useMirror(settings: SettingsRepository) = runBlocking {
        settings.awaitReady()
        settings.updateSettings { it.copy(updateSource = DownloadRequest.MIRROR_CHYAN.name) }
        withTimeout(5000) { settings.updateSource.first { it == DownloadRequest.MIRROR_CHYAN } }
    }
}
