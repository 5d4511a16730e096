// A composable lambda that the app's Java code made (a uo0, or any (Composer, Int) function) as
// served composables take their content.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun composableOf(content: Any?): @Composable () -> Unit = {
    (content as (RuntimeComposer, Int) -> Any?).invoke(currentComposer, 0)
}

// A uo0 or a served composable lambda is a function of each arity, and Kotlin's cast to a function
// type checks the first it implements (two), so each is called through its own three-argument invoke.
@Suppress("UNCHECKED_CAST")
fun <S> scopedComposableOf(content: Any?): @Composable S.() -> Unit = {
    when (content) {
        is uo0 -> content.invoke(this, currentComposer, 0)
        is ComposableLambda -> content.invoke(this, currentComposer, 0)
        else -> (content as (Any?, RuntimeComposer, Int) -> Any?).invoke(this, currentComposer, 0)
    }
}

/**
 * The clickable content that the first commit's ComposableInvoker2 (mode 0) replays, in no file: [content] in a box
 * that runs [onClick] on a tap while [enabled].
 */
@Composable
fun o(onClick: ActionFunction, enabled: Boolean, modifier: androidx.compose.ui.Modifier, content: ContentSpec) {
    androidx.compose.foundation.layout.Box(modifier.clickable(enabled = enabled) { onClick.invoke() }) {
        composableOf(content).invoke()
    }
}
