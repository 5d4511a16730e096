package unnamed

import kotlin.math.cbrt
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The pixel-paint palette and the colour maths of the pattern generator (ActionCoroutine 10): sRGB channels 0-255,
 * linear light, CIE Lab (D65). The game's own 40 colours are in no file: this palette holds black, two greys, white
 * (index 3, the background the generator can skip) and twelve hues in three shades.
 */
object PaletteMath {
    private val COLORS = palette()

    @JvmField val RED = channel(16)
    @JvmField val GREEN = channel(8)
    @JvmField val BLUE = channel(0)
    @JvmField val LAB_PALETTE = labPalette()

    /** How much a neighbour of another colour costs the illustration mode's smoothing, less across strong edges. */
    private const val EDGE_WEIGHT = 12.0

    private fun palette(): IntArray {
        val colors = intArrayOf(0x000000, 0x555555, 0xAAAAAA, 0xFFFFFF) + IntArray(36)
        for (i in 0 until 36) colors[4 + i] = hue(i % 12 * 30.0, doubleArrayOf(1.0, 0.7, 0.4)[i / 12])
        return colors
    }

    private fun channel(shift: Int): DoubleArray {
        val values = DoubleArray(40)
        for (i in 0 until 40) values[i] = (COLORS[i] shr shift and 0xff).toDouble()
        return values
    }

    private fun labPalette(): DoubleArray {
        val lab = DoubleArray(120)
        for (i in 0 until 40) toLab(decode(RED[i]), decode(GREEN[i]), decode(BLUE[i]), lab, i * 3)
        return lab
    }

    /** A full-saturation colour of [degrees] hue at [value] brightness. */
    private fun hue(degrees: Double, value: Double): Int {
        val x = 1 - kotlin.math.abs(degrees / 60 % 2 - 1)
        val (r, g, b) = when ((degrees / 60).toInt()) {
            0 -> Triple(1.0, x, 0.0)
            1 -> Triple(x, 1.0, 0.0)
            2 -> Triple(0.0, 1.0, x)
            3 -> Triple(0.0, x, 1.0)
            4 -> Triple(x, 0.0, 1.0)
            else -> Triple(1.0, 0.0, x)
        }
        return ((r * value * 255).toInt() shl 16) or ((g * value * 255).toInt() shl 8) or (b * value * 255).toInt()
    }

    /** The pixel at (x, y) over white, as three sRGB channels at out[offset]. */
    fun sample(image: PixelImage, x: Int, y: Int, out: DoubleArray, offset: Int) {
        val pixel = image.pixels[y * image.width + x]
        val alpha = (pixel ushr 24 and 0xff) / 255.0
        out[offset] = (pixel shr 16 and 0xff) * alpha + 255.0 * (1 - alpha)
        out[offset + 1] = (pixel shr 8 and 0xff) * alpha + 255.0 * (1 - alpha)
        out[offset + 2] = (pixel and 0xff) * alpha + 255.0 * (1 - alpha)
    }

    /** An sRGB channel (0-255) in linear light (0-1). */
    fun toLinear(value: Double): Double {
        val c = value / 255.0
        return if (c <= 0.04045) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
    }

    /** Linear light back to an sRGB channel. */
    fun fromLinear(value: Double): Double = 255.0 * if (value <= 0.0031308) value * 12.92 else 1.055 * value.pow(1 / 2.4) - 0.055

    /** A channel that error diffusion may have pushed past 0-255, clamped, in linear light. */
    fun decode(value: Double): Double = toLinear(value.coerceIn(0.0, 255.0))

    /** Linear RGB to Lab at out[offset]. */
    fun toLab(r: Double, g: Double, b: Double, out: DoubleArray, offset: Int) {
        val x = (0.4124 * r + 0.3576 * g + 0.1805 * b) / 0.95047
        val y = 0.2126 * r + 0.7152 * g + 0.0722 * b
        val z = (0.0193 * r + 0.1192 * g + 0.9505 * b) / 1.08883
        fun f(t: Double) = if (t > 0.008856) cbrt(t) else 7.787 * t + 16.0 / 116.0
        out[offset] = 116.0 * f(y) - 16.0
        out[offset + 1] = 500.0 * (f(x) - f(y))
        out[offset + 2] = 200.0 * (f(y) - f(z))
    }

    /** The Lab distance between the colours at a[aOffset] and b[bOffset]. */
    fun distance(a: DoubleArray, aOffset: Int, b: DoubleArray, bOffset: Int): Double {
        val dl = a[aOffset] - b[bOffset]
        val da = a[aOffset + 1] - b[bOffset + 1]
        val db = a[aOffset + 2] - b[bOffset + 2]
        return sqrt(dl * dl + da * da + db * db)
    }

    /** The cost of two neighbouring cells taking different colours: high where their colours are alike. */
    fun edgeCost(colors: DoubleArray, cell: Int, other: Int): Double = EDGE_WEIGHT / (1.0 + distance(colors, cell * 3, colors, other * 3))

    /** Scales brightness, then contrast around mid-grey, then saturation around each colour's grey, in place. */
    fun adjust(values: DoubleArray, contrast: Double, brightness: Double, saturation: Double) {
        for (i in 0 until values.size / 3 * 3 step 3) {
            val rgb = DoubleArray(3) { ((values[i + it] * brightness) - 127.5) * contrast + 127.5 }
            val grey = 0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2]
            for (c in 0 until 3) values[i + c] = (grey + (rgb[c] - grey) * saturation).coerceIn(0.0, 255.0)
        }
    }

    /** Adds [weight] of an error to the cell (x, y) of the 24 x 24 grid, if it lies inside it. */
    fun diffuse(working: DoubleArray, x: Int, y: Int, red: Double, green: Double, blue: Double, weight: Double) {
        if (x !in 0 until 24 || y !in 0 until 24) return
        val offset = (y * 24 + x) * 3
        working[offset] += red * weight
        working[offset + 1] += green * weight
        working[offset + 2] += blue * weight
    }
}
