/*
 * The indication the app's theme provides to its content (as the served MaterialTheme does): the
 * material3 ripple.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

object ThemeDefaults {
    @JvmField
    val DEFAULT: Indication = ripple()
}
