// A composable lambda that the app's Java code made (a uo0, or any (Composer, Int) function) as
// served composables take their content.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
fun composableOf(content: Any?): @Composable () -> Unit = {
    (content as (RuntimeComposer, Int) -> Any?).invoke(currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
fun <S> scopedComposableOf(content: Any?): @Composable S.() -> Unit = {
    (content as (Any?, RuntimeComposer, Int) -> Any?).invoke(this, currentComposer, 0)
}
