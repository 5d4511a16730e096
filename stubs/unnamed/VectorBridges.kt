// The served Compose UI's vector icon builders under the names the app's Java code gives them:
// cp2 (and ImageVectorBuilder, VectorIconBuilder, IconBuilder, VectorBuilder) is ImageVector.Builder,
// iw (and PathBuilder, VectorPathBuilder) is the path builder, with the minified method names and the
// readable ones; fj7 and PathBuilders are the path helpers the icon code was inlined with; et4, dt4, lt4 and
// at4 are the path nodes it makes by hand. The built
// icon is a dp2 (an unnamed.ImageVector) around the served ImageVector.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class cp2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /** The served builder; mask bits 5 to 7 leave tint colour, blend mode and mirroring at their defaults. */
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else colorOf(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): unnamed.ImageVector = unnamed.ImageVector(builder.build())

    fun build(): unnamed.ImageVector = b()

    companion object {
        /**
         * addPath(nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin) as the
         * icon code calls it (name "", alphas and miter 1, trims at their defaults); fill and stroke are
         * served brushes or the app's SolidColorBrush.
         */
        @JvmStatic
        fun a(
            builder: cp2, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float,
            strokeLineCap: Int, strokeLineJoin: Int, mask: Int,
        ) {
            builder.builder.addPath(
                pathData = nodes.map { if (it is PathNodeOf) it.node else it as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brushOf(fill),
                stroke = brushOf(stroke),
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            )
        }

        @JvmStatic
        fun addPath(
            builder: cp2, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float,
            strokeLineCap: Int, strokeLineJoin: Int, mask: Int,
        ) = a(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask)

        /** The blend modes a tint takes, by their packed values (SrcIn, the default, is 5). */
        private fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }

        private fun brushOf(brush: Any?): Brush? = when (brush) {
            null -> null
            is Brush -> brush
            is SolidColorBrush -> SolidColor(colorOf(brush.color))
            else -> throw IllegalArgumentException("not a brush: $brush")
        }
    }
}

open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : cp2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

open class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** The path builder; the byte is the minified build's constructor tag. */
open class iw(kind: Byte) {
    @JvmField
    val a: ArrayList<PathNode> = ArrayList(32)

    @JvmField
    val nodes: ArrayList<PathNode> = a

    fun b() = apply { a.add(PathNode.Close) }
    fun i(x: Float, y: Float) = apply { a.add(PathNode.MoveTo(x, y)) }
    fun g(x: Float, y: Float) = apply { a.add(PathNode.LineTo(x, y)) }
    fun h(dx: Float, dy: Float) = apply { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun e(x: Float) = apply { a.add(PathNode.HorizontalTo(x)) }
    fun f(dx: Float) = apply { a.add(PathNode.RelativeHorizontalTo(dx)) }
    fun o(y: Float) = apply { a.add(PathNode.VerticalTo(y)) }
    fun p(dy: Float) = apply { a.add(PathNode.RelativeVerticalTo(dy)) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = apply { a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    fun close() = b()
    fun moveTo(x: Float, y: Float) = i(x, y)
    fun lineTo(x: Float, y: Float) = g(x, y)
    fun lineToRelative(dx: Float, dy: Float) = h(dx, dy)
    fun horizontalLineTo(x: Float) = e(x)
    fun horizontalLineToRelative(dx: Float) = f(dx)
    fun verticalLineTo(y: Float) = o(y)
    fun verticalLineToRelative(dy: Float) = p(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = c(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = d(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = l(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = m(dx1, dy1, dx2, dy2)
}

open class PathBuilder(kind: Byte) : iw(kind)

/** A path node that the icon code makes by hand (et4 a move, dt4 a line, lt4 a relative line, at4.c the close): the served node it stands for. */
interface PathNodeOf {
    val node: PathNode
}

class et4(x: Float, y: Float) : PathNodeOf {
    override val node: PathNode = PathNode.MoveTo(x, y)
}

class dt4(x: Float, y: Float) : PathNodeOf {
    override val node: PathNode = PathNode.LineTo(x, y)
}

class lt4(dx: Float, dy: Float) : PathNodeOf {
    override val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}

object at4 {
    @JvmField
    val c: PathNode = PathNode.Close
}

/** The path builder under the name the update screen's warning icon gives it: items are its nodes. */
class ListBuilder(kind: Byte) : iw(kind) {
    @JvmField
    val items: ArrayList<PathNode> = a

    fun horizontalLineRelative(dx: Float) = f(dx)
    fun verticalLineRelative(dy: Float) = p(dy)
}

class VectorPathBuilder(kind: Byte) : PathBuilder(kind)

/** The icon code's path helpers: a path that starts with a move, and a close followed by a move and a line. */
object fj7 {
    @JvmStatic
    fun a(x: Float, y: Float): VectorPathBuilder = VectorPathBuilder(3).apply { i(x, y) }

    @JvmStatic
    fun b(path: iw, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.b()
        path.i(x1, y1)
        path.g(x2, y2)
    }
}

object PathBuilders {
    @JvmStatic fun a(x: Float, y: Float): VectorPathBuilder = fj7.a(x, y)
    @JvmStatic fun startAt(x: Float, y: Float): VectorPathBuilder = fj7.a(x, y)
    @JvmStatic fun moveTo(x: Float, y: Float): VectorPathBuilder = fj7.a(x, y)
    @JvmStatic fun b(path: iw, x1: Float, y1: Float, x2: Float, y2: Float) = fj7.b(path, x1, y1, x2, y2)
    @JvmStatic fun closeAndMoveLine(path: iw, x1: Float, y1: Float, x2: Float, y2: Float) = fj7.b(path, x1, y1, x2, y2)
}

object VectorPaths {
    @JvmStatic fun startAt(x: Float, y: Float): VectorPathBuilder = fj7.a(x, y)
    @JvmStatic fun closeMoveLine(path: iw, x1: Float, y1: Float, x2: Float, y2: Float) = fj7.b(path, x1, y1, x2, y2)
}

object PathShortcuts {
    /** A path started at (x1, y1) with a line to (x2, y2). */
    @JvmStatic fun moveToThenLineTo(x1: Float, y1: Float, x2: Float, y2: Float): VectorPathBuilder = fj7.a(x1, y1).apply { g(x2, y2) }
}

/** The default path fill type (PathFillType.NonZero) as the icon code reads it. */
object jh7 {
    @JvmField
    val a: Int = 0
}

/** Compose's SolidColor as the app's SolidColorBrush under its minified name. */
class lc6(color: Long) : SolidColorBrush(color)

/** fj7.a (a path that starts with a move) under the name the search and visibility icons call it by. */
object PathFactory {
    @JvmStatic fun startPath(x: Float, y: Float): VectorPathBuilder = fj7.a(x, y)
}
