/*
 * Asks an update server for the download URL of the latest release. handle reads the cdk from
 * settings and fails early with EmptyException when it is blank. Otherwise it sends fixed client
 * fields plus the device channel and cdk, and maps the response to its download URL.
 */
package unnamed

import com.cyrelio.maameow.R

class UpdateApi(val client: HttpRequester, val settings: SettingsRepository) :
    UpdateRequestHandler {
    override suspend fun handle(request: String, deviceInfo: DeviceInfo): Result<String> {
        val cdk = settings.updatePrefs.cdk.value
        // A blank cdk means empty or whitespace-only; in that case no request is sent.
        if (cdk.isBlank()) {
            return Result.failure(
                EmptyException()
            )
        }
        val params = mapOf(
            "current_version" to "0.26.0",
            "user_agent" to "MAA-Meow",
            "os" to "android",
            "channel" to deviceInfo.channel(),
            "cdk" to cdk
        )
        val result = client.request(
            "https://mirrorchyan.com/api/resources/MAA-Meow/latest",
            params,
            false,
        )

        // mapCatching turns a missing downloadUrl into a failure carrying VersionException, and a
        // failed request result passes through unchanged.
        return result.mapCatching { release ->
            val url = release.downloadUrl
            if (url == null) {
                throw VersionException(ErrorMessage(R.string.update_error_empty_download_url, listOf<Any>()))
            }
            url
        }
    }
}
