package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.serialization.json.JsonPrimitive

/** The fight task's config under the name its Kotlin callers use (the onboarding's FightConfig). */
typealias FightConfig = DisplaySettings

/**
 * The fight task's config (TaskType.COMBAT; TaskConfigPanel's pz1, shown by c21.d), the first commit's DisplaySettings (the
 * fight panel's row updates SettingsUpdater2, SettingsUpdateTask, SettingUpdateTask, SettingsAction copy it field by field,
 * NodeSelectionKt.asStage reads it) and the onboarding's FightConfig: the stage ([label], "Annihilation" its annihilation),
 * the weekly schedule ([weeklyEnabled], [weekDays]; the updaters' last two fields) and the panel's other fields, in the
 * order of [copy]'s mask bits. The first commit names only some of them (the stage's update policy and its two modes, the
 * specified drops as the pending fight panel reads them, the nested option, the corner tags); the others are named by their bit. The plan is the core's Fight task on
 * the stage ("" the stage the game shows) with the drop-report fields.
 */
data class DisplaySettings(
    @JvmField val label: String = "",
    @JvmField val weeklyEnabled: Boolean = false,
    @JvmField val weekDays: Map<String, Boolean> = emptyMap(),
    @JvmField val option0: Boolean = false,
    @JvmField val option1: Int = 0,
    /** Kept only while option0 is on. */
    @JvmField val nestedOption: Boolean = false,
    @JvmField val option4: Boolean = false,
    @JvmField val option5: Int = 0,
    /**
     * The specified drops and, while on, their item, target count and target mode (the pending fight panel,
     * DeviceUiUtils.showFightPanel, reads this class as FightPanelConfig and these as dropItemId, targetCount and
     * targetByInventory): off resets the three (SettingsUpdater2 17).
     */
    @JvmField val specifiedDrops: Boolean = false,
    @JvmField val customText: String = "",
    @JvmField val customValue: Int = 5,
    @JvmField val customFlag: Boolean = false,
    @JvmField val option10: Int = 0,
    /** The corner tags joined (SettingsUpdateTask 0 sets it from [allowedCornerTags]). */
    @JvmField val option12: String = "",
    @JvmField val option13: Boolean = false,
    @JvmField val option14: String = "",
    @JvmField val option15: Boolean = false,
    @JvmField val option16: Boolean = false,
    @JvmField val ignoreMode: Boolean = false,
    @JvmField val option19: Boolean = false,
    @JvmField val option20: Int = 0,
    @JvmField val option21: Boolean = false,
    @JvmField val currentMode: Boolean = false,
    @JvmField val updatePolicy: UpdatePolicy = UpdatePolicy.CURRENT,
    @JvmField val option24: Boolean = false,
    @JvmField val allowedCornerTags: List<String> = emptyList(),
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

    companion object {
        /** A copy with the given values (the callers' field order, the stage the 11th); bit n of [mask] keeps the old one. */
        @JvmStatic
        fun copy(
            s: DisplaySettings, a0: Boolean, a1: Int, a2: Boolean, a3: Boolean, a4: Int, a5: Boolean, a6: String?, a7: Int, a8: Boolean,
            a9: Int, a10: String?, a11: String?, a12: Boolean, a13: String?, a14: Boolean, a15: Boolean, a16: Boolean, a17: Boolean,
            a18: Int, a19: Boolean, a20: Boolean, a21: UpdatePolicy?, a22: Boolean, a23: Boolean, a24: Map<*, *>?, mask: Int,
        ): DisplaySettings {
            @Suppress("UNCHECKED_CAST")
            fun <T> pick(bit: Int, given: Any?, kept: T): T = if (mask and (1 shl bit) != 0) kept else given as T
            return s.copy(
                option0 = pick(0, a0, s.option0), option1 = pick(1, a1, s.option1), nestedOption = pick(2, a2, s.nestedOption),
                option4 = pick(4, a3, s.option4), option5 = pick(5, a4, s.option5), specifiedDrops = pick(6, a5, s.specifiedDrops),
                customText = pick(7, a6, s.customText), customValue = pick(8, a7, s.customValue), customFlag = pick(9, a8, s.customFlag),
                option10 = pick(10, a9, s.option10), label = pick(11, a10, s.label), option12 = pick(12, a11, s.option12),
                option13 = pick(13, a12, s.option13), option14 = pick(14, a13, s.option14), option15 = pick(15, a14, s.option15),
                option16 = pick(16, a15, s.option16), ignoreMode = pick(17, a16, s.ignoreMode), option19 = pick(19, a17, s.option19),
                option20 = pick(20, a18, s.option20), option21 = pick(21, a19, s.option21), currentMode = pick(22, a20, s.currentMode),
                updatePolicy = pick(23, a21, s.updatePolicy), option24 = pick(24, a22, s.option24),
                weeklyEnabled = pick(26, a23, s.weeklyEnabled), weekDays = pick(27, a24, s.weekDays),
            )
        }
    }
}
