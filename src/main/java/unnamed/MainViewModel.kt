package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * MainActivity's view model: hands the destinations that intents ask for to the root composable, and holds the
 * root's announcement states.
 */
class MainViewModel : ViewModel() {
    @JvmField
    val destinations = Destinations()

    /** The announcement given to the root (an AnnouncementContent); while none is, the bundled one (AppHelper2) stands. */
    @JvmField
    val announcement: ServedState = la5.w(null)

    /** The announcement dialog asked for, new or not. */
    @JvmField
    val announcementRequested: ServedState = la5.w(false)

    /** Set when the announcement dialog was confirmed: it is held back while this view model lives. */
    @JvmField
    val announcementSuppressed: ServedState = la5.w(false)

    /** Each destination posted is opened once, by the one collector of [flow]. */
    class Destinations {
        private val channel = Channel<Destination>(Channel.UNLIMITED)

        val flow: Flow<Destination> = channel.receiveAsFlow()

        fun post(destination: Destination) {
            channel.trySend(destination)
        }
    }
}
