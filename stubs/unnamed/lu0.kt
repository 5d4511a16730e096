// material3's LocalContentColor under the minified name the app's Java code provides it by, with the
// colour boxed as a ComposeColor.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object lu0 {
    @JvmField val a: ContentColorLocal = ContentColorLocal

    object ContentColorLocal {
        /** LocalContentColor provides color. */
        fun a(color: ComposeColor): ProvidedValue<Color> = LocalContentColor provides Color(color.a.toULong())
    }
}
