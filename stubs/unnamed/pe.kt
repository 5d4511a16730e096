// Compose's Android image bitmap (the served Bitmap.asImageBitmap()) under the minified name the app's
// Java code makes it by, new pe(bitmap). The served type is internal, so this one hands every call on to
// it; served drawing needs the served object itself: `image`.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class pe private constructor(@JvmField val bitmap: Bitmap, @JvmField val image: ImageBitmap) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}
