package unnamed

import android.content.Context

/**
 * The custom background's image work (ComponentFactory2 22): the picked image is copied into the
 * app's cache and read from there, through the application context it holds.
 */
class ImageProcessor(context: Context) {
    @JvmField
    val context: Context = context.applicationContext
}
