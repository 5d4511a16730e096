// Calls a served composable from a bridge whose parameters the Compose compiler can't lay out as
// the app's Java callers pass them (they pass the default mask of the library the app was built
// with): the composable runs in a composable lambda of its own under the caller's composer.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer

@Suppress("UNCHECKED_CAST")
fun <T> callComposable(composer: RuntimeComposer, content: @Composable () -> T): T {
    var result: Any? = null
    val body: @Composable () -> Unit = { result = content() }
    (body as (RuntimeComposer, Int) -> Unit).invoke(composer, 0)
    return result as T
}
