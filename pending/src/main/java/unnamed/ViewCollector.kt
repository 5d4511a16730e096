// Stays out: copies Compose UI's internal AndroidPlatformTextInputSession.startInputMethod on its internal SessionMutex (GuardedTask, the session's frame, is in no file).
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCollector(
    val view: View,
    val source: ViewSource?,
    val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Delegates to the supplied scope, so cancelling that scope also cancels coroutines launched
     * from this collector.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val pending = AtomicReference<Any?>(null)

    suspend fun collect(request: SessionRequest?) {
        JobRunner.runScoped(
            GuardedTask(
                TaggedFunction(request, this, 4),
                pending,
                EmitCoroutine(this, null, 3),
                null,
                10
            )
        )
        // Runs only after runScoped returns.
        Easing.complete()
    }
}
