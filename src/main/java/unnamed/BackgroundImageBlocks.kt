package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import kotlinx.coroutines.CoroutineScope

// The custom background's blocks that the first commit calls and holds in no file.

/** BackgroundImageImporter's save: the picture written to the background store, true once saved. */
@Suppress("UNUSED_PARAMETER")
fun SaveBitmapLambda(store: ImageProcessor, bitmap: Bitmap, continuation: Any?): suspend CoroutineScope.() -> Boolean =
    { store.saveBitmap(bitmap) }

/** StringSuspendLambda kind 12, BackgroundImageImporter's load: the picked image's copy at path decoded, null when it isn't an image. */
@Suppress("UNUSED_PARAMETER")
fun StringSuspendLambda(path: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Bitmap? =
    { BitmapFactory.decodeFile(path) }

/**
 * The picture's crop (CommonFunctions' BitmapLoader, the importer's dispatcherHolder): the zoom and pan the user
 * gave, kept across recompositions. [decode] (the first commit's `b`, which BitmapDecodeCoroutine runs off the main thread) cuts the picture to the screen's size: scaled to cover it, zoomed by
 * scale, the cut moved by panX and y (-1..1, from the centre to either edge of what is left over).
 */
class DispatcherProvider {
    @JvmField
    var transform = WallpaperCropTransform(1f, 0f, 0f)

    fun decode(bitmap: Bitmap, width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0 || bitmap.width <= 0 || bitmap.height <= 0) return null
        val cover = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height) * transform.scale.coerceAtLeast(1f)
        val spareX = bitmap.width * cover - width
        val spareY = bitmap.height * cover - height
        val matrix = Matrix().apply {
            setScale(cover, cover)
            postTranslate(-spareX / 2 * (1 + transform.panX.coerceIn(-1f, 1f)), -spareY / 2 * (1 + transform.y.coerceIn(-1f, 1f)))
        }
        return runCatching {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { android.graphics.Canvas(it).drawBitmap(bitmap, matrix, null) }
        }.getOrNull()
    }
}
