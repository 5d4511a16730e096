package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cyrelio.maameow.R
import java.text.DateFormat
import org.koin.androidx.compose.koinViewModel

// The achievement list. The first commit has its view model's filter (LocaleFilterCoroutine 0: the stored
// states by the table, the unlocked ones or all, the search by title), its texts (ComposeUtils2.getAchievementTextResId)
// and the page-opened event (SuspendTask2 0), but no screen for the route the settings row opens: written here on
// those, with its count line (PanelContentRenderer 0) and the first commit's card (ComposeSlotLambda 0).

/** The route the settings' achievement row opens (ScheduledJob 21). */
fun NavGraphBuilder.achievementRoute(navigator: NavRouter) {
    composable("achievement") { AchievementScreen(navigator) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AchievementScreen(navigator: NavRouter) {
    val viewModel = koinViewModel<ContextOwner>()
    LaunchedEffect(viewModel) { viewModel.pageOpened() }
    val resultState = viewModel.state.collectAsState()
    val result by resultState
    val query by viewModel.query.collectAsState()
    val showAll by viewModel.showAll.collectAsState()
    val dateFormat = remember { DateFormat.getDateInstance() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.achievement_title)) },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                // Locked achievements are listed too while this is on and no search is typed (a search matches unlocked titles).
                IconToggleButton(showAll, onCheckedChange = { viewModel.showAll.value = it }) {
                    Icon(Icons.Filled.Lock, contentDescription = stringResource(R.string.achievement_locked_title))
                }
            },
        )
    }) { padding ->
        val list = result
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                // The first commit's count line (PanelContentRenderer 0).
                PanelContentRenderer(ServedState.of(resultState), 0).invoke(null, je2.of(currentComposer), 0)
                OutlinedTextField(query, onValueChange = { viewModel.query.value = it }, Modifier.fillMaxWidth().testTag("achievement_search"),
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) }, singleLine = true)
            }
            items(if (showAll && list.currentQuery.isBlank()) list.all else list.displayed, key = { it.entry.id }) { item ->
                AchievementCard(item, dateFormat)
            }
        }
    }
}

/** An achievement in a card: the first commit's card content (ComposeSlotLambda 0: icon, texts, progress, unlock time). */
@Composable
private fun AchievementCard(item: AchievementItemState, dateFormat: DateFormat) {
    val color = MaterialTheme.colorScheme.primary.value.toLong()
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            ComposeSlotLambda(color, item, dateFormat, 0).invoke(ServedScope.of(this), je2.of(currentComposer), 0)
        }
    }
}

/** One achievement as the list shows it: its definition, unlocked or not, when, and its progress. */
class AchievementItemState(
    @JvmField val entry: ItemEntry,
    @JvmField val unlocked: Boolean,
    @JvmField val unlockTime: Long?,
    @JvmField val progress: Int,
) {
    /** An achievement that counts toward a target; its card shows the count while locked. */
    @JvmField
    val hasProgress: Boolean = entry.target > 0
}

/** LocaleFilterCoroutine 0's result: the counts over all listed achievements, the shown ones and all of them. */
class AchievementFilterResult(
    @JvmField val currentQuery: String,
    @JvmField val totalCount: Int,
    @JvmField val unlockedCount: Int,
    @JvmField val displayed: List<AchievementItemState>,
    @JvmField val all: List<AchievementItemState>,
    @JvmField val showAll: Boolean,
    @JvmField val expanded: Boolean = false,
) {
    fun withExpanded(open: Boolean) = AchievementFilterResult(currentQuery, totalCount, unlockedCount, displayed, all, showAll, open)
}

/**
 * The list's order as LocaleFilterCoroutine chains it (compareBy kind 5, then by kinds 0 to 3). The first commit has the
 * chain but not its selectors; these are a choice: unlocked first, then category, series, tier and the table's order.
 */
private fun sortKey(item: AchievementItemState, kind: Int): Comparable<*>? = when (kind) {
    5 -> !item.unlocked
    0 -> item.entry.category.ordinal
    1 -> item.entry.group
    2 -> item.entry.tier
    else -> AchievementDefinitions.achievements.indexOf(item.entry)
}

class ItemComparator(private val kind: Int) : Comparator<AchievementItemState> {
    override fun compare(a: AchievementItemState, b: AchievementItemState): Int = compareValues(sortKey(a, kind), sortKey(b, kind))
}

class ThenComparator(private val first: Comparator<AchievementItemState>, private val kind: Int) : Comparator<AchievementItemState> {
    override fun compare(a: AchievementItemState, b: AchievementItemState): Int =
        first.compare(a, b).takeIf { it != 0 } ?: compareValues(sortKey(a, kind), sortKey(b, kind))
}
