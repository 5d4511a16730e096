/*
 * Asks a remote endpoint for the latest resource version using the stored cdk value, and turns the
 * reply into its download URL or a failure.
 */
package unnamed

import com.cyrelio.maameow.R

class UpdateVersionChecker(
    private val api: HttpRequester,
    private val settings: SettingsRepository
) : VersionSource {

    override suspend fun fetchLatestVersion(currentVersion: String): Result<String> {
        val cdk = settings.cdkHolder.state.value as String
        // A blank cdk fails at once, before any request is made.
        if (cdk.isBlank()) return Result.failure(EmptyException())
        val params = mapOf(
            "current_version" to currentVersion,
            "user_agent" to "MAA-Meow",
            "cdk" to cdk
        )
        return api.request(
            "https://mirrorchyan.com/api/resources/MaaResource/latest",
            params,
            false
        ).mapCatching {
            // mapCatching turns a reply without a download URL into a failed result.
            it.downloadUrl ?: throw VersionException(
                ErrorMessage(R.string.update_error_empty_download_url, arrayOf<Any>().toList())
            )
        }
    }
}
