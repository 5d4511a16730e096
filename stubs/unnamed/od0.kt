// material3's outlined-button colours under the holder name the app's Java code calls them by; the values are
// the served ButtonColors.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer as RuntimeComposer

object od0 {
    /** The button's default content padding (ButtonDefaults.ContentPadding). */
    @JvmField
    val a: PaddingSpec = PaddingSpec(ButtonDefaults.ContentPadding)

    /** outlinedButtonColors(contentColor); the mask leaves the other colours (bits 0, 2, 3) at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(contentColor: Long, unused: Long, composer: RuntimeComposer, mask: Int): ButtonColors =
        callComposable(composer) { ButtonDefaults.outlinedButtonColors(contentColor = colorOf(contentColor)) }

    /** outlinedButtonColors(contentColor), the plan row's remove button. */
    @JvmStatic
    fun f(contentColor: Long, composer: RuntimeComposer): ButtonColors = e(contentColor, 0L, composer, 0)

    /** The outlined button's default colours in a colour scheme (the scheme's cached outlinedButtonColors()). */
    @JvmStatic
    fun c(colors: em0): ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = colors.scheme.primary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = colors.scheme.onSurface.copy(alpha = 0.38f),
    )
}
