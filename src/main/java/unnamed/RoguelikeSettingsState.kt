package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The roguelike task's config (TaskType.AUTO_ROGUELIKE; TaskConfigPanel's pj5, shown by sa5.c = RoguelikeSettingsTabs;
 * the name RoguelikeConfig in UiUtils.2 is the same class). Its 44 values stand in the order of the first commit's
 * default (ValueFactory case 3, whose values are the defaults here) and of its callers' copy masks (bit n of the first
 * mask is value n + 1, bit n of the second value n + 33). Named where a caller or the default shows the role: theme,
 * difficulty, mode (StageType), squad, roles, the extra core operators, runs (startsCount), investment on and count,
 * the starting operator (core_char), the collectible mode's start items; showAdvanced (7) and fastFlightEnabled (41),
 * which the Kotlin panel reads, stand at a chosen place among the booleans no caller names. The others keep their place.
 */
data class RoguelikeSettingsState(
    @JvmField val theme: String = "Phantom",
    @JvmField val difficulty: Int = Int.MAX_VALUE,
    @JvmField val mode: StageType = StageType.Exp,
    @JvmField val squad: String = "",
    @JvmField val roles: String = "\u7a33\u624e\u7a33\u6253",
    @JvmField val coreChars: List<String> = emptyList(),
    @JvmField val showAdvanced: Boolean = false,
    @JvmField val startsCount: Int = 999999,
    @JvmField val investmentEnabled: Boolean = true,
    @JvmField val investmentsCount: Int = 999,
    @JvmField val value11: Boolean = false,
    @JvmField val value12: Boolean = false,
    @JvmField val value13: Boolean = false,
    @JvmField val startingOperator: String = "",
    @JvmField val value15: Boolean = false,
    @JvmField val collectibleStartItems: Set<String> = setOf("hot_water", "hope", "ideas"),
    @JvmField val value17: Boolean = false,
    @JvmField val value18: Boolean = false,
    @JvmField val value19: Boolean = false,
    @JvmField val value20: Boolean = false,
    @JvmField val value21: Boolean = true,
    @JvmField val value22: Boolean = true,
    @JvmField val value23: Boolean = true,
    @JvmField val ending: EndingChoice = EndingChoice.Ending1,
    @JvmField val value25: Boolean = false,
    @JvmField val option26: RoguelikeOption = RoguelikeOption.None,
    @JvmField val option27: RoguelikeOption = RoguelikeOption.None,
    @JvmField val value28: Set<Any?> = emptySet(),
    @JvmField val value29: Boolean = false,
    @JvmField val value30: Boolean = false,
    /** RoguelikeDefaults.presets() in the first commit's default, a list in no file: empty. */
    @JvmField val presets: List<Any?> = emptyList(),
    @JvmField val variant: ThemeVariant = ThemeVariant.Ling,
    @JvmField val value33: Boolean = false,
    @JvmField val value34: String = "",
    @JvmField val value35: Boolean = false,
    @JvmField val value36: Boolean = false,
    @JvmField val value37: String = "",
    @JvmField val value38: Boolean = false,
    @JvmField val value39: String = "",
    @JvmField val value40: String = "",
    @JvmField val fastFlightEnabled: Boolean = false,
    @JvmField val value42: Any? = null,
    @JvmField val value43: Any? = null,
    @JvmField val value44: Any? = null,
) : TaskParamProvider {

    fun isBlackFlow(): Boolean = theme == "BlackFlow"

    /** The starting operator of a slot: slot 0 the core operator, the next ones the extra core operators. */
    fun startingOperatorName(slot: Int): String =
        if (slot == 0) startingOperator else coreChars.getOrElse(slot - 1) { "" }

    /** The core's Roguelike task; a blank squad, roles or starting operator is left to the core. */
    override fun createTasks(context: RequestConfig): List<MaaTaskParams> {
        val params = buildJsonObject {
            put("theme", theme)
            put("mode", mode.value)
            if (squad.isNotBlank()) put("squad", squad)
            if (roles.isNotBlank()) put("roles", roles)
            if (startingOperator.isNotBlank()) put("core_char", startingOperator)
            put("starts_count", startsCount)
            put("difficulty", difficulty)
            put("investment_enabled", investmentEnabled)
            put("investments_count", investmentsCount)
        }
        return listOf(MaaTaskParams(MaaTaskType.ROGUELIKE, params.toString(), null, LiteralText(context.context.displayName)))
    }
}

/** The 24th value's type (ValueFactory case 3 names its default alone). */
enum class EndingChoice { Ending1 }

/** The 26th and 27th values' type (ValueFactory case 3 names its default alone). */
enum class RoguelikeOption { None }

/** The 32nd value's type (ValueFactory case 3 names its default alone). */
enum class ThemeVariant { Ling }
