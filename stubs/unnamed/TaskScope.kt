package unnamed

/**
 * kotlinx.coroutines' CoroutineScope under the name the app's Kotlin suspend blocks give their scope.
 * The Java callers point at kotlinx.coroutines.CoroutineScope itself: the scopes they cast are the
 * served ones (viewModelScope, rememberCoroutineScope), which no app type could stand for.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
