package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import org.koin.java.KoinJavaComponent

/*
 * What the start's module binds for TaskPlanner (DefinitionFactory2 case 2) beside the classes that
 * exist: the battle data it hands to the task holders, the readiness it waits on, and the stage data
 * reload that runs before each plan.
 */

/** The battle data repository the task holders plan from (ComponentFactory 70). */
class BattleDataRepository : PlannerSource

/**
 * The planner's readiness (ComponentFactory 71, bound as PlannerEvents and PlannerConfig): a plan
 * reads the report and mode settings, so it waits until the settings repository has read its store.
 * As the depot's item repository it counts from the toolbox's last depot recognition (BattleStateSource).
 */
class PlannerReadiness(settings: SettingsRepository) : PlannerEvents, PlannerConfig {
    private val ready = MutableStateFlow(false)
    override val state = PlannerState(ready)

    init {
        settings.readySignal.invokeOnCompletion { ready.value = true }
    }

    override fun countOf(itemId: String): Int =
        ((KoinJavaComponent.get<BattleStateSource>(BattleStateSource::class.java).source.snapshot as StateFlow<*>).value as ItemMap)
            .countOf(itemId)
}

/**
 * The sync before a plan (ComponentFactory 72): after the client type's hot update, the stage
 * activity data (gui/StageActivityV2.json in the core's data directory) is loaded again for that
 * client into the run's stage context.
 */
class StageDataSync(
    private val stages: ActivityStageViewModel,
    private val repository: MaaApiRepository,
    private val tasks: ServiceHost,
) : PlannerHooks {
    override suspend fun sync() {
        val json = withContext(Dispatchers.IO) { repository.lazyMeta.value.readCached("gui/StageActivityV2.json") }
        stages.loadActivityData(tasks.currentClientType(), json)
    }
}

/**
 * Reads the stage data for the tasks' client (again when it changes) while a screen that lists its stages or games is
 * shown (the fight's stage picker, the mini-game list), so they show the events before any run has planned.
 */
@Composable
fun ReadStageData() {
    val sync = koinInject<PlannerHooks>()
    val client by koinInject<ServiceHost>().clientType.collectAsState()
    LaunchedEffect(client) { sync.sync() }
}
