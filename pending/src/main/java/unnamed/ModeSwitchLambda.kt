// Stays out: needs switchMode and switchModeBack (suspend functions it awaits, whose bodies are in no file).
package unnamed

import androidx.compose.animation.core.Animatable

class ModeSwitchLambda(
    private val source: Animatable<*, *>,
    private val output: Boolean,
    private val scope: StateValue,
    private val enabled: Byte,
) {

    suspend operator fun invoke() {
        // Only the values 0 and 1 select switchMode. Any other byte switches back.
        if (enabled != 0.toByte() && enabled != 1.toByte()) switchModeBack(source, output, scope) else switchMode(source, output, scope)
    }
}
