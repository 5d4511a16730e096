// The served material3 progress indicators under the name the app's screens call them by (colours
// as packed longs, sizes in dp; bit n of mask leaves the n-th parameter at its default).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ScheduleTimelineAnimator {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): the determinate bar, progress read from the function on each draw.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                drawStopIndicator: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            val barColor = if (given(2)) colorOf(color) else ProgressIndicatorDefaults.linearColor
            val barTrack = if (given(3)) colorOf(trackColor) else ProgressIndicatorDefaults.linearTrackColor
            val cap = if (given(4)) strokeCapOf(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap
            val gap = if (given(5)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize
            val progressOf = { (progress.invoke() as Number).toFloat() }
            if (given(6) && drawStopIndicator != null) {
                LinearProgressIndicator(progressOf, if (given(1) && modifier != null) modifier else Modifier, barColor, barTrack, cap, gap,
                    drawStopIndicator as DrawScope.() -> Unit)
            } else {
                LinearProgressIndicator(progressOf, if (given(1) && modifier != null) modifier else Modifier, barColor, barTrack, cap, gap)
            }
        }
    }

    /**
     * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize): the
     * determinate ring, progress read from the function on each draw.
     */
    @JvmStatic
    fun render(progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
               gapSize: Float, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            CircularProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier ?: Modifier, colorOf(color),
                strokeWidth.dp, colorOf(trackColor), strokeCapOf(strokeCap), gapSize.dp)
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): see j45.a. */
    @JvmStatic
    fun indeterminate(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                      composer: RuntimeComposer, changed: Int, mask: Int) =
        j45.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)

    /** A linear indicator's bar (see j45.f); roundCap: a Round cap, else Butt. */
    @JvmStatic
    fun drawSegment(scope: am1, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, roundCap: Boolean) =
        j45.f(scope, startFraction, endFraction, color, strokeWidth, if (roundCap) 1 else 0)

    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
