package unnamed

/** What the app update's address request tells the mirror about this install: its update channel. */
class DeviceInfo(private val channel: String) {
    fun channel(): String = channel
}
