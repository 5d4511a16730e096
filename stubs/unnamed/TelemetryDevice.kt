// The served Compose drawing of an Android Drawable under the name the bundled text context menu's icon
// lambda (DrawableIconLambda: a text classification's icon as a menu item's leading icon) calls:
// CONSTANT_8.drawDrawable(drawable) shows it as an Image at the context menu's 24 dp icon size.
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

enum class TelemetryDevice {
    CONSTANT_8;

    @Composable
    fun drawDrawable(drawable: Drawable) {
        val bitmap = remember(drawable) { drawable.toBitmap().asImageBitmap() }
        Image(bitmap, null, Modifier.size(24.dp))
    }
}
