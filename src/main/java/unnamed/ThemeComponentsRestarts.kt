package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import unnamed.bridge.Pair

// The restart blocks of ThemeComponents' composables (each replays its composable with the same
// arguments when its scope recomposes), the content lambdas, click handlers, draw block and
// measure policies that its composables make.

private fun ui(composer: Any?) = je2.of(composer)

private fun flags(changed: Int) = AppUtils.updateChangedFlags(changed or 1)

class ThemePreviewLambda(
    private val colors: Pair, private val accent: Long, private val modifier: Modifier2?, private val flushStart: Boolean,
    private val flushEnd: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ThemeComponents.drawThemePreview(colors, accent, modifier, flushStart, flushEnd, ui(composer), flags(changed), defaults).let { Unit }
}

class AppHeaderRestart(private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ThemeComponents.appHeader(flags(changed), ui(composer)).let { Unit }
}

class SettingsItemLambda(
    private val title: String, private val icon: ImageVector?, private val options: List<*>, private val selected: Any?,
    private val optionLabel: Function3<*, *, *, *>?, private val onSelect: Function1<*, *>, private val subtitle: String?,
    private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ThemeComponents.settingsListItem(
        title, icon, options, selected, optionLabel, onSelect, subtitle, enabled, ui(composer), flags(changed), defaults).let { Unit }
}

class RoundedContainerLambda(private val modifier: Modifier2?, private val content: ComposableLambda, private val changed: Int,
                             private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ThemeComponents.roundedContainer(flags(changed), defaults, content, ui(composer), modifier).let { Unit }
}

class SwitchPreferenceLambda(
    private val title: String, private val subtitle: String?, private val action: Any?, private val checked: Boolean,
    private val content: ComposableLambda, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ThemeComponents.switchPreference(title, subtitle, action, checked, content, ui(composer), flags(changed), defaults).let { Unit }
}

class ContentCardLambda(private val kind: Byte, private val changed: Int, private val defaults: Int, private val content: ComposableLambda,
                        private val modifier: Modifier2?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ThemeComponents.contentCard(flags(changed), defaults, content, ui(composer), modifier).let { Unit }
}

class SettingsRowLambda(
    private val mode: MediaRequest, private val label: String, private val selected: Boolean, private val onClick: Action2,
    private val modifier: Modifier2?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ThemeComponents.themeOption(mode, label, selected, onClick, modifier, ui(composer), flags(changed)).let { Unit }
}


/** A theme option's click: hands its mode to the picker's onThemeChange. */
class ThemeOptionClick(private val onThemeChange: Function1<Any?, *>, private val mode: MediaRequest, private val kind: Byte) : Action2 {
    override fun a(): Any? {
        onThemeChange.invoke(mode)
        return Unit
    }
}

/** The section header's icon slot (kind 2): the icon tinted in the primary colour. */
class SettingsThemeLambda(private val icon: ImageVector?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (icon != null) ThemeComponents.tintedIcon(icon, true, ui(composer), 0, 2)
        return Unit
    }
}

/** A switch preference's content (a section's cards, ContentSlotLambda: composer and flags), handed on as the section card's column content. */
class ContentSpecWrapper(private val content: ComposableLambda, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/**
 * The divider (kind 2: its content, a short bar in the full colour inside the 12 % surface; kind 3:
 * its restart block).
 */
class DividerLambda(private val color: Long, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(color: Long, kind: Byte) : this(color, 0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 3) {
            ThemeComponents.divider(color, ui(composer), flags(changed))
        } else {
            callComposable(composer as RuntimeComposer) {
                Box(Modifier.padding(horizontal = 2.dp, vertical = 1.dp).size(32.dp, 3.dp).background(colorOf(color), CircleShape))
            }
        }
        return Unit
    }
}

/**
 * The options of a list setting (settingsListItem's content): one selectable label per option,
 * the selected one in the primary colour; a click hands the option to onSelect.
 */
class ListContentLambda(
    private val options: List<*>, private val selected: Any?, private val enabled: Boolean, private val onSelect: Function1<Any?, *>,
    private val optionLabel: Function3<Any?, Any?, Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            Row {
                for (option in options) {
                    val isSelected = option == selected
                    Box(Modifier.padding(4.dp).selectable(isSelected, enabled) { onSelect.invoke(option) }.padding(8.dp)) {
                        val label = optionLabel?.invoke(option, je2.of(androidx.compose.runtime.currentComposer), 0) ?: option.toString()
                        Text(label.toString(), color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The rounded container's measure policy: its children stacked top to bottom at full width; the
 * top of each child after the first is kept in offsets, where ScrollStateLambda kind 3 draws its divider.
 */
class ListProvider(private val offsets: ArrayList<Any?>, private val kind: Byte) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = constraints.copy(minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.sumOf { it.height }
        offsets.clear()
        var y = 0
        placeables.forEachIndexed { index, placeable ->
            if (index > 0) offsets.add(y)
            y += placeable.height
        }
        return layout(width, maxOf(height, constraints.minHeight)) {
            var top = 0
            for (placeable in placeables) {
                placeable.place(0, top)
                top += placeable.height
            }
        }
    }
}
