package unnamed

import android.view.View
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The settings tab's clear-core-data row (ActionRunner3 0, SettingsSuspendBlock 0): the dialog's delete clears the core's debug
 * files through the privileged service, set up with the app's core folder when it connects; while a run is under way the row refuses with the busy message (ActionRunner3 3).
 */
@RunWith(RobolectricTestRunner::class)
class ClearCoreDataTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
    }

    @Test
    fun theDeleteClearsTheCoreDataUnlessARunIsUnderWay() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        runBlocking { app.getRootGraph().awaitReady() }
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        // The connection gave the service the app's core folder.
        val root = File(GlobalContext.get().get<StoragePaths>().rootDir)
        val debugFile = File(root, "debug/run.txt").apply { parentFile!!.mkdirs(); writeText("x") }
        val session = GlobalContext.get().get<SuspendOwner>()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, app.getString(R.string.tab_settings))

        session.currentSession.value = ServiceState.RUNNING
        try {
            // The row itself refuses (ActionRunner3 3): no dialog opens.
            clickInList(decor, app.getString(R.string.settings_core_data_clear_title))
            waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.settings_core_data_clear_busy) }
            assertEquals(app.getString(R.string.settings_core_data_clear_busy), ShadowToast.getTextOfLatestToast())
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        } finally {
            session.currentSession.value = ServiceState.IDLE
        }
        assertTrue(debugFile.exists())

        delete(decor, app.getString(R.string.settings_core_data_clear_title), app.getString(R.string.common_delete))
        waitFor { !debugFile.exists() }
        assertTrue(!debugFile.exists())
    }

    private fun delete(decor: View, row: String, button: String) {
        clickInList(decor, row)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.window!!.decorView, button)
        waitFor { !dialog.isShowing }
    }
}
