// The names the home screen's service card calls the served Compose by (HomeContentKt.ServiceStatusCard: its
// resolution card, SettingsExportContent modes 0/1, and its overlay mode card, ComposeLambdaHolder2 tag 9):
// FlowRow (Panel), material3's Switch (Switches), spacedBy (ButtonSpec), the column measure policy (Policies),
// the button colours (ContentColor), the layout node's constructor and companion, the colour scheme local,
// two font weights, and the names of the scopes, setters and lambdas those bodies cast to.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** A flow row's scope (ServedScope): a(modifier, fill) is weight(1, fill). */
interface ItemScope {
    fun a(modifier: Modifier3, fill: Boolean): Modifier3
}

/** A column's scope (ServedScope) as the overlay mode card takes it. */
interface ColumnContentScope

/** A vertical alignment (ServedVertical) under the overlay mode card's name. */
interface VerticalAlign : Alignment.Vertical

/** The layout node's modifier setter (xn1.V0) under the overlay mode card's name. */
interface ModifierNodeSetter : (Any?, Any?) -> Unit

/** A composable lambda of three arguments (scope, composer, changed flags). */
interface ComposeFunction3 : (Any?, Any?, Any?) -> Any?

object NodeConstructors {
    @JvmField val layoutNode: NodeConstructor = k63.Y
    @JvmField val LAYOUT_NODE: NodeConstructor = k63.Y
}

/** Arrangement.spacedBy(space) under the resolution card's name. */
class ButtonSpec(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A font weight under the resolution card's name: j is Medium. */
class TextWeight(weight: Int) : t72(weight) {
    companion object {
        @JvmField val j = TextWeight(500)
    }
}

/** A font weight under the overlay mode card's name: its title's emphasis, Medium as the resolution card's title. */
class FontWeightValue(weight: Int) : t72(weight) {
    companion object {
        @JvmField val emphasis = FontWeightValue(500)
    }
}

/** The colour scheme local (ColorsLocal) under the overlay mode card's name. */
object ColorSchemeLocal {
    @JvmField val local: LocalKey<AppColors> = ColorsLocal.LOCAL
}

/** Button colours as ComposeDefaults.a makes them. */
class ContentColor(colors: ButtonColorSet) : ButtonColorSet({ colors.colors() })

object Policies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: RuntimeComposer, changed: Int): ServedMeasurePolicy =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object LambdaWrappers {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun K(key: Int, block: Any?, composer: RuntimeComposer): ComposableLambda = uo0.remember(key, block, composer)
}

object StringUtils {
    /** stringResource(id). */
    @JvmStatic
    fun getStringResource(id: Int, composer: RuntimeComposer): String = za5.z(id, composer)

    /** Three strings joined (the fastjson2 field readers' "set " + name + " error"). */
    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = first + second + third

    /** A string template's concatenation: the builder's text, then [first] and [second]. */
    @JvmStatic
    fun appendBoth(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()

    /** Updater.set(compositeKeyHash, setter): sets the node's key hash when it is new or changed. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: RuntimeComposer, setter: Any?, composer2: RuntimeComposer) =
        ComposeHelpers2.update(setter, composer, hash)

    /** remember { MutableInteractionSource() }'s first pass: a new source, stored in the composer's slot. */
    @JvmStatic
    fun newInteractionSource(composer: RuntimeComposer): InteractionTracker = InteractionTracker().also { composer.updateRememberedValue(it) }

    /** The string template "$prefix$value" (the copilot list's keys). */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value

    /** The string template "$prefix$value$suffix". */
    @JvmStatic
    fun wrapped(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

object Panel {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): wv0.d's. */
    @JvmStatic
    fun d(modifier: Any?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, itemAlignment: Alignment.Vertical?,
          maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        wv0.d(modifier as Modifier?, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask)
}

object Switches {
    /** Switch(checked, onCheckedChange, modifier, enabled); the mask's bits 2 and 4 (material3's positions) leave them at their defaults. */
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Callback1?, modifier: Any?, enabled: Boolean, colors: Any?, composer: RuntimeComposer,
               changed: Int, mask: Int) {
        callComposable(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value) } },
                modifier = if (given(mask, 2) && modifier != null) modifier as Modifier else Modifier,
                enabled = if (given(mask, 4)) enabled else true,
            )
        }
    }
}
