package unnamed

import java.time.format.DateTimeFormatter

/** The formats of DateFormats under the names the update check uses: resource versions are their build time (UTC, with milliseconds). */
object TimeFormats {
    @JvmField
    val VERSION_FORMATTER: DateTimeFormatter = DateFormats.DATE_TIME_MILLIS_FORMAT

    @JvmField
    val DISPLAY_FORMATTER: DateTimeFormatter = DateFormats.DATE_TIME_FORMAT
}
