// The served Compose calls of the update mirror's CDK section and its status line (UpdateUi.cdkSection,
// cdkStatus) under the names their Java code gives them: materializeModifier, clip, the click role,
// the chevrons (material-icons-extended's ExpandLess/ExpandMore: the core set's KeyboardArrowUp/Down
// stand in, as in StageSelectorBridges), material3's TextButton, Kotlin's isBlank, a UiText in
// composition (y16.l), and a string resource inside its own replace group.
package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ComposeFunctions {
    @JvmStatic fun materializeModifier(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
}

object ComposeWidgets {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ServedModifier = ModifierClips.clip(modifier, shape)

    /** CompositionLocalProvider(value) { content } (the update card's close button). */
    @JvmStatic fun provideValue(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: RuntimeComposer, changed: Int) =
        zr6.f(value, content, composer, changed)
}

/** A semantics role by its number (see SemanticRole): the header's Role.Button. */
class ClickRole(value: Int) : SemanticRole(value)

object UpIcons {
    @JvmStatic fun expandLess() = ExpandLessIcon.get()
}

object DownIcons {
    @JvmStatic fun expandMore() = ExpandMoreIcon.get()
}

object MaterialComponents {
    /** Checkbox(checked, onCheckedChange, modifier, enabled); bit 3 of mask set leaves enabled at its default (the colours at theirs). */
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") colors: Any?,
                 composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) = callComposable(composer) {
        androidx.compose.material3.Checkbox(checked, { onCheckedChange.invoke(it) }, modifier ?: Modifier, enabled = mask and 8 != 0 || enabled)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (see Layout3.textButton). */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
                   content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        Layout3.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)

    /** Card(modifier, shape, colors, elevation, border, content) (see Layout3.card): the update card. */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: androidx.compose.material3.CardColors?, elevation: Elevation?,
             border: androidx.compose.foundation.BorderStroke?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        Layout3.card(modifier, shape, colors, elevation, border, content, composer, changed, mask)
}

object StringExtensions {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object UpdateTexts {
    /** The text of an error message in composition. */
    @JvmStatic fun resolve(text: UiText?, composer: RuntimeComposer): String? = y16.l(text, je2.of(composer))
}

object ComposeShortcuts {
    /** stringResource(id) inside a replace group keyed key. */
    @JvmStatic
    fun groupedStringResource(composer: RuntimeComposer, key: Int, id: Int, sameComposer: RuntimeComposer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = za5.z(id, composer)
        composer.endReplaceGroup()
        return text
    }
}

/** material3's Icon(icon, description, modifier, tint) under the name the depot preset label (PanelContentRenderer 2) calls it by. */
object IconRenderer {
    @JvmStatic
    fun render(icon: dp2, description: String?, modifier: Modifier?, tint: Long, composer: RuntimeComposer, changed: Int, mask: Int) =
        IconComposables.icon(icon, description, modifier, tint, composer, changed, mask)
}
