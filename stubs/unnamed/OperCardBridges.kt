// Bridges: the served Compose pieces the operator card (OperCardKt) draws with, under the minified names its Java code
// gives them: rp4 (a Painter), q11.v (painterResource), cv0.b (ContentScale.Fit), gd3 (a linear gradient brush), v46
// (a text Shadow), o75.f (Kotlin's Random.Default).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.material.icons.outlined.Info
import kotlin.random.Random

class rp4(@JvmField val painter: Painter)

object q11 {
    /** painterResource(id). */
    @JvmStatic fun v(id: Int, composer: RuntimeComposer): rp4 = rp4(callComposable(composer) { painterResource(id) })

    /** The update card's dialogs' icon (the about-source and switch-source dialogs): outlined Info. */
    @JvmStatic fun p() = ImageVector(androidx.compose.material.icons.Icons.Outlined.Info)

    /** Compose's packInts: first in the high 32 bits, second in the low 32. */
    @JvmStatic fun u(first: Int, second: Int): Long = androidx.compose.ui.util.packInts(first, second)
}

object cv0 {
    @JvmField val b: ContentScale = ContentScale.Fit
}

object o75 {
    @JvmField val f: Random = Random.Default
}

private fun offsetOf(packed: Long) = Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** Brush.linearGradient(colors (xl0 boxed), start, end, tileMode) as the copy's gradient class (stops left out). */
class gd3(colors: List<*>, @Suppress("UNUSED_PARAMETER") stops: List<*>?, start: Long, end: Long, tileMode: Int) : nc0() {
    @JvmField val brush: Brush = Brush.linearGradient(
        colors.map { colorOf((it as xl0).a) }, offsetOf(start), offsetOf(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
}

/** Shadow(color, offset, blurRadius). */
class v46(color: Long, offset: Long, blurRadius: Float) {
    @JvmField val shadow = Shadow(colorOf(color), offsetOf(offset), blurRadius)
}

object OperCardBridges {
    /** Image(painter, contentDescription, modifier, contentScale = contentScale). */
    @JvmStatic
    fun image(painter: rp4, description: String?, modifier: Modifier?, contentScale: ContentScale, composer: RuntimeComposer) =
        callComposable(composer) { Image(painter.painter, description, modifier ?: Modifier, contentScale = contentScale) }
}
