// Served members under the forms UpdateCheckLambda calls them: kotlinx's MutableStateFlow.compareAndSet as
// update(expect, value), and a Compose state's value as getValue().
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.update(expect: T, value: T): Boolean = compareAndSet(expect, value)

fun StateValue.getValue(): Any? = value
