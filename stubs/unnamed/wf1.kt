// The served Compose DialogProperties as the app's Java code makes them: four flags and the mask of
// the ones left at their defaults (bit 0 dismissOnBackPress, 1 dismissOnClickOutside, 3
// usePlatformDefaultWidth, 4 decorFitsSystemWindows; bit 2, the secure policy, is always default).
package unnamed

import androidx.compose.ui.window.DialogProperties

class wf1(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean, defaults: Int) {
    @JvmField
    val properties = DialogProperties(
        dismissOnBackPress = defaults and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = defaults and 2 != 0 || dismissOnClickOutside,
        usePlatformDefaultWidth = defaults and 8 != 0 || usePlatformDefaultWidth,
        decorFitsSystemWindows = defaults and 16 != 0 || decorFitsSystemWindows,
    )
}
