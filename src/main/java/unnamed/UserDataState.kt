package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.StateFlow
import org.koin.java.KoinJavaComponent

/**
 * The user-data task's config (TaskType.USER_DATA_UPDATE; TaskConfigPanel's wf7, shown by
 * ComposeHelpers.UserDataSection): whether the run recognizes the operator box and the depot, and how often
 * ([triggerInterval]). Its plan is the core's OperBox and Depot tasks, each left out while the last recognition
 * (the toolbox holders that the core's results fill, whose times the panel shows) is recent enough for the interval.
 */
data class UserDataState(
    @JvmField val updateOperBox: Boolean = true,
    @JvmField val updateDepot: Boolean = true,
    @JvmField val triggerInterval: ScheduleInterval = ScheduleInterval.EVERY_TIME,
) : TaskParamProvider {

    override fun createTasks(context: RequestConfig): List<MaaTaskParams> {
        val tasks = mutableListOf<MaaTaskParams>()
        if (updateOperBox) {
            val box = lastRecognition(KoinJavaComponent.get<DepotRepository>(DepotRepository::class.java).source.snapshot) as DepotState
            if (isDue(box.timestamp, context.label)) tasks += task(MaaTaskType.OPER_BOX, R.string.panel_operbox_title, context)
        }
        if (updateDepot) {
            val depot = lastRecognition(KoinJavaComponent.get<BattleStateSource>(BattleStateSource::class.java).source.snapshot) as ItemMap
            if (isDue(depot.timestamp, context.label)) tasks += task(MaaTaskType.DEPOT, R.string.maa_depot, context)
        }
        return tasks
    }

    /** Whether a recognition made at [lastSync] (epoch ms, 0 for none) is to be made again now, by server day (04:00). */
    private fun isDue(lastSync: Long, clientType: String): Boolean {
        if (triggerInterval == ScheduleInterval.EVERY_TIME || lastSync <= 0L) return true
        val zone = ServerTimeZones.zoneIdFor(clientType)
        val today = ZonedDateTime.now(zone).minusHours(4L).toLocalDate()
        val synced = Instant.ofEpochMilli(lastSync).atZone(zone).minusHours(4L).toLocalDate()
        val periodStart: LocalDate =
            if (triggerInterval == ScheduleInterval.DAILY) today else today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return synced.isBefore(periodStart)
    }

    private fun task(type: MaaTaskType, label: Int, context: RequestConfig) = MaaTaskParams(
        type, "{}", null,
        ErrorMessage(R.string.runlog_task_with_detail, listOf(context.context.displayName, ErrorMessage(label, emptyList<Any>()))),
    )

    private fun lastRecognition(snapshot: DerivedStateHolder): Any? = (snapshot as StateFlow<*>).value
}
