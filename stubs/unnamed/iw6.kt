// Compose's TextUnit (iw6) and TextUnitType (jw6) under their minified names: b is TextUnit's table of
// unit types (Unspecified, Sp, Em), each the served TextUnitType.
package unnamed

import androidx.compose.ui.unit.TextUnitType

class jw6(val type: TextUnitType)

object iw6 {
    @JvmField
    val b: Array<jw6> = arrayOf(jw6(TextUnitType.Unspecified), jw6(TextUnitType.Sp), jw6(TextUnitType.Em))
}
