/*
 * Imports a background image in two steps. fetchBitmap loads a bitmap from the path in pathState
 * on the IO dispatcher and puts it in bitmapState. importBitmap saves a bitmap through the
 * repository's background store, clears both states on success and refreshes the repository. A
 * failure at either step shows a short toast.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cyrelio.maameow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BackgroundImageImporter(
    val repository: ImageRepository,
    val coroutineScope: j31,
    val context: Context,
    val dispatcherHolder: DispatcherProvider,
    val pathState: MutableState<String?>,
) {
    /**
     * Null until fetchBitmap loads an image. While it is non-null, fetchBitmap skips loading.
     */
    val bitmapState: MutableState<Bitmap?> = mutableStateOf(null)

    /**
     * The bitmap is recycled in finally whether the save succeeded, failed or threw, so callers
     * must not use it after this call.
     */
    suspend fun importBitmap(bitmap: Bitmap) {
        try {
            val store = repository.backgroundStore
            // Saving runs on the IO dispatcher with ImportContext added. The Boolean it returns
            // decides between clearing the state and showing the toast.
            val imported: Boolean = runInContext(
                ImportContext + AppDispatchers.io,
                SaveBitmapLambda(store, bitmap, null),
            )

            when {
                imported -> {
                    bitmapState.value = null
                    pathState.value = null
                    repository.refresh()
                }
                else -> {
                    Toast.makeText(
                        context,
                        R.string.settings_background_import_failed,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        } finally {
            bitmap.recycle()
        }
    }

    /** fetchBitmap as the pending image's effect (SuspendTask2 2) calls it, with its continuation. */
    fun importImage(continuation: Continuation<Any?>): Any? =
        suspend { fetchBitmap() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetchBitmap() {
        // Returns early when there is no path or a bitmap is already loaded, so repeated calls do
        // not load the same image twice.
        val path = pathState.value ?: return
        if (bitmapState.value != null) {
            return
        }

        when (val loadedBitmap: Bitmap? = runInContext(AppDispatchers.io, StringSuspendLambda(path, null, 12))) {
            null -> {
                // A failed load clears the path, so a later fetchBitmap call does nothing until a
                // new path is set.
                pathState.value = null
                repository.refresh()
                Toast.makeText(
                    context,
                    R.string.settings_background_import_failed,
                    Toast.LENGTH_SHORT,
                ).show()
            }
            else -> {
                bitmapState.value = loadedBitmap
            }
        }
    }
}
