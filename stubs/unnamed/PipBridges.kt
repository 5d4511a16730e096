// Served Compose and coroutines under the names PictureInPictureCoroutine calls them by: snapshotFlow
// (CoroutineHelpers.observe) and the app's root log tree (Logging.root).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object CoroutineHelpers {
    /** snapshotFlow { block() }: the block's value each time the states it reads change. */
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow { block() }
}

object Logging {
    @JvmField
    val root = Root

    object Root {
        fun log(cause: Throwable, message: String) = AppLogger.e(cause, message)
    }
}
