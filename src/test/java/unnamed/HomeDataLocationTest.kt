package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home view model that Koin makes checks the core's data directory, and its dialog's confirm switches the data location. */
@RunWith(RobolectricTestRunner::class)
class HomeDataLocationTest {

    @Test
    fun theCoreDirDialogSwitchesTheDataLocation() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        val model = GlobalContext.get().get<ReceiverModel>(ReceiverModel::class)
        try {
            model.checkCoreDir()
            assertFalse(model.coreDirInaccessible.value)

            model.coreDirInaccessible.value = true
            SettingsActionLambda(model, 5.toByte()).invoke()
            assertFalse(model.coreDirInaccessible.value)
            waitFor { settings.storageDir.value == StorageLocation.LOCAL_TMP }
            assertEquals(StorageLocation.LOCAL_TMP, settings.storageDir.value)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(coreDataLocation = "APP_DIR") } }
        }
    }
}
