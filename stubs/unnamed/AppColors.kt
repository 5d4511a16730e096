// The served material3 colour scheme (ColorScheme) as the app's Java code holds it: the scheme it
// wraps, each colour as a packed long under its own name and under the letter of its position
// (primary a, onPrimary b, ... as in em0), and the scheme's builders and copy with their default masks.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class AppColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = packedOf(scheme.primary)
    @JvmField val onPrimary: Long = packedOf(scheme.onPrimary)
    @JvmField val primaryContainer: Long = packedOf(scheme.primaryContainer)
    @JvmField val onPrimaryContainer: Long = packedOf(scheme.onPrimaryContainer)
    @JvmField val inversePrimary: Long = packedOf(scheme.inversePrimary)
    @JvmField val secondary: Long = packedOf(scheme.secondary)
    @JvmField val onSecondary: Long = packedOf(scheme.onSecondary)
    @JvmField val secondaryContainer: Long = packedOf(scheme.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = packedOf(scheme.onSecondaryContainer)
    @JvmField val tertiary: Long = packedOf(scheme.tertiary)
    @JvmField val onTertiary: Long = packedOf(scheme.onTertiary)
    @JvmField val tertiaryContainer: Long = packedOf(scheme.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = packedOf(scheme.onTertiaryContainer)
    @JvmField val background: Long = packedOf(scheme.background)
    @JvmField val onBackground: Long = packedOf(scheme.onBackground)
    @JvmField val surface: Long = packedOf(scheme.surface)
    @JvmField val onSurface: Long = packedOf(scheme.onSurface)
    @JvmField val surfaceVariant: Long = packedOf(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = packedOf(scheme.onSurfaceVariant)
    @JvmField val surfaceTint: Long = packedOf(scheme.surfaceTint)
    @JvmField val inverseSurface: Long = packedOf(scheme.inverseSurface)
    @JvmField val inverseOnSurface: Long = packedOf(scheme.inverseOnSurface)
    @JvmField val error: Long = packedOf(scheme.error)
    @JvmField val onError: Long = packedOf(scheme.onError)
    @JvmField val errorContainer: Long = packedOf(scheme.errorContainer)
    @JvmField val onErrorContainer: Long = packedOf(scheme.onErrorContainer)
    @JvmField val outline: Long = packedOf(scheme.outline)
    @JvmField val outlineVariant: Long = packedOf(scheme.outlineVariant)
    @JvmField val scrim: Long = packedOf(scheme.scrim)
    @JvmField val surfaceBright: Long = packedOf(scheme.surfaceBright)
    @JvmField val surfaceContainer: Long = packedOf(scheme.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = packedOf(scheme.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = packedOf(scheme.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = packedOf(scheme.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = packedOf(scheme.surfaceContainerLowest)
    @JvmField val surfaceDim: Long = packedOf(scheme.surfaceDim)
    /** Text on the surface (onSurface), as the overlay mode card reads it (secondaryText: see onSurfaceVariant's names). */
    @JvmField val primaryText: Long = onSurface
    /** primary */
    @JvmField val a: Long = primary
    /** onPrimary */
    @JvmField val b: Long = onPrimary
    /** primaryContainer */
    @JvmField val c: Long = primaryContainer
    /** onPrimaryContainer */
    @JvmField val d: Long = onPrimaryContainer
    /** inversePrimary */
    @JvmField val e: Long = inversePrimary
    /** secondary */
    @JvmField val f: Long = secondary
    /** onSecondary */
    @JvmField val g: Long = onSecondary
    /** secondaryContainer */
    @JvmField val h: Long = secondaryContainer
    /** onSecondaryContainer */
    @JvmField val i: Long = onSecondaryContainer
    /** tertiary */
    @JvmField val j: Long = tertiary
    /** onTertiary */
    @JvmField val k: Long = onTertiary
    /** tertiaryContainer */
    @JvmField val l: Long = tertiaryContainer
    /** onTertiaryContainer */
    @JvmField val m: Long = onTertiaryContainer
    /** background */
    @JvmField val n: Long = background
    /** onBackground */
    @JvmField val o: Long = onBackground
    /** surface */
    @JvmField val p: Long = surface
    /** onSurface */
    @JvmField val q: Long = onSurface
    /** surfaceVariant */
    @JvmField val r: Long = surfaceVariant
    /** onSurfaceVariant */
    @JvmField val s: Long = onSurfaceVariant
    /** surfaceTint */
    @JvmField val t: Long = surfaceTint
    /** inverseSurface */
    @JvmField val u: Long = inverseSurface
    /** inverseOnSurface */
    @JvmField val v: Long = inverseOnSurface
    /** error */
    @JvmField val w: Long = error
    /** onError */
    @JvmField val x: Long = onError
    /** errorContainer */
    @JvmField val y: Long = errorContainer
    /** onErrorContainer */
    @JvmField val z: Long = onErrorContainer
    /** outline */
    @JvmField val A: Long = outline
    /** outlineVariant */
    @JvmField val B: Long = outlineVariant
    /** scrim */
    @JvmField val C: Long = scrim
    /** surfaceBright */
    @JvmField val D: Long = surfaceBright
    /** surfaceDim */
    @JvmField val E: Long = surfaceDim
    /** surfaceContainer */
    @JvmField val F: Long = surfaceContainer
    /** surfaceContainerHigh */
    @JvmField val G: Long = surfaceContainerHigh
    /** surfaceContainerHighest */
    @JvmField val H: Long = surfaceContainerHighest
    /** surfaceContainerLow */
    @JvmField val I: Long = surfaceContainerLow
    /** surfaceContainerLowest */
    @JvmField val J: Long = surfaceContainerLowest

    // The roles the screens read under their own names, each one of the scheme's colours.
    /** primary: the selected or active accent */
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val primaryColor: Long = primary
    @JvmField val highlight: Long = primary
    @JvmField val startColor: Long = primary
    /** onPrimary: content on the accent */
    @JvmField val onAccentColor: Long = onPrimary
    /** onSurface: main text and content */
    @JvmField val content: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val textColor: Long = onSurface
    @JvmField val textPrimary: Long = onSurface
    @JvmField val strong: Long = onSurface
    /** onSurfaceVariant: secondary, muted text and content */
    @JvmField val muted: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val mutedContent: Long = onSurfaceVariant
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val weak: Long = onSurfaceVariant
    /** outline: content of an inactive item */
    @JvmField val inactiveContent: Long = outline
    /** secondary */
    @JvmField val secondaryColor: Long = secondary
    /** error: warnings, alerts and the stop action */
    @JvmField val warning: Long = error
    @JvmField val alertColor: Long = error
    @JvmField val stopColor: Long = error
    /** outlines and borders */
    @JvmField val outlineColor: Long = outline
    @JvmField val borderColor: Long = outlineVariant
    /** surfaces of cards, chips and containers */
    @JvmField val cardSurface: Long = surfaceContainer
    @JvmField val containerColor: Long = surfaceContainerHigh
    @JvmField val chipSurface: Long = secondaryContainer

    override fun equals(other: Any?) = other is AppColors && other.scheme == scheme
    override fun hashCode() = scheme.hashCode()

    companion object {
        private var last: AppColors? = null

        /** The wrapper of scheme, the same object while the scheme in force stays the same. */
        @JvmStatic
        fun of(scheme: ColorScheme): AppColors {
            val cached = last
            if (cached != null && cached.scheme === scheme) return cached
            return AppColors(scheme).also { last = it }
        }

        /** lightColorScheme with the given colours (bit n of the masks set leaves the n-th at its default). */
        @JvmStatic
        fun light(given: LongArray, mask1: Int, mask2: Int): AppColors = AppColors(withColors(lightColorScheme(), given, mask1, mask2))

        /** darkColorScheme with the given colours (bit n of the masks set leaves the n-th at its default). */
        @JvmStatic
        fun dark(given: LongArray, mask1: Int, mask2: Int): AppColors = AppColors(withColors(darkColorScheme(), given, mask1, mask2))

        /** contentColorFor(background): the scheme's content colour for it, else the content colour in force. */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun contentColorFor(background: Long, composer: androidx.compose.runtime.Composer): Long {
            val scheme = composer.consume(MaterialLocals.colorScheme())
            val color = scheme.contentColorFor(colorOf(background))
            return packedOf(if (color != Color.Unspecified) color else composer.consume(androidx.compose.material3.LocalContentColor))
        }

        /**
         * ColorScheme.copy with the scheme's 36 colours in order; bit n of mask (mask1 for the
         * first 32 colours, mask2 for the rest) keeps the n-th colour of colors.
         */
        @JvmStatic
        fun copy(colors: AppColors, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask1: Int, mask2: Int): AppColors {
            val given = longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim)
            return AppColors(withColors(colors.scheme, given, mask1, mask2))
        }

        /**
         * Replaces each colour of base whose bit in mask1/mask2 is clear by the given packed colour;
         * the 37th to 48th given colours (the fixed colours) have no slot in the served scheme.
         */
        internal fun withColors(base: ColorScheme, given: LongArray, mask1: Int, mask2: Int): ColorScheme {
            fun c(i: Int, old: Color): Color {
                val keep = if (i < 32) mask1 and (1 shl i) != 0 else mask2 and (1 shl (i - 32)) != 0
                return if (keep) old else colorOf(given[i])
            }
            return base.copy(primary = c(0, base.primary), onPrimary = c(1, base.onPrimary), primaryContainer = c(2, base.primaryContainer), onPrimaryContainer = c(3, base.onPrimaryContainer), inversePrimary = c(4, base.inversePrimary), secondary = c(5, base.secondary), onSecondary = c(6, base.onSecondary), secondaryContainer = c(7, base.secondaryContainer), onSecondaryContainer = c(8, base.onSecondaryContainer), tertiary = c(9, base.tertiary), onTertiary = c(10, base.onTertiary), tertiaryContainer = c(11, base.tertiaryContainer), onTertiaryContainer = c(12, base.onTertiaryContainer), background = c(13, base.background), onBackground = c(14, base.onBackground), surface = c(15, base.surface), onSurface = c(16, base.onSurface), surfaceVariant = c(17, base.surfaceVariant), onSurfaceVariant = c(18, base.onSurfaceVariant), surfaceTint = c(19, base.surfaceTint), inverseSurface = c(20, base.inverseSurface), inverseOnSurface = c(21, base.inverseOnSurface), error = c(22, base.error), onError = c(23, base.onError), errorContainer = c(24, base.errorContainer), onErrorContainer = c(25, base.onErrorContainer), outline = c(26, base.outline), outlineVariant = c(27, base.outlineVariant), scrim = c(28, base.scrim), surfaceBright = c(29, base.surfaceBright), surfaceContainer = c(30, base.surfaceContainer), surfaceContainerHigh = c(31, base.surfaceContainerHigh), surfaceContainerHighest = c(32, base.surfaceContainerHighest), surfaceContainerLow = c(33, base.surfaceContainerLow), surfaceContainerLowest = c(34, base.surfaceContainerLowest), surfaceDim = c(35, base.surfaceDim))
        }
    }
}

internal fun packedOf(color: Color): Long = color.value.toLong()
