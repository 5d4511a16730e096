// materializeModifier of the served Compose UI under the names the app's Java code gives it (the
// twins of bg7.F), and the arrangements under the names of at0's twin, Arrangements.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object FloatState {
    @JvmStatic fun materialize(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
    @JvmStatic fun materializeModifier(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
    @JvmStatic fun resolveModifier(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
    @JvmStatic fun F(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
    @JvmStatic fun composeModifier(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)

    /**
     * The app's own settings slider row (in no file; the first commit's ActionCallback2 replays it), in its plainest
     * form: the title, a slider over [valueRange] that hands each move to [onValueChange], the summary under it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SliderItem(title: String, value: Float, enabled: Boolean = true, valueRange: sk0 = FloatRange(0f, 1f), onValueChange: ea2,
                   summary: String? = null) {
        val range = valueRange as FloatRange
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
            androidx.compose.material3.Slider(value, { onValueChange.d(it) }, enabled = enabled, valueRange = range.start..range.end)
            if (!summary.isNullOrEmpty()) androidx.compose.material3.Text(summary,
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }

    /** The app's outlined text field under the auto-battle panel's name: TextFieldBridges.outlinedField. */
    @JvmStatic
    fun TextField(value: String, onValueChange: Any, modifier: Modifier?, label: String?, placeholder: String?, singleLine: Boolean,
                  enabled: Boolean, shape: Any?, supportingText: Any?, trailingIcon: Any?, errorColor: xl0?, p11: Int, p12: Any?,
                  composer: RuntimeComposer, changed: Int, mask: Int) = TextFieldBridges.outlinedField(value, onValueChange, modifier,
        label, placeholder, singleLine, enabled, shape, supportingText, trailingIcon, errorColor, p11, p12, composer, changed, mask)

    /** The schedule start-time field's trailing icon: a calendar. */
    @JvmField val scheduleFieldIcon: @androidx.compose.runtime.Composable () -> Unit =
        { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.DateRange, contentDescription = null) }
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
}

/** The column's and row's default arrangements (Top, Start) under another name the app's Java code gives at0. */
object AlertDialog {
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowDefault: Arrangement.Horizontal = Arrangement.Start
    @JvmField val defaultSpec: Arrangement.Horizontal = Arrangement.Start
}

object Arrangements {
    /** Modifier.graphicsLayer as the app calls it: bit n of mask set leaves the n-th argument (scaleX 0, scaleY 1, ...) at its default. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                      transformOrigin: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
                      compositingStrategy: Int, mask: Int): ServedModifier = ServedModifier.of(modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
    ))

    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: ArrangementSpec = ArrangementSpec(Arrangement.SpaceBetween)
}
