package unnamed

/**
 * The settings' set parser (SettingsRepository.PARSER): a set stored as one string joined with commas (the silent-start
 * app blacklist, schedule_app_blacklist), read back in its order with blanks dropped.
 */
object SetParser {
    @JvmStatic
    fun parseSet(text: String): Set<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
}
