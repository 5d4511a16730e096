// The two composables GroupedInvoker replays (AchievementRegistries.l and b in the app's Java code) and the values they
// take, under the minified names the app gives them: l is material3's Button in the update card's form (Layout3.button:
// onClick, modifier, enabled, shape, colours nd0, contentPadding, content), b its Card with onClick (colours bg0,
// elevation cg0, content), border and interaction source at their defaults.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Button colours (material3's ButtonColors), made when the button composes. */
class nd0(make: @Composable () -> ButtonColors) : ButtonColorSet(make)

/** A card's colours (material3's CardColors). */
class bg0(@JvmField val colors: CardColors)

/** A card's elevation (material3's CardElevation). */
class cg0(@JvmField val elevation: CardElevation)

object GroupedCards {
    /** Card(onClick, modifier, enabled, shape, colors, elevation, content); bit n of mask leaves the n-th at its default. */
    @JvmStatic
    fun clickableCard(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: bg0?, elevation: cg0?, content: Any?,
                      composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            Card(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else CardDefaults.shape,
                colors = if (given(4) && colors != null) colors.colors else CardDefaults.cardColors(),
                elevation = if (given(5) && elevation != null) elevation.elevation else CardDefaults.cardElevation(),
                content = scopedComposableOf<ColumnScope>(content),
            )
        }
    }
}
