/*
 * Loads one page of copilot search results into the view model's searchState, reusing a cached
 * response under a minute old. loadPage shares pageCache, page and searchState with the view
 * model, so it counts empty pages across calls. importBackground decodes a bitmap on the IO
 * dispatcher and keeps done true while it runs.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.cyrelio.maameow.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CopilotLoadCoroutine {
    suspend fun loadPage(vm: CopilotViewModel, params: Map<*, *>, page: Int) {
        // A cached page is reused while it is younger than one minute
        val cached = vm.pageCache[params]?.takeIf {
            SystemClock.elapsedRealtime() - it.first < 60000L
        }?.second
        val result = cached?.let { Result.success(it) } ?: vm.repository.fetch(params).onSuccess { data ->
            if (vm.pageCache.size >= 30) vm.pageCache.clear()
            vm.pageCache[params] = SystemClock.elapsedRealtime() to data
        }

        result.exceptionOrNull()?.let { cause ->
            vm.searchState.update {
                it as UiState
                // On failure, hasMore stays true only if it already was and this was not the first
                // page.
                it.copy(
                    list = it.list.copy(
                        hasMore = it.list.hasMore && page > 1,
                        loading = false,
                        busy = false,
                        error = CopilotViewModel.errorOf(cause),
                    )
                )
            }
            return
        }

        val pageResult = result.getOrThrow()
        val items = withContext(Dispatchers.IO) { pageResult.data.mapNotNull { vm.toItem(it as CopilotData) } }
            .map { vm.withAvailability(it) }
        // A query by copilot_ids never offers a next page, whatever the response says.
        val hasNext = pageResult.hasNext && !params.containsKey("copilot_ids")

        // Count the items that stay visible under the availability filter
        val state = vm.searchState.value as UiState
        val visibleCount = if (state.filter.enabled && state.filter.hideUnavailable && !state.showAll) {
            items.count { item ->
                val requirement = item.match
                requirement == null || state.filter.statuses.contains(requirement.status)
            }
        } else {
            items.size
        }
        // vm.page counts consecutive pages with no visible items; for example, three fully
        // filtered pages leave it at 3, and any visible item resets it to 0.
        vm.page = if (visibleCount > 0) 0 else vm.page + 1

        // reset becomes true only when a next page exists and at least five pages in a row showed
        // nothing.
        val hasMore = hasNext && vm.page >= 5
        vm.searchState.update {
            it as UiState
            it.copy(
                list = it.list.withPage(items, page, hasNext)
                    .copy(reset = hasMore),
            )
        }
    }

    suspend fun importBackground(
        onResult: suspend (android.graphics.Bitmap) -> Unit, decoder: DispatcherProvider, context: Context, bitmap: android.graphics.Bitmap, width: Int, height: Int, done: MutableState<Boolean>,
    ) {
        done.value = true
        try {
            val result = withContext(Dispatchers.IO, BitmapDecodeCoroutine(decoder, bitmap, width, height, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as android.graphics.Bitmap?
                ?: run {
                Toast.makeText(
                    context,
                    R.string.settings_background_import_failed,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            onResult(result)
        } finally {
            done.value = false
        }
    }
}
