/*
 * Asks the update server for the latest resource release and turns the reply into a
 * CheckUpdateState: an error, an available update with a zone-shifted time and release note, or no
 * update.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

class UpdateChecker(@JvmField val client: HttpRequester) {
    suspend fun checkUpdate(currentVersion: String): CheckUpdateState {
        val latest = client.request(
            url = "https://mirrorchyan.com/api/resources/MaaResource/latest",
            params = mapOf("current_version" to currentVersion, "user_agent" to "MAA-Meow"),
            isParams = false,
        ).getOrElse { error ->
            return if (error is HttpError) {
                // HTTP failures map their code and detail to an update error, while any other
                // failure keeps only its message.
                UpdateError(error.code.toUpdateError(error.detail))
            } else {
                UpdateError(UpdateFailed(error.message))
            }
        }

        val latestTime = latest.time
        // An empty server time skips the comparison and reports no update.
        if (latestTime.isNotEmpty()) {
            // Times that cannot be parsed count as the oldest possible time
            val currentParsed = runCatching { LocalDateTime.parse(currentVersion, TimeFormats.VERSION_FORMATTER) }
                .getOrDefault(LocalDateTime.MIN)
            val latestParsed = runCatching { LocalDateTime.parse(latestTime, TimeFormats.VERSION_FORMATTER) }
                .getOrDefault(LocalDateTime.MIN)
            // Since unparsable times become LocalDateTime.MIN, an unparsable current version
            // against a parsable latest time always reports an update, and an unparsable latest
            // time never does.
            if (currentParsed < latestParsed) {
                // The server time is UTC; show it in the device's zone, or raw if it cannot be parsed
                val displayTime = runCatching {
                    LocalDateTime.parse(latestTime, TimeFormats.VERSION_FORMATTER).atZone(ZoneOffset.UTC)
                        .withZoneSameInstant(ZoneId.systemDefault()).format(TimeFormats.DISPLAY_FORMATTER)
                }.getOrDefault(latestTime)
                return UpdateAvailable(
                    UpdateInfo(
                        displayTime,
                        latest.releaseNote,
                    ),
                )
            }
        }
        return NoUpdate(currentVersion)
    }
}
