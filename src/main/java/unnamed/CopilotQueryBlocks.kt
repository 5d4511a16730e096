package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.Composer as RuntimeComposer

/*
 * The lambdas of the first commit's copilot list (QuerySectionRenderer, ConditionalContentBuilder 0,
 * LambdaDispatcher 1, ComposeContentLambda2 2/3) that no file holds: the search row's handlers
 * (FunctionReferenceAdapter), a set header's toggle and add-all (ClickLambda 28/29), the add-all
 * callback's result slot (HolderLambda 18, PendingState), the lazy items' keys (ItemKeyLambda 23,
 * SetKeyLambda 29, IndexedItemBuilder 11/12), the copilots of a list (QueryItemsRenderer), and an
 * expanded set's loading, error and empty rows (QueryListSingletons, ErrorItemLambda 0).
 */

/**
 * A bound reference to one of the copilot view model's one-argument handlers, as the search row
 * remembers it; the build inlined each handler's body here, as it did TaskAction's. Kinds: 17 the
 * query as typed; 18 the stage as typed (the picked stage dropped, the catalog's stages whose code
 * holds the text suggested); 19 the order, searching again; 20 a suggested stage picked (its code
 * shown, its id searched); 21 the operator match on or off and 22 a status kept or not (both saved
 * in the settings, which the view model's filter follows); 23 the set tab's query as typed.
 */
class FunctionReferenceAdapter(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : ta2(arity, owner, name, signature, flags), Lambda1 {
    override fun mapSettingValue(p1: Any?): Any? = d(p1)

    override fun d(p1: Any?): Any? {
        // Kinds 3 to 5 are the auto-battle panel's (PanelContent): the typed code, a built-in folder's and a built-in copilot's tap.
        if (receiver is DialogViewModel) {
            when (kind.toInt()) {
                3 -> receiver.onInputChanged(p1 as String)
                4 -> receiver.onToggleBuiltinFolder(p1 as String)
                5 -> receiver.onSelectBuiltinFile(p1 as com.cyrelio.maameow.data.resource.CopilotResourceProvider.Node)
                else -> throw IllegalStateException("FunctionReferenceAdapter kind $kind")
            }
            return Unit
        }
        val viewModel = receiver as CopilotViewModel
        when (kind.toInt()) {
            17 -> viewModel.searchState.update { (it as UiState).copy(query = p1 as String) }
            18 -> {
                val text = (p1 as String).trim()
                val suggestions = if (text.isEmpty()) emptyList()
                else viewModel.catalog.entries.value.filter { it.keyword.contains(text, ignoreCase = true) }.take(8)
                viewModel.searchState.update { (it as UiState).copy(levelText = p1, levelKeyword = "", items = suggestions) }
            }
            19 -> {
                viewModel.searchState.update { (it as UiState).copy(order = p1 as SearchOrder) }
                viewModel.searchCopilot()
            }
            20 -> {
                val stage = p1 as CatalogEntry
                val keyword = stage.alias?.let { StringOps.normalize(it, "#f#") } ?: stage.keyword
                viewModel.searchState.update { (it as UiState).copy(levelText = stage.keyword, levelKeyword = keyword, items = emptyList<Any>()) }
            }
            21 -> saveSetting(viewModel, "copilot_oper_match_enabled", (p1 as Boolean).toString())
            22 -> {
                val statuses = (viewModel.searchState.value as UiState).filter.statuses
                val kept = if (p1 in statuses) statuses - p1 else statuses + p1
                saveSetting(viewModel, "copilot_oper_match_modes", CopilotMatchStatus.entries.filter { it in kept }.joinToString(",") { it.name })
            }
            23 -> viewModel.setState.update { (it as SetUiState).copy(query = p1 as String) }
            else -> throw IllegalStateException("FunctionReferenceAdapter kind $kind")
        }
        return Unit
    }
}

private fun saveSetting(viewModel: CopilotViewModel, name: String, value: String) {
    viewModel.viewModelScope.launch { viewModel.filterSource.settings.preferences.edit { it[stringPreferencesKey(name)] = value } }
}

/** Kind 28: a set header's tap shows or hides the set's copilots; kind 29: its add-all hands the set's id to the dispatcher. */
class ClickLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Action2 {
    override fun invoke(): Any? {
        val set = second as CopilotSetData
        when (kind.toInt()) {
            28 -> (first as CopilotViewModel).setState.update {
                val state = it as SetUiState
                state.copy(expandedIds = if (set.id in state.expandedIds) state.expandedIds - set.id else state.expandedIds + set.id)
            }
            29 -> (first as LambdaDispatcher).invoke(set.id)
            else -> throw IllegalStateException("ClickLambda kind $kind")
        }
        return Unit
    }
}

/** The screen's error slot while an add-all runs (LambdaDispatcher 1 sets it before handing the set on). */
object PendingState

/** Kind 18: the add-all's result, handed back by the screen's onSearchAction, goes into the screen's error slot. */
class HolderLambda(private val holder: f24, @Suppress("UNUSED_PARAMETER") kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        holder.value = p1
        return Unit
    }
}

