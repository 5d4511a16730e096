/*
 * Reads the system's tonal palettes (Android 12's system_accent1..3 and system_neutral1..2 colour
 * resources, one per tone 0, 10, 50, 100 ... 1000) into the SchemeColors the theme maps onto a
 * colour scheme. Tones that the platform gives no resource for are the nearest given tone with its
 * L* set to the tone wanted.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object SchemeFactory {
    @JvmStatic
    fun create(context: Context): SchemeColors {
        fun c(res: Int): Color = Color(context.resources.getColor(res, context.theme))
        fun tone(res: Int): Long = packedOf(c(res))
        fun tone(res: Int, luminance: Float): Long = packedOf(withLuminance(c(res), luminance))
        return SchemeColors(
            primaryLight = tone(android.R.color.system_accent1_600),
            onPrimaryLight = tone(android.R.color.system_accent1_0),
            primaryFixed = tone(android.R.color.system_accent1_100),
            primaryFixedDim = tone(android.R.color.system_accent1_200),
            onPrimaryFixed = tone(android.R.color.system_accent1_900),
            onPrimaryFixedVariant = tone(android.R.color.system_accent1_700),
            onPrimaryDark = tone(android.R.color.system_accent1_800),
            secondaryLight = tone(android.R.color.system_accent2_600),
            onSecondaryLight = tone(android.R.color.system_accent2_0),
            secondaryFixed = tone(android.R.color.system_accent2_100),
            secondaryFixedDim = tone(android.R.color.system_accent2_200),
            onSecondaryFixed = tone(android.R.color.system_accent2_900),
            onSecondaryFixedVariant = tone(android.R.color.system_accent2_700),
            onSecondaryDark = tone(android.R.color.system_accent2_800),
            tertiaryLight = tone(android.R.color.system_accent3_600),
            onTertiaryLight = tone(android.R.color.system_accent3_0),
            tertiaryFixed = tone(android.R.color.system_accent3_100),
            tertiaryFixedDim = tone(android.R.color.system_accent3_200),
            onTertiaryFixed = tone(android.R.color.system_accent3_900),
            onTertiaryFixedVariant = tone(android.R.color.system_accent3_700),
            onTertiaryDark = tone(android.R.color.system_accent3_800),
            surfaceLight = tone(android.R.color.system_neutral1_10, 98f),
            onSurfaceLight = tone(android.R.color.system_neutral1_900),
            onSurfaceDark = tone(android.R.color.system_neutral1_100),
            inverseSurfaceLight = tone(android.R.color.system_neutral1_800),
            inverseOnSurfaceLight = tone(android.R.color.system_neutral1_50),
            scrim = tone(android.R.color.system_neutral1_1000),
            surfaceContainerLight = tone(android.R.color.system_neutral1_50, 94f),
            surfaceContainerHighLight = tone(android.R.color.system_neutral1_100, 92f),
            surfaceContainerLowLight = tone(android.R.color.system_neutral1_50, 96f),
            surfaceContainerLowestLight = tone(android.R.color.system_neutral1_0),
            surfaceDimLight = tone(android.R.color.system_neutral1_100, 87f),
            surfaceDark = tone(android.R.color.system_neutral1_900, 6f),
            surfaceBrightDark = tone(android.R.color.system_neutral1_800, 24f),
            surfaceContainerDark = tone(android.R.color.system_neutral1_900, 12f),
            surfaceContainerHighDark = tone(android.R.color.system_neutral1_800, 17f),
            surfaceContainerHighestDark = tone(android.R.color.system_neutral1_800, 22f),
            surfaceContainerLowestDark = tone(android.R.color.system_neutral1_900, 4f),
            surfaceVariantDark = tone(android.R.color.system_neutral2_700),
            onSurfaceVariantDark = tone(android.R.color.system_neutral2_200),
            outlineLight = tone(android.R.color.system_neutral2_500),
            outlineDark = tone(android.R.color.system_neutral2_400),
        )
    }

    /** color with its CIELAB lightness L* set to luminance, hue and chroma kept. */
    private fun withLuminance(color: Color, luminance: Float): Color {
        val lab = color.convert(ColorSpaces.CieLab)
        return Color(luminance, lab.component2(), lab.component3(), 1f, ColorSpaces.CieLab).convert(ColorSpaces.Srgb)
    }
}
