package unnamed

/**
 * An operator the user adds to a copilot's formation (CopilotSettings.userAdditional; the core's
 * user_additional entries): its name and the skill to use.
 */
data class UserAdditionalEntry(@JvmField val name: String, @JvmField val skill: Int = 1) {
    companion object {
        /** The callers' copy with a mask: bit 0 keeps the name, bit 1 the skill. */
        @JvmStatic
        fun copyWith(source: UserAdditionalEntry, name: String?, skill: Int, mask: Int): UserAdditionalEntry =
            UserAdditionalEntry(if (mask and 1 != 0) source.name else name!!, if (mask and 2 != 0) source.skill else skill)
    }
}
