// Updater calls of the served Compose runtime under the obfuscated name the app's Java code gives them.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object xa5 {
    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(setter: Any, composer: RuntimeComposer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /**
     * A node update step of the Compose the app was built with that the served Compose's layout
     * node does not have; the served node needs nothing more after the setters above.
     */
    @JvmStatic
    fun A(composer: RuntimeComposer) {
    }

    /** material3's HorizontalDivider(modifier, color) (the push settings' SMTP switches); null and 0 are its defaults. */
    @JvmStatic
    fun h(modifier: Any?, color: Long, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        HorizontalDivider((modifier as? Modifier) ?: Modifier, color = if (color == 0L) DividerDefaults.color else Color(color.toULong()))
    }

    /** The app's section header, merged here by the minified build: hands on to SettingsSectionHeader (src). */
    @JvmStatic
    fun j(text: String, modifier: androidx.compose.ui.Modifier?, composer: RuntimeComposer, changed: Int, defaults: Int) =
        callComposable(composer) { SettingsSectionHeader(text, modifier) }
}
