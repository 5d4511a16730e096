package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * A static holder merged by the minified build (kotlinx.coroutines' scopes, the serialization
 * plugin's missing-field check, androidx core's drawable-to-bitmap, Compose UI's requireLayoutNode), under the name its callers
 * use; each member hands on to the served library.
 */
object JobRunner {
    /** The depot preset label's chevron (PanelContentRenderer 2, turned by its state): the expand-more icon. */
    @JvmStatic fun icon(): dp2 = ExpandMoreIcon.get()

    /** A sheet's action row (the log export chooser's share and save): the icon, then the text; a click runs the action. */
    @JvmStatic
    fun i(text: String, icon: dp2, onClick: Action2, composer: androidx.compose.runtime.Composer, changed: Int) = callComposable(composer) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(icon.vector, contentDescription = null)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.size(16.dp))
            androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
        }
    }

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    /** kotlinx's coroutineScope(block): runs the block in a child scope and returns its result. */
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    /** The same for a suspend block the app built as an object (a suspend lambda taking the scope). */
    @JvmName("runScopedBlock")
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The same under the minified name the copy of Compose's MutatorMutex (CoroutineHolder.runScoped) calls it by. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun r(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The plugin's check that every required field was read: seen against the golden mask. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun throwMissingField(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    }

    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        throwMissingField(seen, goldenMask, descriptor)
    }

    @JvmStatic
    fun missingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        throwMissingField(seen, goldenMask, descriptor)
    }

    /** Drawable.toBitmap(width, height); bit 4 of the mask leaves the config at its default. */
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, width: Int, height: Int, mask: Int): android.graphics.Bitmap =
        drawable.toBitmap(width, height, null)

    /** requireLayoutNode(node), as far as its callers use it: the node's layout, to be placed again. */
    @JvmStatic
    fun M(node: bz3): Relayout = Relayout(node)

    /** A node's layout (see M): V is requestRelayout(forceRequest), for a layout node of the served Compose UI. */
    class Relayout internal constructor(private val node: bz3) {
        fun V(forceRequest: Boolean) {
            if (node is androidx.compose.ui.node.LayoutModifierNode && node.isAttached) {
                node.invalidatePlacement()
            }
        }
    }
}
