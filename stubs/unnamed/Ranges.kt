package unnamed

// Stands in for kotlin.ranges' coerceIn under the name the pixel-art generator (ActionCoroutine 10) calls.
object Ranges {
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
