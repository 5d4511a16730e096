// A LaunchedEffect's block (a suspend (CoroutineScope) -> Unit, as the served runtime takes it) under the name the home
// screen's Java code casts its effect lambdas to; the effect classes implement it.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface EffectBlock : suspend (CoroutineScope) -> Unit
