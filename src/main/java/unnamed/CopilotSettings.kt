package unnamed

/**
 * The auto-battle run settings (DialogState.settings), in the order of the callers' 13-bit copy
 * masks; the copilot coroutine writes them into the task's JSON (formation, add_trust,
 * ignore_requirements, support_unit_usage, loop_times, use_sanity_potion, formation_index,
 * user_additional).
 */
data class CopilotSettings(
    @JvmField val formation: Boolean = false,
    @JvmField val addTrust: Boolean = false,
    @JvmField val ignoreRequirements: Boolean = false,
    @JvmField val listRaid: Boolean = false,
    @JvmField val supportUnitUsage: Int = 0,
    @JvmField val useSupportUnit: Boolean = false,
    @JvmField val loopTimes: Int = 1,
    @JvmField val loopEnabled: Boolean = false,
    @JvmField val useFormationIndex: Boolean = false,
    @JvmField val formationIndex: Int = 0,
    @JvmField val useSanityPotion: Boolean = false,
    @JvmField val userAdditional: List<Any?> = emptyList(),
    @JvmField val userAdditionalEnabled: Boolean = false,
)
