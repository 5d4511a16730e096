// Progress indicators of the served Compose material3 under the obfuscated name the app's Java code gives them.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import androidx.compose.ui.unit.dp

object j45 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), the
     * indeterminate one; bit n of mask leaves the n-th parameter at its default.
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            CircularProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) colorOf(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) colorOf(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap] else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the indeterminate
     * one; its one caller (the copilot tab bar's loading bar) passes zeros, which keep the defaults.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun d(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else colorOf(color),
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor),
                strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
                gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            )
        }

    /**
     * The bar of a linear progress indicator from startFraction to endFraction of the width, drawn
     * centred on the height (material3's drawLinearIndicator); strokeCap 0 is Butt, 1 Round, 2 Square.
     * A capped bar stays inside the width.
     */
    @JvmStatic
    fun f(scope: am1, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        val width = scope.size.width
        val height = scope.size.height
        val y = height / 2
        val ltr = scope.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (ltr) startFraction else 1f - endFraction) * width
        val barEnd = (if (ltr) endFraction else 1f - startFraction) * width
        val cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
        if (cap == StrokeCap.Butt || height > width) {
            scope.drawLine(colorOf(color), Offset(barStart, y), Offset(barEnd, y), strokeWidth)
        } else {
            val capOffset = strokeWidth / 2
            val start = barStart.coerceIn(capOffset, width - capOffset)
            val end = barEnd.coerceIn(capOffset, width - capOffset)
            if (abs(endFraction - startFraction) > 0) {
                scope.drawLine(colorOf(color), Offset(start, y), Offset(end, y), strokeWidth, cap)
            }
        }
    }
}
