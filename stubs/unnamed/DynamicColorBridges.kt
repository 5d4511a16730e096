// Bridges: the material-color-utilities copy that SuspendTask2's kind 16 (a colour scheme seeded
// from an image) calls, under the names it calls them by, handing on to the copy that the served
// material library ships (com.google.android.material.color.utilities): the dynamic colour roles,
// their scheme lambdas (one class per renamed lambda holder, the kind picking the role and whether
// it gives the role's palette, tone or background), contrast curves, HCT, the tonal-spot scheme,
// the colour score; and the image and list helpers the body samples pixels with (IntArrays.toList stands elsewhere).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.google.android.material.color.utilities.ContrastCurve
import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.QuantizerCelebi
import com.google.android.material.color.utilities.SchemeTonalSpot
import com.google.android.material.color.utilities.Score
import com.google.android.material.color.utilities.TonalPalette
import com.google.android.material.color.utilities.ToneDeltaPair
import java.util.function.Function

typealias DynamicColorRole = DynamicColor
typealias DynamicColorSet = MaterialDynamicColors
typealias ContrastLevels = ContrastCurve
typealias TonalScheme = DynamicScheme
typealias ImageBitmapSource = ImageBitmap

/** A role from its name, palette, tone, background flag, background role, contrast curve and tone pair. */
fun DynamicColorRole(
    name: String,
    palette: Function<DynamicScheme, *>,
    tone: Function<DynamicScheme, *>,
    isBackground: Boolean,
    background: Function<DynamicScheme, *>?,
    contrast: ContrastCurve?,
    toneDeltaPair: Function<DynamicScheme, *>?,
): DynamicColor = DynamicColor(
    name,
    palette as Function<DynamicScheme, TonalPalette>,
    tone as Function<DynamicScheme, Double>,
    isBackground,
    background as Function<DynamicScheme, DynamicColor>?,
    null,
    contrast,
    toneDeltaPair as Function<DynamicScheme, ToneDeltaPair>?,
)

/** The role set (kind 25 is the one the app builds). */
fun DynamicColorSet(kind: Byte): MaterialDynamicColors = MaterialDynamicColors()

fun DynamicColor.resolveArgb(scheme: DynamicScheme): Int = getArgb(scheme)

fun SeedColor(argb: Int): Hct = Hct.fromInt(argb)

/** The tonal-spot scheme (the default dynamic scheme) around the seed. */
fun TonalScheme(seed: Hct, isDark: Boolean): DynamicScheme = SchemeTonalSpot(seed, isDark, 0.0)

private val servedRoles = MaterialDynamicColors()

/** role: the served role; part: 'p' palette, 't' tone, 'b' background. */
private fun rolePart(role: DynamicColor, part: Char, scheme: DynamicScheme): Any? = when (part) {
    'p' -> role.palette.apply(scheme)
    't' -> role.tone.apply(scheme)
    else -> role.background.apply(scheme)
}

class SchemeCallback(private val colors: MaterialDynamicColors?, private val kind: Byte) : Function<DynamicScheme, Any?> {
    constructor(kind: Byte) : this(null, kind)

    override fun apply(s: DynamicScheme): Any? = with(servedRoles) {
        when (kind.toInt()) {
            28 -> rolePart(onPrimary(), 'p', s)
            29 -> rolePart(onTertiary(), 'p', s)
            16 -> rolePart(background(), 'p', s)
            17 -> rolePart(background(), 't', s)
            21 -> rolePart(onBackground(), 'p', s)
            22 -> rolePart(onBackground(), 't', s)
            23 -> rolePart(onBackground(), 'b', s)
            9 -> rolePart(surface(), 'p', s)
            18 -> rolePart(surface(), 't', s)
            24 -> rolePart(outlineVariant(), 'p', s)
            25 -> rolePart(outlineVariant(), 't', s)
            26 -> rolePart(surfaceBright(), 'p', s)
            27 -> rolePart(surfaceBright(), 't', s)
            19 -> rolePart(surfaceContainerHigh(), 'p', s)
            20 -> rolePart(surfaceContainerHigh(), 't', s)
            10 -> rolePart(surfaceContainerLow(), 'p', s)
            else -> rolePart(surfaceContainerLow(), 't', s)
        }
    }
}

class SchemeRoleCallback(private val colors: MaterialDynamicColors?, private val kind: Byte) : Function<DynamicScheme, Any?> {
    constructor(kind: Byte) : this(null, kind)

