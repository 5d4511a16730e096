package unnamed

/** The live preview's surface size in pixels (SurfaceCallbackHandler's sizeFlow holds it). */
data class SurfaceSize(@JvmField val width: Int, @JvmField val height: Int)
