package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Sui's state in the app's process: whether Sui.init has been tried, and whether it found Sui. */
object SuiState {
    @JvmField
    val e = AtomicBoolean(false)

    @JvmField
    @Volatile
    var f = false
}
