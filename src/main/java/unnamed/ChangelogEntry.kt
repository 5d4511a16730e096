package unnamed

/** A version's changelog as the settings store keeps it (current_changelog_version and _content). */
data class ChangelogEntry(@JvmField val version: String, @JvmField val content: String?)
