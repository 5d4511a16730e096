package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import rikka.shizuku.Shizuku

/**
 * Watches the Shizuku binder: ShizukuListener stores when it died and refreshes; `available`
 * is whether the Shizuku binder answers now.
 */
object ShizukuMonitor {
    @JvmField
    var lastBinderDeath: Long = 0L

    @JvmField
    val available = MutableStateFlow(false)

    @JvmStatic
    fun refresh() {
        available.value = runCatching { Shizuku.pingBinder() }.getOrDefault(false)
    }
}
