// The parts of the onboarding's scroll effect (SyncLoader; the home screen runs it in mode 0, the settings screen's
// OnboardingScroller does the same in mode 1): the reader of the onboarding's active step, the change flow over it and
// the block that scrolls the screen's list to the element the step points at.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The home screen's SyncLoader reads the onboarding it gets as its repository. */
typealias SyncRepository = LifecycleHost

/** Reads what the active onboarding step points at: kind 3 its home element, kind 10 its settings block. */
class RepositoryReader(private val repository: SyncRepository, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val step = repository.takeIf { it.isActive() }?.currentStep() ?: return null
        return if (kind == 3) step.target else step.section
    }
}

/** The values of a reader, each time the state it reads changes. */
fun observeChanges(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)

suspend fun collectValues(values: Flow<Any?>, block: FlowCollector<Any?>) = values.collect(block)

/**
 * Scrolls the list to the element the step points at (mode 0: the home screen's item of HomeContentKt.statusIndexMap,
 * mode 1: the settings block's key), unless the screen is shown in inspection mode.
 */
class SyncBlock(
    private val inspectionMode: Boolean, private val listState: LazyListState, completion: Any?, private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null || inspectionMode) return
        if (mode == 0) {
            val index = HomeContentKt.statusIndexMap[value] as Int? ?: return
            listState.animateScrollToItem(index)
        } else {
            val key = SettingsComposables.sectionTitles[value] as String? ?: return
            SettingsScreenContent.scrollTo(ListScrollState(listState), key)
        }
    }
}
