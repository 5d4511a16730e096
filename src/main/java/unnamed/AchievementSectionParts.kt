package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

// The pieces of the settings' achievement card (the first commit's ComposeContentLambda 2) that no file holds, written
// from its calls: the illustration that opens and closes the card, and what the open card shows.

/**
 * The achievement card's illustration (no art in any file: a plain star on a disc, turned by rotation) with the card's
 * open/close arrow; a click toggles the card.
 */
object Illustration {
    @JvmStatic
    fun DrawIllustration(expanded: Boolean, onClick: t92, modifier: Modifier?, rotation: Float, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.a() }.padding(16.dp, 0.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(56.dp).rotate(rotation).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
                    contentAlignment = Alignment.Center) {
                    Icon(Icons.Rounded.Star, contentDescription = null, Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
                }
                Spacer(Modifier.weight(1f))
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.settings_achievement_illustration),
                    modifier = Modifier.rotate(if (expanded) 180f else 0f))
            }
        }
    }
}

/**
 * The open card: the first commit builds it as SettingsContentLambda(viewModel, 14), a three-argument body that the
 * two-argument SettingsContentLambda can't also be (no file holds it); it shows the first commit's count line
 * (PanelContentRenderer 0) over the view model's state.
 */
class AchievementSummary(private val owner: ContextOwner, private val kind: Byte) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            val state = owner.state.collectAsState()
            Box(Modifier.padding(16.dp, 0.dp)) {
                PanelContentRenderer(ServedState.of(state), 0).invoke(null, je2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
