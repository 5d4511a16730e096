package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** MainActivity's view model: hands the destinations that intents ask for to the root composable. */
class MainViewModel : ViewModel() {
    @JvmField
    val destinations = Destinations()

    /** Each destination posted is opened once, by the one collector of [flow]. */
    class Destinations {
        private val channel = Channel<Destination>(Channel.UNLIMITED)

        val flow: Flow<Destination> = channel.receiveAsFlow()

        fun post(destination: Destination) {
            channel.trySend(destination)
        }
    }
}
