/*
 * Runs while the repository is non-null, observing its changes and passing the collected values to
 * a SyncBlock built from includeCurrent and the list state. Mode 0 pairs reader variant 3 with
 * sync variant 0; any other mode pairs reader variant 10 with sync variant 1. A null repository
 * does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class SyncLoader(
  private val repository: SyncRepository?,
  private val includeCurrent: Boolean,
  private val yearMonth: LazyListState,
  completion: Any?,
  private val mode: Byte
) : EffectBlock {
  override suspend fun invoke(scope: CoroutineScope) {
    when (mode.toInt()) {
      0 -> if (repository != null) {
        collectValues(
          observeChanges(RepositoryReader(repository, 3)),
          SyncBlock(includeCurrent, yearMonth, null, 0)
        )
      }
      else -> if (repository != null) {
        collectValues(
          observeChanges(RepositoryReader(repository, 10)),
          SyncBlock(includeCurrent, yearMonth, null, 1)
        )
      }
    }
  }
}
