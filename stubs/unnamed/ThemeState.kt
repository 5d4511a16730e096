// appcompat's AppCompatDelegate (its default night mode) under the name OverlayController's kind 11 reads and sets
// it by: hands on to the served AppCompatDelegate.
package unnamed

import androidx.appcompat.app.AppCompatDelegate

object ThemeState {
    /** -1 follows the system, 1 is always light, 2 always dark. */
    val nightMode: Int get() = AppCompatDelegate.getDefaultNightMode()

    fun setNightMode(mode: Int) = NightModeDelegate.setNightMode(mode)
}
