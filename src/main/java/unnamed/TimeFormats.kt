package unnamed

import java.time.format.DateTimeFormatter

/** How resource versions are written (their build time, UTC, with milliseconds) and how times are shown. */
object TimeFormats {
    @JvmField
    val VERSION_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")

    @JvmField
    val DISPLAY_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
}
