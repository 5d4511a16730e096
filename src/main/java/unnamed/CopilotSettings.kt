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
    @JvmField val userAdditional: List<UserAdditionalEntry> = emptyList(),
    @JvmField val userAdditionalEnabled: Boolean = false,
) {
    companion object {
        /** The callers' copy with a mask: a set bit n keeps field n of [source], a cleared bit takes the argument. */
        @JvmStatic
        fun copyWith(
            source: CopilotSettings, formation: Boolean, addTrust: Boolean, ignoreRequirements: Boolean, listRaid: Boolean,
            supportUnitUsage: Int, useSupportUnit: Boolean, loopTimes: Int, loopEnabled: Boolean, useFormationIndex: Boolean,
            formationIndex: Int, useSanityPotion: Boolean, userAdditional: List<UserAdditionalEntry>?,
            userAdditionalEnabled: Boolean, mask: Int,
        ): CopilotSettings {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            val s = source
            return CopilotSettings(
                if (keep(0)) s.formation else formation, if (keep(1)) s.addTrust else addTrust,
                if (keep(2)) s.ignoreRequirements else ignoreRequirements, if (keep(3)) s.listRaid else listRaid,
                if (keep(4)) s.supportUnitUsage else supportUnitUsage, if (keep(5)) s.useSupportUnit else useSupportUnit,
                if (keep(6)) s.loopTimes else loopTimes, if (keep(7)) s.loopEnabled else loopEnabled,
                if (keep(8)) s.useFormationIndex else useFormationIndex, if (keep(9)) s.formationIndex else formationIndex,
                if (keep(10)) s.useSanityPotion else useSanityPotion,
                if (keep(11)) s.userAdditional else userAdditional.orEmpty(),
                if (keep(12)) s.userAdditionalEnabled else userAdditionalEnabled,
            )
        }
    }
}
