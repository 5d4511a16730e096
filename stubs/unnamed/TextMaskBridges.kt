// Compose UI's VisualTransformation, TransformedText and AnnotatedString under the names the first
// commit's bullet mask (BulletMaskTransformation, the settings token field's mask) gives them: mk7 is
// a visual transformation whose a(TextValue) makes the transformed text, TextValue an annotated
// string's text, v47 a transformed text with the app's IndexMapper as its offset mapping, and
// OffsetMappings.IDENTITY the identity mapping (ProfileInstallerBridge maps every index to itself).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

interface mk7 : VisualTransform {
    fun a(text: TextValue): v47

    override fun filter(text: AnnotatedString): TransformedText = a(TextValue(text.text)).transformed
}

class TextValue(@JvmField val text: String) {
    companion object {
        /** AnnotatedString's companion, which the mask reads before building its text. */
        @JvmField
        val DEFAULT: Any = AnnotatedString.Companion
    }
}

class v47(text: TextValue, mapping: IndexMapper) {
    @JvmField
    val transformed = TransformedText(AnnotatedString(text.text), object : OffsetMapping {
        override fun originalToTransformed(offset: Int) = mapping.translateIndex(offset)

        override fun transformedToOriginal(offset: Int) = mapping.reverseIndex(offset)
    })
}

object OffsetMappings {
    @JvmField
    val IDENTITY = ProfileInstallerBridge(0.toByte())
}
