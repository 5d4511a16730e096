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
 * difficulty, mode (StageType), squad, roles, the extra core operators, additionalCoreChars (ComposeUtils2's support
 * section, ActionReducer kind 4), runs (startsCount), investment on and count, the starting operator (core_char), the
 * collectible mode's start items (selections), the theme options' switches (UiUtils.2's roguelikeThemeOptions with
 * SettingsUpdater kinds 2, 4, 5, 6); showAdvanced (11) and fastFlightEnabled (41), which the Kotlin panel reads, stand at
 * a chosen place among the booleans no caller names. The others keep their place.
 */
data class RoguelikeSettingsState(
    @JvmField val theme: String = "Phantom",
    @JvmField val difficulty: Int = Int.MAX_VALUE,
    @JvmField val mode: StageType = StageType.Exp,
    @JvmField val squad: String = "",
    @JvmField val roles: String = "\u7a33\u624e\u7a33\u6253",
    @JvmField val coreChars: List<String> = emptyList(),
    @JvmField val additionalCoreChars: Boolean = false,
    @JvmField val startsCount: Int = 999999,
    @JvmField val investmentEnabled: Boolean = true,
    @JvmField val investmentsCount: Int = 999,
    @JvmField val showAdvanced: Boolean = false,
    @JvmField val value12: Boolean = false,
    @JvmField val value13: Boolean = false,
    @JvmField val startingOperator: String = "",
    @JvmField val value15: Boolean = false,
    @JvmField val selections: Set<String> = setOf("hot_water", "hope", "ideas"),
    @JvmField val value17: Boolean = false,
    @JvmField val value18: Boolean = false,
    @JvmField val value19: Boolean = false,
    @JvmField val value20: Boolean = false,
    @JvmField val value21: Boolean = true,
    @JvmField val value22: Boolean = true,
    @JvmField val value23: Boolean = true,
    @JvmField val ending: ModeConfig = ModeConfig.Ending1,
    @JvmField val value25: Boolean = false,
    @JvmField val option26: ResultConfig = ResultConfig.None,
    @JvmField val option27: ResultConfig = ResultConfig.None,
    @JvmField val selectedEntries: Set<Any?> = emptySet(),
    @JvmField val value29: Boolean = false,
    @JvmField val value30: Boolean = false,
    /** RoguelikeDefaults.presets() in the first commit's default. */
    @JvmField val presets: List<Any?> = emptyList(),
    @JvmField val variant: Difficulty = Difficulty.Ling,
    @JvmField val startWithSeed: Boolean = false,
    @JvmField val value34: String = "",
    @JvmField val refreshTraderWithDice: Boolean = false,
    @JvmField val firstFloorFoldartal: Boolean = false,
    @JvmField val value37: String = "",
    @JvmField val newSquadFoldartal: Boolean = false,
    @JvmField val value39: String = "",
    @JvmField val value40: String = "",
    @JvmField val fastFlightEnabled: Boolean = false,
    @JvmField val value42: Any? = null,
    @JvmField val value43: Any? = null,
    @JvmField val value44: Any? = null,
) : TaskParamProvider {

    companion object {
        /**
         * The Java callers' copy (ActionReducer, SettingsUpdater, SwitchLambda): values 1 to 40 in order, each kept from
         * state where its bit is set (bit n of mask1 is value n + 1, bit n of mask2 value n + 33); 41 to 44 always kept.
         */
        @JvmStatic
        fun copy(state: RoguelikeSettingsState, theme: String?, difficulty: Int, mode: StageType?, squad: String?,
                 roles: String?, coreChars: List<String>?, additionalCoreChars: Boolean, startsCount: Int,
                 investmentEnabled: Boolean, investmentsCount: Int, showAdvanced: Boolean, value12: Boolean, value13: Boolean,
                 startingOperator: String?, value15: Boolean, selections: Set<String>?, value17: Boolean, value18: Boolean,
                 value19: Boolean, value20: Boolean, value21: Boolean, value22: Boolean, value23: Boolean, ending: ModeConfig?,
                 value25: Boolean, option26: ResultConfig?, option27: ResultConfig?, selectedEntries: Set<Any?>?,
                 value29: Boolean, value30: Boolean, presets: List<Any?>?, variant: Difficulty?, startWithSeed: Boolean,
                 value34: String?, refreshTraderWithDice: Boolean, firstFloorFoldartal: Boolean, value37: String?,
                 newSquadFoldartal: Boolean, value39: String?, value40: String?, mask1: Int, mask2: Int): RoguelikeSettingsState {
            fun kept(bit: Int) = mask1 and (1 shl bit) != 0
            fun kept2(bit: Int) = mask2 and (1 shl bit) != 0
            return RoguelikeSettingsState(if (kept(0)) state.theme else theme!!, if (kept(1)) state.difficulty else difficulty,
                if (kept(2)) state.mode else mode!!, if (kept(3)) state.squad else squad!!, if (kept(4)) state.roles else roles!!,
                if (kept(5)) state.coreChars else coreChars!!,
                if (kept(6)) state.additionalCoreChars else additionalCoreChars,
                if (kept(7)) state.startsCount else startsCount, if (kept(8)) state.investmentEnabled else investmentEnabled,
                if (kept(9)) state.investmentsCount else investmentsCount, if (kept(10)) state.showAdvanced else showAdvanced,
                if (kept(11)) state.value12 else value12, if (kept(12)) state.value13 else value13,
                if (kept(13)) state.startingOperator else startingOperator!!, if (kept(14)) state.value15 else value15,
                if (kept(15)) state.selections else selections!!, if (kept(16)) state.value17 else value17,
                if (kept(17)) state.value18 else value18, if (kept(18)) state.value19 else value19,
                if (kept(19)) state.value20 else value20, if (kept(20)) state.value21 else value21,
                if (kept(21)) state.value22 else value22, if (kept(22)) state.value23 else value23,
                if (kept(23)) state.ending else ending!!, if (kept(24)) state.value25 else value25,
                if (kept(25)) state.option26 else option26!!, if (kept(26)) state.option27 else option27!!,
                if (kept(27)) state.selectedEntries else selectedEntries!!, if (kept(28)) state.value29 else value29,
                if (kept(29)) state.value30 else value30, if (kept(30)) state.presets else presets!!,
                if (kept(31)) state.variant else variant!!, if (kept2(0)) state.startWithSeed else startWithSeed,
                if (kept2(1)) state.value34 else value34!!, if (kept2(2)) state.refreshTraderWithDice else refreshTraderWithDice,
                if (kept2(3)) state.firstFloorFoldartal else firstFloorFoldartal, if (kept2(4)) state.value37 else value37!!,
                if (kept2(5)) state.newSquadFoldartal else newSquadFoldartal, if (kept2(6)) state.value39 else value39!!,
                if (kept2(7)) state.value40 else value40!!, state.fastFlightEnabled, state.value42, state.value43, state.value44)
        }
    }

    fun isBlackFlow(): Boolean = theme == "BlackFlow"

    /** The starting operator of a slot: slot 0 the core operator, the next ones the extra core operators. */
    fun startingOperatorName(slot: Int): String =
        if (slot == 0) startingOperator else coreChars.getOrElse(slot - 1) { "" }

    /** ComposeUtils2.RoguelikeSettingsPanel's support rows: a slot is named by its starting operator; the supports to
     * choose from are the presets (RoguelikeDefaults: no file lists one, so the use-support switch stays off and
     * disabled). Whether a slot uses a support is kept in its preset (FlagDispatchAction kind 1). */
    fun getSupportName(slot: Int): String = startingOperatorName(slot)

    fun getSupportOptionCount(): Int = presets.size

    @Suppress("UNUSED_PARAMETER")
    fun isSupportUsed(slot: Int): Boolean = false

    /** The core's Roguelike task; a blank squad, roles or starting operator is left to the core, the collectible mode's
     * start items go as its start list, and the theme options (UiUtils.roguelikeThemeOptions) go with their theme. */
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
            if (mode == StageType.Collectible) put("collectible_mode_start_list", buildJsonObject { selections.forEach { put(it, true) } })
            if (theme == "Mizuki") put("refresh_trader_with_dice", refreshTraderWithDice)
            if (theme == "JieGarden") put("start_with_seed", startWithSeed)
        }
        return listOf(MaaTaskParams(MaaTaskType.ROGUELIKE, params.toString(), null, LiteralText(context.context.displayName)))
    }
}

/** An entry of the collectible mode's chosen entries (selectedEntries; SwitchLambda case 5 adds or removes one): no file
 * gives it a member. */
class RoguelikeEntry

/** The roguelike config's default presets (ValueFactory case 3 reads them for each new config); no file lists one. */
class RoguelikeDefaults {
    companion object {
        @JvmStatic
        fun presets(): List<Any?> = emptyList()
    }
}

/** The 24th value's type (ActionReducer kind 9; ValueFactory case 3, which calls it EndingChoice, names its default alone). */
enum class ModeConfig { Ending1 }

/** The 26th and 27th values' type (ActionReducer kinds 10, 11; ValueFactory case 3's RoguelikeOption, its default alone). */
enum class ResultConfig { None }

/** The 32nd value's type (ActionReducer kind 21; ValueFactory case 3's ThemeVariant, its default alone). */
enum class Difficulty { Ling }
