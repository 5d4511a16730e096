// The settings rows' icon code (SettingsEntryLambda, SettingsPageRenderer) names pieces of the served material icons and
// Compose graphics by these names: the icons' build-once caches (ErrorIcons, DesktopWindowsIcon, c21.b in c21.java), a close-move-line step (PathHelpers), the default fill type (ImageDefaults),
// a path that starts with a move (IconPaths) and Compose's black (Color).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

/** Rounded.ErrorOutline's cache. */
object ErrorIcons {
    @JvmField var errorOutline: dp2? = null

    /** The update failure dialog's icon (the core set's Filled.Warning standing in for Error). */
    @JvmStatic fun failureIcon() = ImageVector(Icons.Filled.Warning)
}

/** Rounded.DesktopWindows' cache (the virtual display backend row, ComposeActionLambda 10). */
object DesktopWindowsIcon {
    @JvmField var cached: VectorIcon? = null
}

/** A close, then a move and a line (fj7.b), as the virtual display backend row's icon code calls it. */
object PathHelpers {
    @JvmStatic fun appendSegment(path: iw, x1: Float, y1: Float, x2: Float, y2: Float) = fj7.b(path, x1, y1, x2, y2)
}

/** Rounded.IosShare's cache (the log export row). */
object LogIcons {
    @JvmField var shareIcon: dp2? = null
}

/** PathFillType.NonZero, as jh7.a. */
object ImageDefaults {
    @JvmField val defaultTint: Int = jh7.a
}

object IconPaths {
    @JvmStatic fun newPath(x: Float, y: Float): PathBuilder = fj7.a(x, y)
}

/** Color.Black as a packed long, as xl0.b. */
object Color {
    @JvmField val Black: Long = xl0.b
}
