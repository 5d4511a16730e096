// The minified build's merged no-argument lambdas named gh, over one state, by kind (the first commit makes
// them with the state and a kind byte; these kinds' bodies are not in it): 17, the game controls' preview
// control (GameControlLambda), which shows or hides the task screen's preview; 27, the copilot result
// card's expand toggle (UiUtilsKt.CopilotSearchItem).
package unnamed

import androidx.compose.runtime.MutableState

class gh(@JvmField val state: Any?, @JvmField val kind: Byte) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any = when (kind.toInt()) {
        17, 27 -> (state as MutableState<Any?>).let { it.value = it.value != true }
        else -> throw IllegalStateException("gh kind $kind is not written")
    }
}
