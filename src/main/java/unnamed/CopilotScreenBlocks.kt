package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.stateDescription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RuntimeComposer

/*
 * The blocks that UiUtilsKt.CopilotScreen makes and that no file of the first commit holds: the
 * screen's body (wy0: the two tabs and the list), a card's pick's error writer (SearchErrorWriter 19) and tap (ItemLambda 24), the
 * first load (e5 kind 9), the next page once the list nears its end (ve kind 1), and the error
 * slot's empty value. The body lays out the view model's two states (UiState, SetUiState) and
 * hands each copilot to the item block the screen built.
 */

/**
 * The set header's semantics (UiUtilsKt.CopilotSetItem): its count as the state, its toggle and,
 * when the set has copilots, its add-all as the row's actions.
 */
class oz0(
    @Suppress("UNUSED_PARAMETER") set: CopilotSetData, private val countLabel: String, private val toggleLabel: String, private val hasCopilots: Boolean,
    private val addAllLabel: String, private val onToggleState: f24, private val onAddAllState: f24,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = countLabel
        val toggle = CustomAccessibilityAction(toggleLabel) { (onToggleState.value as Function0<*>).invoke(); true }
        val addAll = CustomAccessibilityAction(addAllLabel) { (onAddAllState.value as Function0<*>).invoke(); true }
        receiver.customActions = if (hasCopilots) listOf(toggle, addAll) else listOf(toggle)
    }
}

/** The restart block of UiUtilsKt.CopilotSetItem: composes it again with the same arguments. */
class mz(
    private val set: CopilotSetData, private val expanded: Boolean, private val busy: Boolean, private val onToggle: Function0<*>,
    private val onAddAll: Function0<*>, private val modifier: cz3, private val changed: Int,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiUtilsKt.CopilotSetItem(set, expanded, busy, onToggle, onAddAll, modifier, composer as je2, r21.Q(changed or 1))
        return Unit
    }
}

/** The screen's error slot holding no error. */
object NoSearchError

/** Kind 9: the screen's first show loads the copilot tab's first page (the site's hot list) when nothing is listed yet. */
class e5(private val viewModel: CopilotViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend {
        val list = (viewModel.searchState.value as UiState).list
        if (list.items.isEmpty() && list.page == 0 && list.error == null) viewModel.refresh(ActionKind.COPILOT)
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Kind 1: when the shown tab's list shows its last items, its next page loads (the view model skips it while one
 * loads or none is left); a page that comes in while the end shows is followed by the next, as is one whose
 * copilots the filter hides and a new search's first (each list of items the view model gives asks once).
 */
class ve(
    private val listState: LazyListState, private val action: ActionKind, private val tabState: f24, private val searchState: f24,
    private val viewModel: CopilotViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend {
        val shown = { if (action == ActionKind.COPILOT) (tabState.value as UiState).list else (searchState.value as SetUiState).list }
        snapshotFlow {
            val info = listState.layoutInfo
            val atEnd = info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 2
            if (atEnd) shown().items else null
        }.distinctUntilChanged { old, new -> old === new }.filterNotNull().collect {
            val list = shown()
            if (list.items.isNotEmpty() && list.error == null) {
                if (action == ActionKind.COPILOT) viewModel.loadNextPage() else viewModel.loadNextSetPage()
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Kind 19: the writer a card's pick (the first commit's ResetStateEffect) hands to onCopilotAction beside
 * the copilot's id: what it is given becomes the screen's error slot (NoSearchError when none).
 */
class SearchErrorWriter(private val errorSlot: f24, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        errorSlot.value = error ?: NoSearchError
    }
}

/** Kind 24: a copilot card's tap hands the copilot's id to onCopilotSelect. */
class ItemLambda(private val onItemAction: Function1<Any?, Any?>, private val item: CopilotSearchItem, @Suppress("UNUSED_PARAMETER") kind: Byte) : Action2 {
    override fun invoke(): Any? = onItemAction.invoke(item.id)
}

/**
 * The screen's body: the copilot and set tabs (the first commit's UiUtilsKt.CopilotTabBar, its bar
 * running while the shown tab's list loads) and the shown tab's list, the first commit's
 * QuerySectionRenderer: the tab's query row, the copilots found (those the match filter hides left
 * out) or the sets with their copilots, and the footer are the list's items.
 */
@Suppress("UNCHECKED_CAST")
class wy0(
    @JvmField val addMode: Boolean, @JvmField val state: DialogState, @JvmField val onSearchSelect: Function1<Any?, Any?>, @JvmField val onReload: Function0<Any?>,
    @JvmField val action: ActionKind, @JvmField val viewModel: CopilotViewModel, @JvmField val listState: LazyListState, @JvmField val tabState: f24,
    @JvmField val searchState: f24, @JvmField val loading: Boolean, @JvmField val onSearchAction: Function2<Any?, Any?, Any?>, @JvmField val onDismiss: Function0<Any?>,
    @JvmField val context: Context, @JvmField val errorState: f24, @JvmField val copilotItems: uo0, @JvmField val highlightedItem: f24,
    @JvmField val expandedItem: f24, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Body() }
        return Unit
    }

    @Composable
    private fun Body() {
        val search = tabState.value as UiState
        val sets = searchState.value as SetUiState
        Column(Modifier.fillMaxSize()) {
            val isCopilot = action == ActionKind.COPILOT
            UiUtilsKt.CopilotTabBar(action, (if (isCopilot) search.list else sets.list).loading, { tab: Any? -> select(tab as ActionKind) }, je2.of(currentComposer), 0)
            // Each tab keeps its own list (and list state), as the screen chose.
            key(action) {
                LazyColumn(Modifier.weight(1f), state = listState) {
                    QuerySectionRenderer(action, viewModel, copilotItems, tabState, searchState, highlightedItem, loading, object : ia2 {
                        override fun invoke(p1: Any?, p2: Any?): Any? = onSearchAction.invoke(p1, p2)
                    }, errorState, expandedItem).d(ba3(this))
                }
            }
        }
    }

    /** Shows the tab; a tab shown for the first time loads its first page. */
    private fun select(tab: ActionKind) {
        viewModel.searchState.update { (it as UiState).copy(tab = tab) }
        val list = if (tab == ActionKind.COPILOT) (viewModel.searchState.value as UiState).list else (viewModel.setState.value as SetUiState).list
        if (list.page == 0 && list.items.isEmpty()) viewModel.refresh(tab)
    }
}
