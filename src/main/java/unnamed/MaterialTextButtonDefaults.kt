@file:JvmName("MaterialTextButtonDefaults")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The composable whose restart block is the first commit's PanelContentLambda (`MaterialTextButtonDefaults.v`; no file
 * holds its body or a call of it), drawn as its parameters say: [image] [width] dp wide on a [color] ground, [content]
 * over it inset by [startInset] and [endInset] dp, a click running [onClick].
 */
@Composable
fun v(image: pe, width: Float, color: Long, startInset: Float, endInset: Float, onClick: Action2, modifier: Modifier3, content: ia2) {
    Box(modifier.width(width.dp).background(Color(color.toULong())).clickable { onClick.run() }) {
        Image(image.image, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        Box(Modifier.padding(start = startInset.dp, end = endInset.dp)) { content.invoke(je2.of(currentComposer), 0) }
    }
}