/** Kind 23: a copilot's key in the result list, its id. */
class ItemKeyLambda(@Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?, private val kind: Byte) : ea2 {
    constructor(kind: Byte) : this(null, null, kind)

    override fun d(p1: Any?): Any? = when (kind.toInt()) {
        23 -> (p1 as CopilotSearchItem).id
        else -> throw IllegalStateException("ItemKeyLambda kind $kind")
    }
}

/** Kind 29: a copilot's key under its set, unique across the sets shown. */
class SetKeyLambda(private val set: CopilotSetData, @Suppress("UNUSED_PARAMETER") kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? = "set-${set.id}-${(p1 as CopilotSearchItem).id}"
}

/** Kinds 11 and 12: the key of the list's item at an index, by the item's key lambda. */
class IndexedItemBuilder(private val key: ea2, private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? = key.d(items[(p1 as Number).toInt()])
}

/**
 * A lazy item of a copilot list (kind 0: the search results; kind 1: an expanded set's copilots),
 * called (scope, index): the copilot at the index, drawn by the screen's item block (ChipItemLambda:
 * item, modifier).
 */
class QueryItemsRenderer(
    private val items: List<*>, private val actions: uo0, @Suppress("UNUSED_PARAMETER") list: ListState2, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        actions.invoke(items[(index as Number).toInt()], ServedModifier.of(Modifier.padding(horizontal = 8.dp, vertical = 3.dp)), composer, 0)
}

/** Kind 0: an expanded set's load error, as the first commit's error text. */
class ErrorItemLambda(private val error: UiText, @Suppress("UNUSED_PARAMETER") kind: Byte) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as je2
        UiUtilsKt.ErrorText(y16.l(error, c) ?: "", c, 0)
        return Unit
    }
}

/** An expanded set's rows while its copilots load, and when it has none. */
object QueryListSingletons {
    @JvmField val loadingItem = uo0(-1126520313, false, SetRow(true))
    @JvmField val emptyItem = uo0(1795113650, false, SetRow(false))

    private class SetRow(private val loading: Boolean) : ja2 {
        override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
            callComposable(composer as RuntimeComposer) {
                if (loading) Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
                else Text(stringResource(R.string.copilot_search_set_empty), Modifier.padding(12.dp))
            }
            return Unit
        }
    }
}

/** The match panel's filter chip label (at0.o). */
object MatchFilterLabel : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Text(stringResource(R.string.copilot_match_filter))
    }
}

/** The check icon of the match panel's chips that are on (at0.p). */
object MatchCheckIcon : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Icon(Icons.Filled.Check, null, Modifier.size(18.dp))
    }
}

/**
 * UiUtilsKt.SelectionListCard's content (kind 0): the stage suggestions, one row each (its code), a
 * tap handing it to onSelect; made with a changed mask instead of a kind, its restart block.
 */
class mz0 private constructor(private val items: List<*>, private val onSelect: Function1<Any?, Any?>, private val changed: Int, private val restart: Boolean) :
    Function2<Any?, Any?, Any?> {
    constructor(items: List<*>, onSelect: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(items, onSelect, 0, false)
    constructor(items: List<*>, onSelect: Function1<Any?, Any?>, changed: Int) : this(items, onSelect, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (restart) UiUtilsKt.SelectionListCard(items, onSelect, composer as je2, r21.Q(changed or 1))
        else callComposable(composer as RuntimeComposer) {
            Column {
                for (item in items) {
                    item as CatalogEntry
                    Text(item.keyword, Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(horizontal = 12.dp, vertical = 8.dp))
                }
            }
        }
        return Unit
    }
}
