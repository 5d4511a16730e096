/*
 * Builds the achievement list state for a search query. It picks the achievements worth showing,
 * pairs each with its stored record, sorts them, and filters them by unlocked status and, for a
 * non-blank query, by localized title. Titles are resolved in the app's chosen locales, so
 * matching uses the language the user sees. The counts cover the whole sorted list, not the
 * filtered one.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

internal class LocaleFilterCoroutine(
    private val owner: Any,
    private val kind: Byte
) : suspend (Any?, String, Any?) -> Any? {

    override suspend fun invoke(first: Any?, query: String, third: Any?): Any? {
        // Only kind 0 has behaviour, and any other value fails at once instead of returning a
        // result.
        if (kind != 0.toByte()) {
            throw IllegalStateException("LocaleFilterCoroutine kind " + kind + " is not supported")
        }
        @Suppress("UNCHECKED_CAST")
        val unlocked = first as Map<String, AchievementRecord>
        val showAll = third as Boolean
        // An achievement is kept if it has at least one condition, single or listed, or if a
        // record already exists for its id. This keeps recorded achievements visible even when
        // they have no conditions.
        val possibleAchievements = buildList {
            for (entry in AchievementDefinitions.achievements) {
                val renderedIds = buildList {
                    entry.condition?.let { add(it) }
                    addAll(entry.conditions)
                }
                if (renderedIds.isNotEmpty() || entry.id in unlocked) {
                    add(entry)
                }
            }
        }
        val stateById = possibleAchievements.map { entry ->
            val now = unlocked[entry.id]
            // An entry without a record counts as locked, with progress 0 and no unlock time.
            AchievementItemState(entry, now != null && now.unlocked, now?.unlockedAtMillis, now?.progress ?: 0)
        }.sortedWith(ThenComparator(ThenComparator(ThenComparator(ThenComparator(ItemComparator(5), 0), 1), 2), 3))

        val trimmedQuery = query.trim()
        // A blank or whitespace-only query shows every unlocked item, while a non-blank query also
        // requires a title match.
        val displayed = if (trimmedQuery.isEmpty()) {
            stateById.filter { it.unlocked }
        } else {
            var context: Context = (owner as ContextOwner).context
            val sdk = Build.VERSION.SDK_INT
            // From API 33 the per-app locales come from the system locale service; before that,
            // they are read from the app's own stored language tags.
            val locales = if (sdk >= 33) {
                val localeManager = context.getSystemService("locale")
                if (localeManager != null) {
                    LocaleListCompat.wrap((localeManager as LocaleManager).applicationLocales)
                } else {
                    LocaleListCompat.getEmptyLocaleList()
                }
            } else {
                LocaleListCompat.forLanguageTags(ComposeUtils2.readStoredLocales(context))
            }
            // Older Android versions do not apply the per-app language to the context on their own.
            if (sdk <= 32 && !locales.isEmpty()) {
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocales(locales.unwrap() as LocaleList)
                context = context.createConfigurationContext(configuration)
            }
            stateById.filter { item ->
                item.unlocked && run {
                    val titleResId = ComposeUtils2.getAchievementTextResId(item.entry.id, EntryField.TITLE)
                    val title = if (titleResId == 0) "" else context.getString(titleResId)
                    title.contains(trimmedQuery, ignoreCase = true)
                }
            }
        }
        // Both counts come from the unfiltered list, and currentQuery keeps the untrimmed text.
        val totalCount = stateById.size
        val unlockedCount = stateById.count { it.unlocked }

        return AchievementFilterResult(
            currentQuery = query,
            totalCount = totalCount,
            unlockedCount = unlockedCount,
            displayed = displayed,
            all = stateById,
            showAll = showAll,
        )
    }
}
