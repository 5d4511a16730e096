// Stays out: needs names whose bodies no file holds: WorkSchedulingCoordinator.initAsync and ScheduleManager.onTrigger (Koin definitions no module file makes), SessionLogger's rotateLogsOnStartup, rotateWorkManagerDatabase and rotateWorkerLogsOnStartup, and MaaApplication's appSettingsManager, triggerScheduler and fileLoggingTree (the build's MaaApplication has none of them).
package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.android.ext.android.getKoin

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun MaaApplication.startupInitSettings() {
    // Suspends until settings are loaded, so the triggers below read loaded values.
    appSettingsManager.isLoaded.filter { it }.first()
    triggerScheduler.setTriggers(appSettingsManager.scheduleTriggerSettings.factories.value)
    // Coordinator setup is capped at 10 seconds. On timeout, startup continues without an error.
    withTimeoutOrNull(10_000L) {
        getKoin().get<WorkSchedulingCoordinator>().initAsync()
    }
    // This collect suspends for as long as triggerEvents stays open.
    getKoin().get<ScheduleManager>().let { manager ->
        triggerScheduler.triggerEvents
            .mapLatest { it }
            .collect { manager.onTrigger(it) }
    }
}

private suspend fun MaaApplication.startupInitLogs() {
    val tree = fileLoggingTree
    withContext(Dispatchers.IO) {
        tree.init()
    }
    getKoin().get<SessionLogger>().let {
        withContext(Dispatchers.IO) {
            it.rotateLogsOnStartup()

            it.rotateWorkManagerDatabase()

            it.rotateWorkerLogsOnStartup()
        }
    }
}
