// The served Compose calls of the update card's progress sections and close button (UpdateUi) under the names their Java
// code gives them: material3's progress indicators (ProgressIndicators; the circular one is j45.a), its
// LocalMinimumInteractiveComponentSize (InteractiveSizeLocal) and CompositionLocalProvider (ComposeWidgets.provideValue).
package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), the
     * determinate one; bit n of mask leaves the n-th parameter at its default (the callers give progress, modifier, color).
     */
    @JvmStatic
    fun linear(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
               drawStopIndicator: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) colorOf(color) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (given(3)) colorOf(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
            )
        }
    }

    /** CircularProgressIndicator, indeterminate (j45.a). */
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                 composer: RuntimeComposer, changed: Int, mask: Int) = j45.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
}

/** LocalMinimumInteractiveComponentSize, provided with the app's Dp copy (NaN: Dp.Unspecified, no minimum). */
object InteractiveSizeLocal {
    @JvmField val local = Local()

    class Local {
        fun provides(size: DpValue): ProvidedValue<*> = LocalMinimumInteractiveComponentSize provides size.value.dp
    }
}
