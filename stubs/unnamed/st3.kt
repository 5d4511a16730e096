// Icon buttons, borders and AndroidView of the served Compose material3 and foundation under the obfuscated name
// the app's Java code gives them.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.roundToInt

object st3 {
    /** roundToInt of a float. */
    @JvmStatic
    fun B(value: Float): Int = value.roundToInt()

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bits 1
     * modifier, 2 enabled, 3 colors, 4 interactionSource leave them at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
          composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (mask and 4 != 0) true else enabled,
                content = composableOf(content),
            )
        }
    }

    /** BorderStroke(width in dp, colour). */
    @JvmStatic
    fun c(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, colorOf(color))

    /** AndroidView(factory, modifier, update): the factory makes the view from the context, the update runs on each recomposition. */
    @JvmStatic
    fun b(factory: ea2, modifier: Modifier?, update: ea2, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            AndroidView({ factory.invoke(it) as android.view.View }, modifier ?: Modifier, { update.invoke(it) })
        }
    }
}
