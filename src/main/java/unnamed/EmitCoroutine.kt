package unnamed

import android.view.SurfaceHolder
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * A merged suspend lambda, told apart by kind; the first commit holds its call sites but not its
 * bodies. Kind 12 (SurfaceCallbackHandler.surfaceCreated): the preview's surface follows the
 * expected size, so that surfaceChanged then reports the size at which the surface is attached.
 */
class EmitCoroutine(
    private val target: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 12) { "EmitCoroutine kind $kind" }
        val holder = target as SurfaceHolder
        val size = source as f24
        snapshotFlow { size.value as SurfaceSize }.collect { holder.setFixedSize(it.width, it.height) }
    }
}
