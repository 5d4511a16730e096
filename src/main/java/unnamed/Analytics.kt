package unnamed

import com.cyrelio.maameow.maa.callback.evaluateEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The start statistics (BackgroundTaskViewModel's StartStatistics; ComponentFactory2 case 24): the
 * first-start flag that only the app's first successful start takes, and the record of each start,
 * which goes to the app log and to the achievements (mission_started, with its number of tasks); and
 * the screens' achievement events (track).
 */
class Analytics {
    @JvmField val firstStart = AtomicBoolean(true)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** An achievement event that [build] names (an AchievementEvent's builder), counted once. */
    fun track(build: ea2) {
        scope.launch {
            KoinJavaComponent.get<AchievementManager>(AchievementManager::class.java).evaluateEvent { build.d(this) }
        }
    }

    fun record(update: Any) {
        AppLog.tree.info("Start statistics: %s", update)
        if (update is StartStatisticsUpdate) scope.launch {
            KoinJavaComponent.get<AchievementManager>(AchievementManager::class.java).evaluateEvent {
                event = "mission_started"
                param(update.taskCount.toString(), "taskCount")
            }
        }
    }
}
