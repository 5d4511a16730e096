package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The toolbox's two recognition holders that GachaViewModel takes from Koin (DependencyFactory 12): the
// depot and the operator box as the core last reported them (ToolboxResultCollector fills them from the
// core's DepotInfo / OperBoxInfo results); GachaViewModel's exports read their `source.snapshot`. The user-data
// panel (ComposeHelpers.UserDataSection) names the depot holder DepotRepository and the box holder BoxState, and
// their `store.state` ScopeState and SyncState: its lines point at these (BattleStateSource, DepotRepository).

/** A recognition result's store: [snapshot] is the last result as a read-only state flow. */
class RecognitionSource(initial: Any) {
    private val state = MutableStateFlow<Any?>(initial)

    @JvmField val snapshot: DerivedStateHolder = DerivedStateHolder.of(state)

    fun update(value: Any) {
        state.value = value
    }
}

/** The depot as recognized (GachaViewModel.battleState): an [ItemMap]. */
class BattleStateSource {
    @JvmField val source = RecognitionSource(ItemMap(emptyMap(), 0L))
}

/** The operator box as recognized (GachaViewModel.depotRepository): a [DepotState]. */
class DepotRepository {
    @JvmField val source = RecognitionSource(DepotState(0L, emptyList(), 0))
}

/** The depot's items (item id to count) and when they were recognized (epoch ms; 0 before any). */
class ItemMap(@JvmField val items: Map<String, Int>, @JvmField val timestamp: Long) {
    /** The depot has been recognized (the user-data panel's last-sync line). */
    fun hasSynced(): Boolean = timestamp > 0L

    /** How many of the item the depot holds (0 when it was not recognized): the depot plans' inventory. */
    fun countOf(itemId: String): Int = items[itemId] ?: 0
}

/**
 * The operator box: every operator the core listed, the owned ones first, [bound] of them owned, and when
 * it was recognized (epoch ms; 0 before any).
 */
class DepotState(@JvmField val timestamp: Long, @JvmField val items: List<OperBoxOperator>, @JvmField val bound: Int) {
    fun hasLastSync(): Boolean = timestamp > 0L
}
