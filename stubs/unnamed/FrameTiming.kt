// Compose UI's TransformOrigin companion under the name the bundled layer-properties copy
// (TransformState) reads: startTime is TransformOrigin.Center packed (pivot fractions 0.5, 0.5, x high),
// frameCount the companion's stability flag that the inlined call reads (always 0).
package unnamed

object FrameTiming {
    @JvmField val frameCount: Int = 0

    @JvmField val startTime: Long = DensityUnits.pack(0.5f, 0.5f)
}
