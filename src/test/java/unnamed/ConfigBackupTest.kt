package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From the start's settings tab: the data section's export (the save picker's document handed to UriStreamHandler)
 * writes the settings, the push settings, the task profiles with their tasks and the schedules of the start's stores
 * as one version-1 config backup; its import (the open picker's document) writes them back and asks
 * for the restart.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigBackupTest {

    @Test
    fun exportThenImportRestoresTheStores() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val viewModel = GlobalContext.get().get<SettingsViewModel>()
        val importer = viewModel.backupImporter!!
        val daily = Strategy(id = "s1", name = "Daily", profileId = "p1")
        val profile = buildJsonObject { put("id", "p1") }
        runBlocking {
            importer.scope.awaitReady()
            importer.scope.updateSettings { it.copy(penguinId = "4242") }
            importer.api.update(SmtpSettings(barkServer = "http://127.0.0.1:9"))
            importer.store.saveStrategies(listOf(daily))
        }
        importer.repository.restore(listOf(profile), "p1")
        importer.repository.addTask(TaskType.WAKE_UP, -1)
        val tasks = importer.repository.activeTasks.value
        try {
            val document = Uri.parse("content://com.android.externalstorage.documents/document/maa_config.json")
            val written = ByteArrayOutputStream()
            shadowOf(app.contentResolver).registerOutputStream(document, written)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            click(decor, app.getString(R.string.tab_settings))
            clickInList(decor, app.getString(R.string.settings_export_config_title))
            val saver = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, saver.intent.action)
            shadowOf(activity).receiveResult(saver.intent, Activity.RESULT_OK, Intent().setData(document))
            waitFor { written.size() != 0 }

            val backup = BackupImporter.CODEC.decodeFromString(ConfigBackup.Companion.serializer(), written.toString()) as ConfigBackup
            assertEquals(1, backup.version)
            assertEquals("4242", backup.appSettings.penguinId)
            assertEquals("http://127.0.0.1:9", backup.notificationSettings.barkServer)
            assertEquals(listOf("p1"), backup.taskProfiles.map { (it as JsonObject)["id"]!!.jsonPrimitive.content })
            assertEquals("p1", backup.activeProfileId)
            assertEquals(listOf(daily), backup.scheduleStrategies)

            runBlocking {
                importer.scope.updateSettings { it.copy(penguinId = "1") }
                importer.api.update(SmtpSettings())
                importer.store.saveStrategies(emptyList())
            }
            importer.repository.restore(emptyList(), "")
            val picked = Uri.parse("content://com.android.externalstorage.documents/document/picked.json")
            shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(written.toByteArray()))
            clickInList(decor, app.getString(R.string.settings_import_config_title))
            val opener = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, opener.intent.action)
            shadowOf(activity).receiveResult(opener.intent, Activity.RESULT_OK, Intent().setData(picked))
            // The import's dialog asks for the restart.
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.common_restart_later))
            runBlocking {
                assertEquals("4242", importer.scope.preferencesFlow.first().penguinId)
                assertEquals("http://127.0.0.1:9", importer.api.notificationSettings.first().barkServer)
                assertEquals(listOf(daily), importer.store.loadStrategies())
            }
            assertEquals(listOf(profile), importer.repository.profiles.value)
            assertEquals("p1", importer.repository.activeProfileId.value)
            assertEquals(tasks, importer.repository.activeTasks.value)
        } finally {
            // The stores are one per process and outlive the test's application.
            runBlocking {
                importer.scope.updateSettings { it.copy(penguinId = "") }
                importer.api.update(SmtpSettings())
                importer.store.saveStrategies(emptyList())
            }
        }
    }

    /** A backup without version or export time reads as version 1; one without its schedules is refused. */
    @Test
    fun versionDefaultsToOneAndTheStoresAreRequired() {
        val json = BackupImporter.CODEC.json
        val defaults = GlobalContext.get().get<SettingsRepository>().defaults
        val full = json.encodeToJsonElement(ConfigBackupSerializer,
            ConfigBackup(1, "2026-01-01T00:00:00Z", defaults, SmtpSettings(), ArrayList<Any>(), "p1", emptyList<Strategy>())).jsonObject

        val older = json.decodeFromJsonElement(ConfigBackupSerializer, JsonObject(full - "version" - "exportedAt"))
        assertEquals(1, older.version)
        assertEquals("", older.exportedAt)
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromJsonElement(ConfigBackupSerializer, JsonObject(full - "scheduleStrategies"))
        }
    }
}
