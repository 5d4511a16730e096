// foundation's BoxWithConstraintsScope.maxWidth in dp as the app's Java code reads it (a float: ServedScope.c).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ScopeSizes {
    @JvmStatic fun maxWidth(scope: Any?): Float = (scope as BoxWithConstraintsScope).maxWidth.value
}