    override fun apply(s: DynamicScheme): Any? = with(servedRoles) {
        when (kind.toInt()) {
            0 -> rolePart(onPrimary(), 't', s)
            6 -> rolePart(onPrimaryContainer(), 'p', s)
            7 -> rolePart(onPrimaryContainer(), 't', s)
            15 -> rolePart(onSecondary(), 'p', s)
            16 -> rolePart(onSecondary(), 't', s)
            29 -> rolePart(onSecondaryContainer(), 'p', s)
            8 -> rolePart(onTertiary(), 't', s)
            27 -> rolePart(onTertiaryContainer(), 'p', s)
            28 -> rolePart(onTertiaryContainer(), 't', s)
            4 -> rolePart(onError(), 'p', s)
            5 -> rolePart(onError(), 't', s)
            25 -> rolePart(onSurface(), 'p', s)
            9 -> rolePart(surfaceVariant(), 'p', s)
            10 -> rolePart(surfaceVariant(), 't', s)
            23 -> rolePart(inverseOnSurface(), 'p', s)
            24 -> rolePart(inverseOnSurface(), 't', s)
            26 -> rolePart(inverseOnSurface(), 'b', s)
            1 -> rolePart(inversePrimary(), 'p', s)
            2 -> rolePart(inversePrimary(), 't', s)
            3 -> rolePart(inversePrimary(), 'b', s)
            21 -> rolePart(outline(), 'p', s)
            22 -> rolePart(outline(), 't', s)
            11 -> rolePart(surfaceContainerHighest(), 'p', s)
            12 -> rolePart(surfaceContainerHighest(), 't', s)
            19 -> rolePart(surfaceContainerLowest(), 'p', s)
            else -> rolePart(surfaceContainerLowest(), 't', s)
        }
    }
}

class SchemeValueCallback(private val colors: MaterialDynamicColors?, private val kind: Byte) : Function<DynamicScheme, Any?> {
    constructor(kind: Byte) : this(null, kind)

    override fun apply(s: DynamicScheme): Any? = with(servedRoles) {
        when (kind.toInt()) {
            0 -> rolePart(onSecondaryContainer(), 't', s)
            10 -> rolePart(onErrorContainer(), 'p', s)
            11 -> rolePart(onErrorContainer(), 't', s)
            3 -> rolePart(onSurface(), 't', s)
            13 -> highestSurface(s)
            6 -> rolePart(onSurfaceVariant(), 'p', s)
            7 -> rolePart(onSurfaceVariant(), 't', s)
            8 -> rolePart(inverseSurface(), 'p', s)
            9 -> rolePart(inverseSurface(), 't', s)
            17 -> rolePart(scrim(), 'p', s)
            18 -> rolePart(scrim(), 't', s)
            21 -> rolePart(surfaceDim(), 'p', s)
            22 -> rolePart(surfaceDim(), 't', s)
            4 -> rolePart(surfaceContainer(), 'p', s)
            else -> rolePart(surfaceContainer(), 't', s)
        }
    }
}

/** The background role of a text-like role: the role it is drawn on. */
class SchemeBackgroundCallback(private val colors: MaterialDynamicColors, private val kind: Byte) : Function<DynamicScheme, Any?> {
    override fun apply(s: DynamicScheme): Any? = when (kind.toInt()) {
        2 -> colors.primary()
        4 -> colors.primaryContainer()
        7 -> colors.secondary()
        10 -> colors.secondaryContainer()
        6 -> colors.tertiary()
        9 -> colors.tertiaryContainer()
        3 -> colors.error()
        else -> colors.errorContainer()
    }
}

/** The colours of an image ranked as seed colours (quantized to 128, then scored). */
object ColorRanking {
    @JvmStatic
    fun rank(pixels: List<Int>): List<Int> = Score.score(QuantizerCelebi.quantize(pixels.toIntArray(), 128))
}

object BitmapConversions {
    @JvmStatic
    fun toBitmap(image: ImageBitmap): Bitmap = image.asAndroidBitmap()
}

object ListItems {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}

typealias ColorPalette = AppColors

/**
 * ColorScheme.copy with the 36 colours in the order of the copy's signature (surfaceDim right after
 * surfaceBright) and its two default masks (bit n set keeps the n-th colour): AppColors.copy, which
 * takes surfaceDim last.
 */
fun AppColors.Companion.copyWith(colors: AppColors, vararg args: Any): AppColors {
    val given = LongArray(36)
    val masks = intArrayOf(0, 0)
    val mask1 = (args[36] as Number).toInt()
    val mask2 = (args[37] as Number).toInt()
    for (i in 0 until 36) {
        val to = if (i < 30) i else if (i == 30) 35 else i - 1
        given[to] = (args[i] as Number).toLong()
        val keep = if (i < 32) mask1 and (1 shl i) != 0 else mask2 and (1 shl (i - 32)) != 0
        if (keep) masks[to / 32] = masks[to / 32] or (1 shl (to % 32))
    }
    return AppColors.copy(colors, given[0], given[1], given[2], given[3], given[4], given[5], given[6], given[7], given[8], given[9],
        given[10], given[11], given[12], given[13], given[14], given[15], given[16], given[17], given[18], given[19], given[20],
        given[21], given[22], given[23], given[24], given[25], given[26], given[27], given[28], given[29], given[30], given[31],
        given[32], given[33], given[34], given[35], masks[0], masks[1])
}

/** darkColorScheme / lightColorScheme with 48 colours and two default masks (bit n set leaves the n-th at its default). */
object ColorPaletteDefaults {
    @JvmStatic
    fun darkPalette(vararg args: Any): AppColors =
        AppColors.dark(LongArray(48) { (args[it] as Number).toLong() }, (args[48] as Number).toInt(), (args[49] as Number).toInt())

    @JvmStatic
    fun lightPalette(vararg args: Any): AppColors =
        AppColors.light(LongArray(48) { (args[it] as Number).toLong() }, (args[48] as Number).toInt(), (args[49] as Number).toInt())
}
