// Compose UI's ContentDrawScope under the minified name the app's draw nodes give it (the layout node's
// draw scope): a holder of the served one, b draws the content, f is the scope it draws through.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class m63(scope: ContentDrawScope) : am1, ContentDrawScope by scope {
    @JvmField
    val f: am1 = am1.of(scope)

    fun b() = drawContent()
}
