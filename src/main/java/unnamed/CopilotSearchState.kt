package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The copilot screen's state (CopilotViewModel): the search tab's UiState and the set tab's
 * SetUiState, each with the paged ListState2 the lists share, the operator-match filter
 * (SearchFilter) and a copilot's match against the box (MatchInfo). The static copy(self, ...,
 * mask) of each is the data class copy as the Java callers make it: a set mask bit keeps the
 * current value of that field.
 */

/** A copilot's match against the operator box, from best to worst (MatchStatusIcon's order). */
enum class CopilotMatchStatus { READY, BORROW, TRAIN, BLOCKED }

/** How a copilot matches the box: its status, the operators (or groups) missing and those owned but short of the requirements. */
data class MatchInfo(
    @JvmField val status: CopilotMatchStatus,
    @JvmField val missing: List<String>,
    @JvmField val unmet: List<String>,
)

/** The operator-match filter: on or off, whether a box is loaded, whether unmatched copilots are hidden, and the statuses kept. */
data class SearchFilter(
    @JvmField val enabled: Boolean,
    @JvmField val loaded: Boolean,
    @JvmField val hideUnavailable: Boolean,
    @JvmField val statuses: Set<*>,
)

/** A paged list: its items, the last page loaded, loading (refreshing when busy), whether more pages exist, the error, and reset (the auto-paging gave up). */
data class ListState2(
    @JvmField val items: List<*> = emptyList<Any>(),
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: UiText? = null,
    @JvmField val reset: Boolean = false,
) {
    /** Loading [page]: page 1 refreshes the list, a later page appends to it. */
    fun loadingPage(page: Int): ListState2 = copy(loading = true, busy = page <= 1, error = null)

    /** The list after [page] came in: page 1 replaces the items, a later page appends them. */
    fun withPage(items: List<*>, page: Int, hasNext: Boolean): ListState2 =
        copy(items = if (page <= 1) items else this.items + items, page = page, loading = false, busy = false, hasMore = hasNext, error = null)

    companion object {
        @JvmStatic
        fun copy(s: ListState2, items: List<*>?, page: Int, loading: Boolean, busy: Boolean, hasMore: Boolean, error: UiText?, reset: Boolean, mask: Int) = ListState2(
            if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.page else page, if (mask and 4 != 0) s.loading else loading,
            if (mask and 8 != 0) s.busy else busy, if (mask and 16 != 0) s.hasMore else hasMore, if (mask and 32 != 0) s.error else error,
            if (mask and 64 != 0) s.reset else reset,
        )
    }
}

/** The search tab: the tab shown, the query, the stage typed and the stage keyword picked, the order, the added copilots, the result list, the filter, and showAll (a link's look-up skips the filter). */
data class UiState(
    @JvmField val tab: ActionKind,
    @JvmField val query: String,
    @JvmField val levelText: String,
    @JvmField val levelKeyword: String,
    @JvmField val order: SearchOrder,
    @JvmField val items: List<*>,
    @JvmField val list: ListState2,
    @JvmField val filter: SearchFilter,
    @JvmField val showAll: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(
            s: UiState, tab: ActionKind?, query: String?, levelText: String?, levelKeyword: String?, order: SearchOrder?,
            items: List<*>?, list: ListState2?, filter: SearchFilter?, showAll: Boolean, mask: Int,
        ) = UiState(
            if (mask and 1 != 0) s.tab else tab!!, if (mask and 2 != 0) s.query else query!!,
            if (mask and 4 != 0) s.levelText else levelText!!, if (mask and 8 != 0) s.levelKeyword else levelKeyword!!,
            if (mask and 16 != 0) s.order else order!!, if (mask and 32 != 0) s.items else items!!,
            if (mask and 64 != 0) s.list else list!!, if (mask and 128 != 0) s.filter else filter!!,
            if (mask and 256 != 0) s.showAll else showAll,
        )
    }
}

/** The set tab: the query, the list of sets, and per set id: expanded, its copilots, loading, and its load error. */
data class SetUiState(
    @JvmField val query: String,
    @JvmField val list: ListState2,
    @JvmField val expandedIds: Set<*>,
    @JvmField val itemsById: Map<*, *>,
    @JvmField val loadingIds: Set<*>,
    @JvmField val errorsById: Map<*, *>,
) {
    companion object {
        @JvmStatic
        fun copy(
            s: SetUiState, query: String?, list: ListState2?, expandedIds: Set<*>?, itemsById: Map<*, *>?,
            loadingIds: Set<*>?, errorsById: Map<*, *>?, mask: Int,
        ) = SetUiState(
            if (mask and 1 != 0) s.query else query!!, if (mask and 2 != 0) s.list else list!!,
            if (mask and 4 != 0) s.expandedIds else expandedIds!!, if (mask and 8 != 0) s.itemsById else itemsById!!,
            if (mask and 16 != 0) s.loadingIds else loadingIds!!, if (mask and 32 != 0) s.errorsById else errorsById!!,
        )
    }
}

/** A copilot's counts of operators and operator groups, as a search row sums it up. */
data class Summary(@JvmField val operators: Int, @JvmField val groups: Int)

/** A stage of the catalog: the code the user types and sees (keyword) and the stage id the copilot site files it under (alias). */
data class CatalogEntry(@JvmField val keyword: String, @JvmField val alias: String?)

/**
 * The stage catalog the copilot search resolves stage codes with. Its entries are empty until
 * stage data is put in; a search then sends the stage as it was typed.
 */
open class CopilotCatalog {
    @JvmField val entries: MutableStateFlow<List<CatalogEntry>> = MutableStateFlow(emptyList())

    /** The entry filed under [stageId] (its alias, without the "#f#" challenge-mode mark), if any. */
    fun find(stageId: String): CatalogEntry? =
        entries.value.firstOrNull { it.alias != null && (it.alias == stageId || it.alias.substringBefore("#f#") == stageId) }
}

/**
 * The copilot operator-match settings (ComponentFactory case 5): whether the match is on and the
 * statuses the list keeps (settings copilot_oper_match_enabled and copilot_oper_match_modes), and the
 * operator box it matches against.
 */
class SetConstants(@JvmField val settings: SettingsRepository, @JvmField val operatorBox: OperatorBoxHolder) {
    /** The match settings as (enabled, statuses kept), following the saved settings. */
    val matchSettings: Flow<Pair<Boolean, Set<CopilotMatchStatus>>>
        get() = settings.preferencesFlow.map { it.copilotOperMatchEnabled.toBoolean() to parseStatuses(it.copilotOperMatchModes) }

    companion object {
        /** The statuses kept when no saved mode names one: ready, borrow and train. */
        @JvmField val defaultFilters: Set<CopilotMatchStatus> = setOf(CopilotMatchStatus.READY, CopilotMatchStatus.BORROW, CopilotMatchStatus.TRAIN)

        @JvmField val defaultSet: Set<CopilotMatchStatus> = defaultFilters

        /** "READY,TRAIN" gives those statuses; names that are no status are left out, and none at all gives the defaults. */
        @JvmStatic
        fun parseStatuses(modes: String): Set<CopilotMatchStatus> =
            modes.split(',').mapNotNull { name -> CopilotMatchStatus.entries.firstOrNull { it.name == name.trim() } }.toSet().ifEmpty { defaultFilters }
    }
}
