package unnamed

import java.time.format.DateTimeFormatter

/** How resource versions are written (their build time, UTC, with milliseconds) and how times are shown. */
object TimeFormats {
    @JvmField
    val VERSION_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")

    @JvmField
    val DISPLAY_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
}

/** The same formats under the names the update view model uses. */
object DateFormats {
    @JvmField
    val DATE_TIME_MILLIS_FORMAT: DateTimeFormatter = TimeFormats.VERSION_FORMATTER

    @JvmField
    val DATE_TIME_FORMAT: DateTimeFormatter = TimeFormats.DISPLAY_FORMATTER
}
