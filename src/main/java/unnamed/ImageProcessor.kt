package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * The custom background's image work (ComponentFactory2 22): the picked image is copied into the
 * app's cache and read from there, through the application context it holds; the importer saves
 * the cropped picture here (the background store), and the app draws it behind its screens.
 */
class ImageProcessor(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    /** The saved background picture. */
    val backgroundFile: File
        get() = File(context.filesDir, "custom_background.png")

    /** The picked image copied into the cache (SuspendTaskStep kind 5): the copy's path, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun prepareSource(uri: Uri): String? = coroutineScope {
        (SuspendTaskStep(this@ImageProcessor, uri, null, 5.toByte()) as suspend (Any?) -> Any?).invoke(this) as String?
    }

    /** Writes the picture as the background, replacing the last one only once it is whole; false when it can't. */
    fun saveBitmap(bitmap: Bitmap): Boolean {
        val target = backgroundFile
        val partial = File(target.path + ".tmp")
        val written = runCatching { partial.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.getOrDefault(false)
        if (!written || !partial.renameTo(target)) {
            partial.delete()
            return false
        }
        return true
    }

    /** The saved picture's token: it changes with each save (the file's time), empty without one. */
    fun token(): String = backgroundFile.takeIf { it.isFile }?.lastModified()?.toString() ?: ""

    fun clear() {
        backgroundFile.delete()
    }
}
