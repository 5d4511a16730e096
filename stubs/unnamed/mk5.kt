// Compose's RoundRect under its minified name, as the app's corner helpers build and read it: the bounds a to d
// and the four corner radii e to h, each a CornerRadius's packed value (x in the high 32 bits, y in the low).
package unnamed

class mk5(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
)
