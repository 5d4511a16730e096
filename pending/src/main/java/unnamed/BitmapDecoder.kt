// Stays out: Decoder is a name two first-commit classes use in conflicting roles: here coil's Decoder (suspend decode(): DecodeResult, as coil's StaticImageDecoder); in the build kotlinx.serialization's Decoder.
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder(
    val source: ImageDecoder.Source,
    val resources: AutoCloseable?,
    val originalSize: ImageOptions?,
    val parallelismLock: Update2
) : Decoder {
    override suspend fun decode(): DecodeResult {
        // The finally block releases the lock even when decoding throws or is cancelled. resources
        // is closed by use, and a null value is accepted.
        parallelismLock.acquire()
        return try {
            resources.use {
                val isSampled = BoolRef()
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    HeaderDecodedListener(this@BitmapDecoder, isSampled, 1)
                )
                DecodeResult(BitmapWrapper(bitmap), isSampled.value)
            }
        } finally {
            parallelismLock.release()
        }
    }

}
