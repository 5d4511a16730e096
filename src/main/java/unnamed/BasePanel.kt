package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import kotlinx.coroutines.launch

/**
 * The base (infrastructure) task's panel (TaskConfigPanel's cr2 branch, `lm4.t`): its rows on two pages, general and
 * advanced, under their tabs as the roguelike panel's (RoguelikeSettingsTabs). ActionLambda kind 0 lists
 * a page's rows (page 0 five, page 1 ten); each row edits [config] and hands the copy to [onConfigChange].
 */
@Composable
fun BasePanel(config: TextStyleState, onConfigChange: ea2) {
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    val coroutineScope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            for ((page, title) in listOf(R.string.common_tab_general, R.string.common_tab_advanced).withIndex()) {
                Text(
                    text = stringResource(title),
                    modifier = Modifier.clickable { coroutineScope.launch { pagerState.animateScrollToPage(page) } },
                    color = if (pagerState.currentPage == page) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionLambda(page, config, onConfigChange, 0).d(ItemListBuilder(this))
            }
        }
    }
}
