package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The copilot view model's coroutines, each launched as a suspend block with its (null) completion:
 * the two collectors it starts when built (InitCollector), a search page (SearchPageLoader), a page
 * of sets (SetPageLoader) and one set with its copilots (SetDetailLoader).
 */

/** Kind 0 follows the operator-match settings into the filter; kind 1 follows the operator box into the matches. */
class InitCollector(private val vm: CopilotViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind.toInt() == 0) {
            vm.filterSource.matchSettings.collect { (enabled, statuses) ->
                vm.searchState.update { val state = it as UiState; state.copy(filter = state.filter.copy(enabled = enabled, statuses = statuses)) }
            }
        } else {
            vm.filterSource.operatorBox.box.collect { box ->
                vm.currentTx = box
                // The copilots listed are matched again against the new box.
                vm.searchState.update {
                    val state = it as UiState
                    val items = state.list.items.map { item -> vm.withAvailability(item as CopilotSearchItem) }
                    state.copy(list = state.list.copy(items = items), filter = state.filter.copy(loaded = !box?.operators.isNullOrEmpty()))
                }
            }
        }
    }
}

/** One page of the copilot search with the query's parameters (CopilotLoadCoroutine.loadPage). */
class SearchPageLoader(private val vm: CopilotViewModel, private val params: Map<*, *>, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { CopilotLoadCoroutine().loadPage(vm, params, page) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A page of sets for the set query: the sets the site finds for its keyword. */
class SetPageLoader(private val vm: CopilotViewModel, private val page: Int, private val query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val found = vm.repository.fetchSets(query, page).getOrElse { error -> return setListFailed(vm, page, error) }
        vm.setState.update { val state = it as SetUiState; state.copy(list = state.list.withPage(found.data, page, found.hasNext)) }
    }
}

/** One set by id, shown expanded with its copilots (searched by their ids) in the set's order. */
class SetDetailLoader(private val vm: CopilotViewModel, private val setId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val set = vm.repository.fetchSet(setId).getOrElse { return setListFailed(vm, 1, it) }
        vm.setState.update {
            val state = it as SetUiState
            state.copy(list = state.list.withPage(listOf(set), 1, false), expandedIds = state.expandedIds + set.id, loadingIds = state.loadingIds + set.id)
        }
        val ids = set.copilotIds.joinToString(",")
        val found = if (ids.isEmpty()) Result.success(emptyList()) else vm.repository.fetch(mapOf("copilot_ids" to ids, "limit" to set.copilotIds.size.toString())).map { page ->
            withContext(Dispatchers.IO) { page.data.mapNotNull { vm.toItem(it as CopilotData) } }.map { vm.withAvailability(it) }
                .sortedBy { set.copilotIds.indexOf(it.id) }
        }
        vm.setState.update {
            val state = it as SetUiState
            found.fold(
                { items -> state.copy(itemsById = state.itemsById + (set.id to items), loadingIds = state.loadingIds - set.id, errorsById = state.errorsById - set.id) },
                { error -> state.copy(loadingIds = state.loadingIds - set.id, errorsById = state.errorsById + (set.id to CopilotViewModel.errorOf(error))) },
            )
        }
    }
}

private fun setListFailed(vm: CopilotViewModel, page: Int, error: Throwable) {
    vm.setState.update {
        val state = it as SetUiState
        state.copy(list = state.list.copy(loading = false, busy = false, hasMore = state.list.hasMore && page > 1, error = CopilotViewModel.errorOf(error)))
    }
}

/** The name of a copilot's operator (kind 18), as a group without a name is shown by its members. */
class NameSelector(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        18 -> (value as CopilotOperator).name
        else -> throw IllegalStateException("NameSelector $kind")
    }
}

/**
 * Kind 28: the operator of the box (an OperatorGroup) that a copilot's operator names, if owned. Kind 14 is the root's
 * dialog result on a DataSource (ProfileContent), which no file shows.
 */
class EntryComparator2(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {
    fun draw(value: Any?): Any? = when (kind.toInt()) {
        28 -> (target as OperatorGroup).operators[(value as CopilotOperator).name]
        else -> throw IllegalStateException("EntryComparator2 $kind")
    }

    override fun invoke(value: Any?): Any? = draw(value)
}
