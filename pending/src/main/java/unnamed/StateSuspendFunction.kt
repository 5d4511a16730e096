// Stays out: needs names whose bodies no file holds: DefaultListParser.load, ListParser.awaitLayout, coerceIndex and snapTo(index, offset, flag), SeriesPoint.source.getItem, availabilityOf, CopilotViewModel.errorMessageOf and a CopilotFetcher.fetch(String) (the build's fetch takes the query map; its CopilotViewModel has no state with page and results). Its file class is StateSuspendFunctionKt, which no built class holds, so no rename is needed.
package unnamed

import kotlinx.coroutines.flow.update

suspend fun CopilotViewModel.searchCopilot(request: Int) {
    // The request number gets an "s" suffix, so 5 is fetched as "5s".
    val result = repository.fetch("${request}s")
    val error = result.exceptionOrNull()
    // Every fetch, even a failed one, resets paging to page 1, clears all loading flags and
    // empties the results.
    state.update {
        it.copy(
            page = it.page.copy(
                availability = availabilityOf(result.getOrNull()),
                pageNumber = 1,
                isLoading = false,
                isRefreshing = false,
                isAppending = false
            ).copy(
                // A cancelled request leaves no error behind
                error = if (error != null && error !is RequestError.Cancelled) CopilotViewModel.errorMessageOf(error) else NoError
            ),
            results = ResultList.Empty
        )
    }
}
suspend fun DefaultListParser.listLoad(index: Int) {
    load(index)
}
suspend fun SeriesPoint.getItemAt(index: Int) {
    source.getItem(index)
}
suspend fun ListParser.listScroll(index: Int) {
    // Waits for layout before snapping to the coerced index.
    awaitLayout()
    snapTo(coerceIndex(index), 0f, true)
}
