@file:JvmName("ConfigExport")

package unnamed

import java.io.OutputStream
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The configuration export (SuspendTask3 label 0, from the settings screen's save picker): the
 * settings, the push providers' settings, the task profiles with their tasks and the one in use and the schedule
 * strategies, as one version-1 ConfigBackup in JSON (the importer's codec), written to [output], which is closed after.
 */
suspend fun exportConfig(importer: BackupImporter, output: OutputStream) {
    val backup = ConfigBackup(
        1,
        Instant.now().toString(),
        importer.scope.preferencesFlow.first(),
        importer.api.notificationSettings.first(),
        ArrayList(importer.repository.profilesWithTasks()),
        importer.repository.activeProfileId.value,
        importer.store.loadStrategies(),
    )
    val text = BackupImporter.CODEC.encodeToString(ConfigBackupSerializer, backup)
    withContext(Dispatchers.IO) {
        output.use { it.write(text.toByteArray()) }
    }
}
