package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.serialization.json.JsonPrimitive

/**
 * The fight task's config (TaskType.COMBAT; TaskConfigPanel's pz1, shown by c21.d). Its other first-commit names: the
 * onboarding's FightConfig and, where the onboarding's gates test a node's config, DisplaySettings (NodeSelectionKt.asStage,
 * whose [label] is the stage, "Annihilation" its annihilation). Written with what those read: the stage and the weekly
 * schedule ([weeklyEnabled], [weekDays]); the panel's other rows (medicine, stone, drops: DeviceUiUtils.showFightPanel's
 * FightPanelConfig) wait in pending. Its plan is the core's Fight task on that stage ("" the stage the game shows) with the drop-report fields.
 */
data class FightConfig(
    @JvmField val label: String = "",
    @JvmField val weeklyEnabled: Boolean = false,
    @JvmField val weekDays: Map<String, Boolean> = emptyMap(),
) : TaskParamProvider, DaySelectionState {

    /** The core's Fight on the stage, reporting its drops as the settings say (DeviceUiUtils.writeReportFields). */
    override fun createTasks(context: RequestConfig): List<MaaTaskParams> {
        val params = JsonObjectBuilder(0).apply { put(JsonPrimitive(label), "stage"); DeviceUiUtils.writeReportFields(this, context.format) }.build()
        return listOf(MaaTaskParams(MaaTaskType.FIGHT, params.toString(), null, LiteralText(context.context.displayName)))
    }

    override fun getWeeklyEnabled(): Boolean = weeklyEnabled

    @Suppress("UNCHECKED_CAST")
    override fun getDayStates(): Map<Any?, Any?> = weekDays as Map<Any?, Any?>

    override fun getSettings(): Map<Any?, Any?> = getDayStates()
}
