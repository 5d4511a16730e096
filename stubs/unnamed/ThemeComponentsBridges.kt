// The served Compose (foundation, material3, ui) under the names the theme picker and the settings
// cards (ThemeComponents) call it by: box, surface, image, painter resource, selectable, draw
// with content, spacedBy, the settings section card and the section header. Each hands on to the
// served library; masks are the default masks as the app calls them (bit n leaves the n-th
// argument at its default).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) under the name the theme picker makes it by (alignment: spacedBy's, unused by the served one). */
class ColumnArrangement(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Box(modifier) with no content, and Box's measure policy. */
object BoxHelper {
    @JvmStatic
    fun box(modifier: Modifier?, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) { Box(modifier ?: Modifier) }
    }

    @JvmStatic
    fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): ServedMeasurePolicy =
        mb0.c(alignment, propagateMinConstraints)
}

/** material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object SurfaceHelper {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            val background = colorOf(color)
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
                color = background,
                contentColor = if (given(3)) colorOf(contentColor) else contentColorFor(background),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = border as? androidx.compose.foundation.BorderStroke,
                content = composableOf(content),
            )
        }
    }
}

/** foundation's Image(painter, contentDescription, modifier): the alignment, scale, alpha and filter at their defaults. */
object ImageHelper {
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
              colorFilter: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) { Image(painter, contentDescription, modifier ?: Modifier) }
    }
}

/** painterResource(id). */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: RuntimeComposer): Painter = callComposable(composer) { painterResource(id) }
}

/** Modifier.selectable(selected, enabled, role, onClick); the app passes its role as the served Role's number. */
object SelectionModifiers {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: ClickHandlerSpec?, onClick: Action2, mask: Int): ServedModifier =
        ServedModifier.of(modifier.selectable(selected, if (mask and 2 != 0) true else enabled, role?.role()) { onClick.a() })
}

/** Modifier.drawWithContent handing the draw scope, as the app's m63, to the app's draw block (which draws the content first). */
object AchievementRegistryImpl {
    /** The check badge's icon, built once. */
    @JvmField var checkIcon: ImageVector? = null

    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Function1<ContentDrawScope, *>): ServedModifier =
        ServedModifier.of(modifier.drawWithContent { block.invoke(m63(this)) })
}

/** The settings section header: the icon slot, then the title in the theme's title style. */
object SectionHeaders {
    @JvmStatic
    fun sectionHeader(title: String, modifier: Modifier?, subtitle: String?, subtitleIcon: Any?, titleColor: Long, subtitleColor: Long,
                      dense: Boolean, spacing: Float, icon: Any?, trailing: Any?, action: Any?, extra: Any?, onClick: Any?,
                      composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) {
        callComposable(composer) {
            Row(modifier ?: Modifier.padding(vertical = 8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                if (icon != null) {
                    composableOf(icon)()
                    Spacer(Modifier.size(8.dp))
                }
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
        }
    }

    /**
     * A settings section card (NodeUpdater.preferenceItem): the title, the primary colour when the
     * settings search matched this section (highlight non-null), then the section's content.
     */
    @JvmStatic
    fun sectionCard(title: String, subtitle: String?, highlight: Any?, content: Any?, composer: RuntimeComposer) {
        callComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(title, Modifier.padding(bottom = 4.dp), style = MaterialTheme.typography.labelLarge,
                    color = if (highlight != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary)
                val scope: ColumnScope = this
                (content as uo0).invoke(ServedScope.of(scope), currentComposer, 0)
            }
        }
    }
}

/** A Role of the served Compose UI by its number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Image 4, DropdownList 5). */
class ClickHandlerSpec(@JvmField val value: Int) {
    fun role(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        4 -> Role.Image
        5 -> Role.DropdownList
        else -> Role.RadioButton
    }
}
