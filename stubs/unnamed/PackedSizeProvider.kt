// A provider of a Compose size packed into a long (two 32-bit floats), as the app's merged helper implements it.
package unnamed

interface PackedSizeProvider {
    fun getPackedUnspecifiedSize(): Long
}
