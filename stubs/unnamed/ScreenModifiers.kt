// Size and padding modifiers of the served Compose foundation under two more holder names the
// settings, home and panel screens call them by (sizes in dp as Float; a trailing Int is the default
// mask of the app's build); each hands on to SizeModifiers and kw2.
package unnamed

import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillSizeFraction(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float) = SizeModifiers.fillHeight(modifier, fraction)
    /** The height, as for a spacer or a button row. */
    @JvmStatic fun sized(modifier: Modifier, height: Float) = SizeModifiers.height(modifier, height)
    @JvmStatic fun height(modifier: Modifier, height: Float) = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float) = SizeModifiers.width(modifier, width)
}

object ModifierUtils {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    /** fillMaxWidth(fraction); bit 0 of mask leaves the fraction at 1. */
    @JvmStatic fun fillWidthDefaults(modifier: Modifier, fraction: Float, mask: Int) =
        SizeModifiers.fillMaxWidth(modifier, if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float) = SizeModifiers.width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float) = SizeModifiers.height(modifier, height)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        kw2.v0(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        kw2.v0(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = kw2.s0(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        kw2.t0(modifier, horizontal, vertical, mask)
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
