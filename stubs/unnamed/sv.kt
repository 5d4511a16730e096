// Arrangement.spacedBy of the served Compose foundation as the app's Java code makes it
// (new sv(space in dp, rtlMirror, alignment)); the items go at the start, as spacedBy places them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class sv(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** spacedBy under the other name the app's Java code gives it (new SpacedArrangement(space, rtlMirror, alignment)). */
class SpacedArrangement(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** spacedBy under a third name the app's Java code gives it (new ShapeSpec(space, rtlMirror, alignment)). */
class ShapeSpec(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** spacedBy under a fourth name the app's Java code gives it (new Spacing(space, rtlMirror, alignment)). */
class Spacing(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
