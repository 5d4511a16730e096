package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The operation repository (BackgroundTaskViewModel's OperationRepository): the operations that the
 * tasks screen lists, none until some are set.
 */
class StatsTracker {
    private val current = MutableStateFlow<List<Any?>>(emptyList())
    val operations = current.asStateFlow()
}
