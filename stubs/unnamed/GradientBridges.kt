// The served Compose UI pieces that the app's copy of Compose's LinearGradient (LinearGradientBrush)
// names: ShaderBrushBase is the served ShaderBrush (its createShader takes the size packed, width in
// the high and height in the low 32 bits), ColorEncoding.toColorLong the served Color.toColorLong,
// LinearGradientApi29 Android's colour-long LinearGradient (API 29), and CoroutineRunner (a static
// holder merged by the minified build) TileMode's toString.
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toColorLong

abstract class ShaderBrushBase : ShaderBrush() {
    override fun createShader(size: Size): Shader = createShader(size.packedValue)

    abstract fun createShader(size: Long): Shader
}

object ColorEncoding {
    @JvmStatic fun toColorLong(color: Long): Long = Color(color.toULong()).toColorLong()
}

@RequiresApi(29)
object LinearGradientApi29 {
    /** from and to are packed offsets (x high, y low); tileMode is Compose's (0 clamp, 1 repeated, 2 mirror, 3 decal). */
    fun create(from: Long, to: Long, colors: LongArray, positions: FloatArray?, tileMode: Int): Shader =
        LinearGradient(
            DensityUnits.high(from), DensityUnits.low(from), DensityUnits.high(to), DensityUnits.low(to),
            colors, positions, Equality.toTileMode(tileMode),
        )
}

object CoroutineRunner {
    @JvmStatic fun tileModeName(tileMode: Int): String = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }.toString()
}
