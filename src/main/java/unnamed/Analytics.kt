package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The start statistics (BackgroundTaskViewModel's StartStatistics; ComponentFactory2 case 24): the
 * first-start flag that only the app's first successful start takes, and the record of each start,
 * which goes to the app log.
 */
class Analytics {
    @JvmField val firstStart = AtomicBoolean(true)

    fun record(update: Any) {
        AppLog.tree.info("Start statistics: %s", update)
    }
}
